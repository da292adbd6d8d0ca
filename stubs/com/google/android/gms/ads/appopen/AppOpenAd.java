// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.appopen.AppOpenAd): a plain local placeholder app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;

/**
 * An app-open ad. load answers on the main looper: a non-empty ad unit id gives an ad, an empty one onAdFailedToLoad.
 * show reports onAdShowedFullScreenContent and then, in a later main-looper turn, onAdDismissedFullScreenContent;
 * an ad shows once, and a second show (or one without an activity) reports onAdFailedToShowFullScreenContent.
 */
public abstract class AppOpenAd {
    public AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        FullScreenPlaceholder.load(context, adUnitId, request, loadCallback, new Placeholder());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Told on the main thread whether an app-open load gave an ad. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
        public AppOpenAdLoadCallback() {
        }
    }

    /**
     * Unlike the SDK's app-open ad, showing this draws nothing, and the dismissal event arrives
     * without any user action.
     */
    private static final class Placeholder extends AppOpenAd {
        private final FullScreenPlaceholder ad = new FullScreenPlaceholder();

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            ad.setFullScreenContentCallback(callback);
        }

        @Override
        public void show(Activity activity) {
            ad.show(activity);
        }
    }
}
