/*
 * Gives l_2 three ways to produce an app-open ad manager. a() calls t2.l_2.a with the label
 * app_open and returns a new NullAdManager. b() asks the given client service through H1 with the
 * wrapped context. c() builds one through the loader factory's v2_2.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

import s5.AdapterCreator;

public final class AppOpenAdCreator extends l_2 {

    public final t2.l_2 loaderFactory;
    public final Context context;
    public final a3_2 adSize;
    public final String adUnitId;
    public final AdapterCreator adOptions;

    public AppOpenAdCreator(t2.l_2 loaderFactory, Context context, a3_2 adSize, String adUnitId, AdapterCreator adOptions) {
        super();
        this.loaderFactory = loaderFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object a() {
        t2.l_2.a(context, "app_open");
        return new NullAdManager();
    }

    @Override
    public final Object b(n0_2 clientService) {
        return clientService.H1(ObjectWrapper.wrap(context), adSize, adUnitId, adOptions);
    }

    @Override
    public final Object c() {
        // Type code 4 separates app open from the 1, 2 and 3 that the banner, interstitial and
        // search creators pass. The cast assumes loaderFactory.a holds a v2_2.
        return ((v2_2) loaderFactory.a).c(context, adSize, adUnitId, adOptions, 4);
    }
}
