// Stand-in for the measurement SDK-internal holder whose k is the activity tracker (ActionRunnable tag 7).
package g2;

public final class v_2 {
    public Object k;
}
