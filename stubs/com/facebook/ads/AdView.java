// Stand-in for Facebook Audience Network SDK (com.facebook.ads.AdView): a banner view that shows a plain local placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner. loadAd answers on the main looper: with a placement id it shows a plain "Ad" placeholder and reports
 * onAdLoaded (and onLoggingImpression once it is on screen); with an empty id it reports onError.
 */
public class AdView extends FrameLayout implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;
    private boolean loaded;
    private boolean impressionLogged;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        this.listener = ((Config) config).listener;
        final boolean hasPlacement = placementId != null && placementId.trim().length() > 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                AdListener current = listener;
                if (!hasPlacement) {
                    if (current != null) {
                        current.onError(AdView.this, AdError.emptyPlacement());
                    }
                    return;
                }
                // No network request is made, so every load with a non-blank placement id succeeds
                // with a local grey "Ad" text, where the SDK downloads a creative and a load can
                // fail.
                showPlaceholder();
                loaded = true;
                if (current != null) {
                    current.onAdLoaded(AdView.this);
                }
                logImpressionIfShown();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The impression is reported once, on the first attach after a load, with no check that
        // the banner is actually visible, unlike the SDK, which waits until the ad is seen on
        // screen.
        logImpressionIfShown();
    }

    private void logImpressionIfShown() {
        if (loaded && !destroyed && !impressionLogged && isAttachedToWindow()) {
            impressionLogged = true;
            AdListener current = listener;
            if (current != null) {
                current.onLoggingImpression(this);
            }
        }
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.LTGRAY);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click only reports onAdClicked; the SDK also opens the ad's destination.
                AdListener current = listener;
                if (current != null) {
                    current.onAdClicked(AdView.this);
                }
            }
        });
        int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height,
                getResources().getDisplayMetrics()));
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /** The settings of one banner load. */
    public interface AdViewLoadConfig {
    }

    /** Builds an {@link AdViewLoadConfig}. */
    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    private static final class Config implements AdViewLoadConfig {
        final AdListener listener;

        Config(AdListener listener) {
            this.listener = listener;
        }
    }

    private static final class ConfigBuilder implements AdViewLoadConfigBuilder {
        private AdListener listener;

        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return new Config(listener);
        }
    }
}
