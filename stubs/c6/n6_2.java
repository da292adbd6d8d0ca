// Stand-in for the measurement SDK-internal activity tracker: j is its hub, n its session timer.
package c6;

public final class n6_2 {
    public f4_2 j;
    public l6_2 n;

    public final void g() {
    }
}
