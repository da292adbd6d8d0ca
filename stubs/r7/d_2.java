// Stand-in for the R8-merged class holding kotlin's internal UNINITIALIZED_VALUE marker (w0), used by app.util.SynchronizedLazy.
package r7;

public final class d_2 {
    public static final Object w0 = new Object();
}
