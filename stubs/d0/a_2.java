// Stand-in for androidx.core ColorUtils' private per-thread scratch array (TEMP_ARRAY).
package d0;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();
}
