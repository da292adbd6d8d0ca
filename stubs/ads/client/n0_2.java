// Stand-in for the Google Mobile Ads SDK-internal IClientApi binder interface (the ad-manager factories the creators call).
package ads.client;

import com.google.android.gms.dynamic.IObjectWrapper;

import s5.AdapterCreator;

public interface n0_2 {
    AdManagerCallback A0(IObjectWrapper context, a3_2 adSize, String adUnitId);

    AdManagerCallback H1(IObjectWrapper context, a3_2 adSize, String adUnitId, AdapterCreator adapterCreator);

    AdManagerCallback P(IObjectWrapper context, a3_2 adSize, String adUnitId, AdapterCreator adapterCreator);

    AdManagerCallback l1(IObjectWrapper context, a3_2 adSize, String adUnitId, AdapterCreator adapterCreator);
}
