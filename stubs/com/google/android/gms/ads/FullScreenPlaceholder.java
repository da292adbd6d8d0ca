// Stand-in helper for the Google Mobile Ads stand-ins: how a placeholder full-screen ad (interstitial, app-open) loads and shows.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Shows once: shown, then dismissed in a later main-looper turn; a second show or no activity fails to show. */
public final class FullScreenPlaceholder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

    /** A load answers on the main looper: a non-empty ad unit id gives ad, an empty one onAdFailedToLoad. */
    public static <AdT> void load(Context context, final String adUnitId, AdRequest request, final AdLoadCallback<AdT> loadCallback,
            final AdT ad) {
        if (context == null || adUnitId == null || request == null || loadCallback == null) {
            throw new IllegalArgumentException("context, adUnitId, request and loadCallback must not be null");
        }
        // No network request is made, so any non-blank ad unit id loads; the SDK can also fail
        // with no fill or network errors.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.trim().length() == 0) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(1,
                            "The ad unit id is empty, so no ad can be requested.", "com.google.android.gms.ads", null, null));
                } else {
                    loadCallback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean again = shown;
        final boolean noActivity = activity == null;
        shown = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback cb = callback;
                if (cb == null) {
                    return;
                }
                if (again || noActivity) {
                    cb.onAdFailedToShowFullScreenContent(new AdError(again ? 1 : 0,
                            again ? "This ad was already shown." : "No activity to show the ad in.",
                            "com.google.android.gms.ads"));
                    return;
                }
                cb.onAdShowedFullScreenContent();
                // The SDK reports dismissal only when the user closes the ad; here nothing is
                // drawn and dismissal follows one main-looper turn after
                // onAdShowedFullScreenContent.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        FullScreenContentCallback later = callback;
                        if (later != null) {
                            later.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
