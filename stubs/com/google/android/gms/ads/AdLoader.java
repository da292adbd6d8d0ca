// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdLoader): loads plain local placeholder native ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads. loadAd answers on the main looper: with an ad unit id the native-ad listener gets a placeholder
 * ad (headline "Ad"); with an empty id, or with no native-ad listener, the ad listener gets onAdFailedToLoad.
 */
public class AdLoader {
    static final String DOMAIN = "com.google.android.gms.ads";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }
        loading = true;
        final boolean hasUnit = adUnitId != null && adUnitId.trim().length() > 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (!hasUnit || nativeAdListener == null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(hasUnit
                                ? new LoadAdError(0, "No ad format was requested from this AdLoader.", DOMAIN, null, null)
                                : LoadAdError.missingAdUnitId());
                    }
                    return;
                }
                // Every load with a non-blank unit id and a native-ad listener gets the same
                // placeholder ad at once, with no network request, unlike the SDK, which fetches
                // an ad and can fail with no fill.
                nativeAdListener.onNativeAdLoaded(new PlaceholderNativeAd());
            }
        });
    }

    /** Builds an {@link AdLoader} for one ad unit. */
    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new IllegalArgumentException("context cannot be null");
            }
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            // The options are stored but never read, so image, media and AdChoices settings change
            // nothing here, unlike in the SDK.
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The placeholder native ad: plain texts and a plain grey icon. */
    private static final class PlaceholderNativeAd extends NativeAd {
        private final NativeAd.Image icon = new NativeAd.Image() {
            private final Drawable drawable = new ColorDrawable(Color.GRAY);

            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };

        @Override
        public String getHeadline() {
            return "Ad";
        }

        @Override
        public String getBody() {
            return "Placeholder ad";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public NativeAd.Image getIcon() {
            return icon;
        }
    }
}
