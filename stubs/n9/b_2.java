package n9;

import android.util.Log;

/** Stand-in for Crashlytics' Logger: s = the default logger, h = d(ebug), p = w(arn). */
public class b_2 {
    public static final b_2 s = new b_2();

    /**
     * Always logs; Crashlytics' logger drops debug text unless the tag's log level allows it.
     */
    public void h(String text) {
        Log.d("FirebaseCrashlytics", text);
    }

    public void p(String text, Throwable throwable) {
        Log.w("FirebaseCrashlytics", text, throwable);
    }
}
