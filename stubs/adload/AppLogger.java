// Stand-in for the Google Mobile Ads SDK-internal crash reporter; here it only logs.
package adload;

import android.content.Context;
import android.util.Log;

public final class AppLogger {
    private static final AppLogger instance = new AppLogger();

    public static AppLogger getInstance(Context context) {
        return instance;
    }

    public void logError(String tag, Throwable t) {
        Log.e("Ads", tag, t);
    }
}
