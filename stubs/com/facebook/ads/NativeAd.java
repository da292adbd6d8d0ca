// Stand-in for Facebook Audience Network SDK (com.facebook.ads.NativeAd): a plain local placeholder native ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad rendered by the app. registerViewForInteraction fills the media and icon views with plain grey
 * placeholder images, reports onLoggingImpression once, and makes the clickable views report onAdClicked;
 * unregisterView takes the click handling off again.
 */
public class NativeAd extends NativeAdBase {
    private final List<View> registeredViews = new ArrayList<>();
    private boolean impressionLogged;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        if (!loaded) {
            return;
        }
        unregisterView();
        // Media and icon get plain grey images instead of the downloaded media and icon of the ad
        // the SDK shows.
        fill(mediaView);
        fill(adIconView);
        List<View> targets = clickableViews != null ? clickableViews : java.util.Collections.singletonList(view);
        for (View target : targets) {
            if (target == null) {
                continue;
            }
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // A click only reports onAdClicked; the SDK also opens the ad's destination.
                    NativeAdListener current = listener;
                    if (current != null) {
                        current.onAdClicked(NativeAd.this);
                    }
                }
            });
            registeredViews.add(target);
        }
        // The impression is posted once, right after registration, whether or not the view is on
        // screen, unlike the SDK, which waits until the ad is seen.
        if (!impressionLogged) {
            impressionLogged = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    NativeAdListener current = listener;
                    if (current != null) {
                        current.onLoggingImpression(NativeAd.this);
                    }
                }
            });
        }
    }

    @Override
    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        registeredViews.clear();
    }

    private void fill(MediaView media) {
        if (media == null) {
            return;
        }
        media.removeAllViews();
        ImageView image = new ImageView(media.getContext());
        image.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        media.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
