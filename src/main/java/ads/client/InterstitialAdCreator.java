/*
 * Gives l_2 three ways to produce an interstitial ad manager. a() calls t2.l_2.a with the label
 * interstitial and returns a new NullAdManager. b() asks the client service through P. c() builds
 * one through the loader factory's v2_2.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

import s5.AdapterCreator;

public final class InterstitialAdCreator extends l_2 {

    public final t2.l_2 loaderFactory;
    public final Context context;
    public final a3_2 adSize;
    public final String adUnitId;
    public final AdapterCreator adOptions;

    public InterstitialAdCreator(t2.l_2 mobileAds, Context context, a3_2 adSize, String adUnitId, AdapterCreator adOptions) {
        super();
        loaderFactory = mobileAds;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object a() {
        t2.l_2.a(context, "interstitial");
        return new NullAdManager();
    }

    @Override
    public final Object b(n0_2 clientService) {
        return clientService.P(ObjectWrapper.wrap(context), adSize, adUnitId, adOptions);
    }

    @Override
    public final Object c() {
        // Type code 2 marks interstitial among the 1 to 4 that the creators pass. The cast assumes
        // loaderFactory.a is a v2_2.
        return ((v2_2) loaderFactory.a).c(context, adSize, adUnitId, adOptions, 2);
    }
}
