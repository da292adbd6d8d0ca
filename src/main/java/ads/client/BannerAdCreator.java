/*
 * Gives l_2 three ways to produce a banner ad manager. a() calls t2.l_2.a with the label banner
 * and returns a new NullAdManager. b() asks the client service through l1 with the wrapped
 * context. c() builds one through the loader factory's v2_2.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

import s5.AdapterCreator;

public final class BannerAdCreator extends l_2 {

    public final t2.l_2 loaderFactory;
    public final Context context;
    public final a3_2 adSize;
    public final String adUnitId;
    public final AdapterCreator adOptions;

    public BannerAdCreator(t2.l_2 loaderFactory, Context context, a3_2 adSize, String adUnitId, AdapterCreator adOptions) {
        super();
        this.loaderFactory = loaderFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object a() {
        t2.l_2.a(context, "banner");
        return new NullAdManager();
    }

    @Override
    public final Object b(n0_2 clientService) {
        return clientService.l1(ObjectWrapper.wrap(context), adSize, adUnitId, adOptions);
    }

    @Override
    public final Object c() {
        // Type code 1 marks banner. The interstitial, search and app-open creators use 2, 3 and 4
        // in the same position, and the cast assumes loaderFactory.a is a v2_2.
        return ((v2_2) loaderFactory.a).c(context, adSize, adUnitId, adOptions, 1);
    }
}
