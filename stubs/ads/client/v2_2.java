// Stand-in for the Google Mobile Ads SDK-internal IAdManagerCreator wrapper; no creator service exists here, so it gives no manager.
package ads.client;

import android.content.Context;

import s5.AdapterCreator;

public final class v2_2 {
    public final AdManagerCallback c(Context context, a3_2 adSize, String adUnitId, AdapterCreator adapterCreator, int format) {
        return null;
    }
}
