/*
 * Keeps the AdEventListener passed to r0, and c() hands this object to a new f2_2. ActionRunnable
 * tag 0 reaches adCallback through an f2_2's a field to call onAdLoaded. The other overrides
 * ignore their arguments.
 */
package ads.client;

public final class MediationAdapterHolder extends a0_2 {

    public AdEventListener adCallback;

    @Override
    public final y c() {
        return new f2_2(this);
    }

    @Override
    public final void r0(AdEventListener adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public final void y0(s5.k0_2 initializationCallback) {
    }

    @Override
    public final void p0(String adUnitId, s5.t1_2 extras, s5.s1_2 onUserEarnedRewardCallback) {
    }

    @Override
    public final void u1(s5.l1_2 onContentAdLoadedCallback) {
    }
}
