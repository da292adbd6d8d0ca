package ads.client;

import android.content.Context;

/**
 * Builds interstitial ad managers. The constructor's mobileAds argument is stored as
 * loaderFactory, and format 2 is passed in c().
 */
public final class InterstitialAdCreator extends l_2 {

    public final t2.l_2 loaderFactory;
    public final Context context;
    public final a3_2 adSize;
    public final String adUnitId;
    public final s5.o2_2 adOptions;

    public InterstitialAdCreator(t2.l_2 mobileAds, Context context, a3_2 adSize, String adUnitId, s5.m2_2 adOptions) {
        super();
        loaderFactory = mobileAds;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object a() {
        // Records "interstitial" and hands back a manager whose calls do nothing.
        t2.l_2.a(context, "interstitial");
        return new NullAdManager();
    }

    @Override
    public final Object b(n0_2 clientService) {
        return clientService.P(new q5.b_2<>(context), adSize, adUnitId, adOptions);
    }

    @Override
    public final Object c() {
        return ((v2_2) loaderFactory.a).c(context, adSize, adUnitId, adOptions, 2);
    }
}
