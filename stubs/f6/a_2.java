// Stand-in for play-services-stats' WakeLock internals that ActionRunnable's force-release reads; it is never held here.
package f6;

public final class a_2 {
    public final Object a = new Object();
    public String j;
    public int c_3;

    public final boolean b() {
        return false;
    }

    public final void d() {
    }

    public final void e() {
    }
}
