// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.interstitial.InterstitialAd): a plain local placeholder interstitial.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.LoadAdError;

/**
 * An interstitial. load answers on the main looper: a non-empty ad unit id gives an ad, an empty one onAdFailedToLoad.
 * show reports onAdShowedFullScreenContent and then, in a later main-looper turn, onAdDismissedFullScreenContent;
 * an ad shows once, and a second show (or one without an activity) reports onAdFailedToShowFullScreenContent.
 */
public abstract class InterstitialAd {
    public InterstitialAd() {
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        if (context == null || adUnitId == null || request == null || loadCallback == null) {
            throw new IllegalArgumentException("context, adUnitId, request and loadCallback must not be null");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.trim().length() == 0) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(1,
                            "The ad unit id is empty, so no ad can be requested.", "com.google.android.gms.ads", null, null));
                } else {
                    loadCallback.onAdLoaded(new Placeholder());
                }
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class Placeholder extends InterstitialAd {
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
