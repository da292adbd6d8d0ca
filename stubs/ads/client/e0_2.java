// Stand-in for the Google Mobile Ads SDK-internal IAdManager stub base.
package ads.client;

import s5.BaseStub;

public abstract class e0_2 extends BaseStub implements AdManagerCallback {
    public e0_2() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
