// Stand-in for the Google Mobile Ads SDK's internal crash reporter; here it only logs.
package s5;

import android.content.Context;
import android.util.Log;

public final class r4_2 {
    private static final r4_2 instance = new r4_2();

    public static r4_2 a(Context context) {
        return instance;
    }

    public final void b(String tag, Throwable t) {
        Log.e("Ads", tag, t);
    }
}
