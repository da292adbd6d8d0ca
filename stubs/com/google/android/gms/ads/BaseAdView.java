// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.BaseAdView): a banner view that shows a plain local placeholder.
package com.google.android.gms.ads;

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
 * A banner. loadAd answers on the main looper: with an ad unit id it shows a plain "Ad" placeholder of the set size
 * and reports onAdLoaded; with an empty id it reports onAdFailedToLoad. The listener is read when the answer is
 * delivered, so one set just after loadAd still hears it.
 */
public abstract class BaseAdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private boolean loaded;
    private boolean impressionReported;
    private boolean paused;
    private boolean destroyed;

    BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setAdSize(AdSize size) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = size;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    /**
     * Only the size is required here: a missing ad unit id is reported later through
     * onAdFailedToLoad, whereas the SDK's loadAd throws IllegalStateException when the size or the
     * ad unit id is unset. No request goes out; a valid size and a non-blank id give the grey "Ad"
     * placeholder instead of a served ad.
     */
    public void loadAd(AdRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }
        if (adSize == null) {
            throw new IllegalStateException("The ad size must be set before loadAd is called.");
        }
        final boolean hasUnit = adUnitId != null && adUnitId.trim().length() > 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                AdListener listener = adListener;
                if (!hasUnit || !adSize.isValid()) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(hasUnit
                                ? new LoadAdError(1, "The ad size " + adSize + " is not valid.", AdLoader.DOMAIN, null, null)
                                : LoadAdError.missingAdUnitId());
                    }
                    return;
                }
                showPlaceholder();
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                reportImpressionIfShown();
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        reportImpressionIfShown();
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        adListener = null;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpressionIfShown();
    }

    private void reportImpressionIfShown() {
        if (loaded && !paused && !destroyed && !impressionReported && isAttachedToWindow()) {
            impressionReported = true;
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdImpression();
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
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        int width = dp(adSize.width);
        int height = dp(adSize.height);
        addView(text, new LayoutParams(width, height, Gravity.CENTER));
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
