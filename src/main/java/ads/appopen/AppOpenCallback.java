/*
 * Abstract callback for an app open ad being loaded and shown, with a nested load-callback base
 * typed on it.
 */
package ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenCallback {

    public abstract void onAdLoaded(FullScreenContentCallback mAd);

    public abstract void onAdShown(Activity mActivity);

    public abstract static class AppOpenHost extends AdLoadCallback<AppOpenCallback> {
    }
}
