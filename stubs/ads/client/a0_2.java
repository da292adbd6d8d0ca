// Stand-in for the Google Mobile Ads SDK-internal IAdLoaderBuilder stub base, with the calls MediationAdapterHolder serves.
package ads.client;

import s5.BaseStub;

public abstract class a0_2 extends BaseStub {
    public a0_2() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    public abstract y c();

    public abstract void r0(AdEventListener adListener);

    public abstract void y0(s5.k0_2 nativeAdOptions);

    public abstract void p0(String adUnitId, s5.t1_2 first, s5.s1_2 second);

    public abstract void u1(s5.l1_2 listener);
}
