// Stand-in for the measurement SDK-internal "going to the background" task (ActionRunnable tag 7).
package c6;

public final class j6_2 {
    public g2.v_2 l;
    public long j;
    public long k;
}
