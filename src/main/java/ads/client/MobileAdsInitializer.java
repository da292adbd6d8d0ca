/*
 * Stub for mobile-ads initialization. Only E1 keeps its argument, as the settingsManager field.
 * j() logs that initialization was not processed and posts a g2.k_2 with tag 1 and this object.
 */
package ads.client;

import s5.e5_2;
import s5.g5_2;

import com.google.android.gms.dynamic.IObjectWrapper;

import s5.AdapterCreator;

public final class MobileAdsInitializer extends v0_2 {

    public s5.c2_2 settingsManager;

    @Override
    public final void B1(AdapterCreator settings) {
    }

    @Override
    public final void q1(IObjectWrapper context) {
    }

    @Override
    public final void E1(x1_2 settingsManager) {
        this.settingsManager = settingsManager;
    }

    @Override
    public final void j() {
        g5_2.c("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Posting through e5_2.a runs the follow-up later, outside the j() call.
        e5_2.a.post(new g2.k_2(1, this));
    }

    @Override
    public final void q(String userId) {
    }
}
