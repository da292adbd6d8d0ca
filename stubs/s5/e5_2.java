// Stand-in for the Google Mobile Ads SDK's internal main-thread handler holder.
package s5;

import android.os.Handler;
import android.os.Looper;

public final class e5_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
