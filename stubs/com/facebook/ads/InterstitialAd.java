// Stand-in for Facebook Audience Network SDK (com.facebook.ads.InterstitialAd): a plain local placeholder interstitial.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. loadAd answers on the main looper: with a placement id the ad is loaded and onAdLoaded is
 * reported; with an empty id onError. show() on a loaded ad reports onInterstitialDisplayed and then, in a later
 * main-looper turn, onInterstitialDismissed; after that the ad is no longer loaded and counts as invalidated.
 */
public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = ((Config) config).listener;
        final boolean hasPlacement = placementId != null && placementId.trim().length() > 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener current = listener;
                if (!hasPlacement) {
                    if (current != null) {
                        current.onError(InterstitialAd.this, AdError.emptyPlacement());
                    }
                    return;
                }
                // The ad counts as loaded without any network request, so every load with a
                // non-blank id succeeds, unlike the SDK, where a load can fail for lack of fill or
                // network.
                loaded = true;
                invalidated = false;
                if (current != null) {
                    current.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    /** Shows a loaded ad; false (and nothing reported) when none is loaded. */
    public boolean show() {
        if (!loaded || invalidated) {
            return false;
        }
        loaded = false;
        invalidated = true;
        // Nothing is drawn here: displayed, impression and, one main-looper turn later, dismissed
        // are all reported with no screen shown and no user action, while the SDK opens a
        // full-screen ad that stays until the user closes it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener current = listener;
                if (current != null) {
                    current.onInterstitialDisplayed(InterstitialAd.this);
                    current.onLoggingImpression(InterstitialAd.this);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        InterstitialAdListener later = listener;
                        if (later != null) {
                            later.onInterstitialDismissed(InterstitialAd.this);
                        }
                    }
                });
            }
        });
        return true;
    }

    /** The settings of one interstitial load. */
    public interface InterstitialLoadAdConfig {
    }

    /** Builds an {@link InterstitialLoadAdConfig}. */
    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    private static final class Config implements InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        Config(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    private static final class ConfigBuilder implements InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return new Config(listener);
        }
    }
}
