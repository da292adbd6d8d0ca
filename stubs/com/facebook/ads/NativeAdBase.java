// Stand-in for Facebook Audience Network SDK (com.facebook.ads.NativeAdBase): loading and the text assets of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A native ad. loadAd answers on the main looper: with a placement id the plain placeholder assets below become
 * available and onMediaDownloaded then onAdLoaded are reported; with an empty id onError.
 */
public abstract class NativeAdBase implements Ad {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Context context;
    private final String placementId;
    NativeAdListener listener;
    boolean loaded;

    NativeAdBase(Context context, String placementId) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.context = context;
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        this.listener = ((Config) config).listener;
        final boolean hasPlacement = placementId != null && placementId.trim().length() > 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                NativeAdListener current = listener;
                if (!hasPlacement) {
                    if (current != null) {
                        current.onError(NativeAdBase.this, AdError.emptyPlacement());
                    }
                    return;
                }
                loaded = true;
                if (current != null) {
                    // No media is downloaded before onMediaDownloaded is reported, unlike the SDK,
                    // which fetches the ad's assets.
                    current.onMediaDownloaded(NativeAdBase.this);
                    current.onAdLoaded(NativeAdBase.this);
                }
            }
        });
    }

    /**
     * The texts are fixed: once loaded, every ad gives the same advertiser, body, empty social
     * context and call to action, and getSponsoredTranslation always gives "Sponsored", where the
     * SDK returns the loaded ad's own assets.
     */
    public String getAdvertiserName() {
        return loaded ? "Ad" : null;
    }

    public String getAdBodyText() {
        return loaded ? "Placeholder ad" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Forgets the views of an earlier registerViewForInteraction. */
    public abstract void unregisterView();

    /** The settings of one native ad load. */
    public interface NativeLoadAdConfig {
    }

    /** Builds a {@link NativeLoadAdConfig}. */
    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    private static final class Config implements NativeLoadAdConfig {
        final NativeAdListener listener;

        Config(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    private static final class ConfigBuilder implements NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return new Config(listener);
        }
    }
}
