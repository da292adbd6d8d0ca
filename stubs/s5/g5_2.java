// Stand-in for the Google Mobile Ads SDK's internal client logger (tag "Ads").
package s5;

import android.util.Log;

public final class g5_2 {
    public static void c(String message) {
        Log.w("Ads", message);
    }

    public static void d(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void f(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void g(Throwable t) {
        Log.w("Ads", "", t);
    }
}
