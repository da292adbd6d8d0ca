// Stand-in helper for the Google Mobile Ads stand-ins: how a placeholder full-screen ad (interstitial, app-open) shows.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Shows once: shown, then dismissed in a later main-looper turn; a second show or no activity fails to show. */
public final class FullScreenPlaceholder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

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
