/*
 * Gives l_2 three ways to produce a search ad manager. a() calls t2.l_2.a with the label search
 * and returns a new NullAdManager. b() calls A0 without adapter options, and c() passes null
 * options with type code 3.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class SearchAdCreator extends l_2 {

    public final t2.l_2 loaderFactory;
    public final Context context;
    public final a3_2 adSize;
    public final String adUnitId;

    public SearchAdCreator(t2.l_2 loaderFactory, Context context, a3_2 adSize, String adUnitId) {
        super();
        this.loaderFactory = loaderFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object a() {
        t2.l_2.a(context, "search");
        return new NullAdManager();
    }

    @Override
    public final Object b(n0_2 clientService) {
        return clientService.A0(ObjectWrapper.wrap(context), adSize, adUnitId);
    }

    @Override
    public final Object c() {
        // Null stands in the options slot that the other creators fill, and 3 marks search. The
        // cast assumes loaderFactory.a is a v2_2.
        return ((v2_2) loaderFactory.a).c(context, adSize, adUnitId, null, 3);
    }
}
