// Stand-in for the Google Mobile Ads SDK-internal IMobileAdsSettingManager stub base, with the calls MobileAdsInitializer serves.
package ads.client;

import com.google.android.gms.dynamic.IObjectWrapper;

import s5.AdapterCreator;
import s5.BaseStub;

public abstract class v0_2 extends BaseStub {
    public v0_2() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    public abstract void B1(AdapterCreator adapterCreator);

    public abstract void q1(IObjectWrapper context);

    public abstract void E1(x1_2 listener);

    public abstract void j();

    public abstract void q(String value);
}
