/*
 * Placeholder ad manager: most methods ignore their input and return null or nothing.
 * setAdListener stores the listener. isLoading logs that Google Play services is missing or out of
 * date, posts a g2.n_2 with tag 3 and this object, and returns false. Each ad creator's a()
 * returns a new instance.
 */
package ads.client;

import s5.e5_2;
import s5.g5_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NullAdManager extends e0_2 {

    /**
     * Null until setAdListener runs, and replaced by each later call.
     */
    public AdEventListener adCallback;

    @Override
    public final String getMediationVersion() {
        return null;
    }

    @Override
    public final void setImmersiveModeEnabled(boolean immersiveModeEnabled) {
    }

    @Override
    public final void setOrientation(IntegerParcel orientation) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    }

    @Override
    public final void setObjectWrapper(IObjectWrapper wrapper) {
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
        adCallback = listener;
    }

    /**
     * Every call logs the message and queues another g2.n_2, so repeated calls post repeated
     * tasks.
     */
    @Override
    public final boolean isLoading(w2_2 adRequest) {
        g5_2.c("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        e5_2.a.post(new g2.n_2(3, this));
        return false;
    }

    @Override
    public final void loadAdWithCallback(w2_2 adRequest, t2_2 adLoadCallback) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAdManagerRequest(s5.e_2 adRequestConfiguration) {
    }

    @Override
    public final void setOnPaidEventListener(l2_2 onPaidEventListener) {
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickCallback) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setFullScreenCallback(FullScreenContentListener fullScreenCallback) {
    }

    @Override
    public final void setOptions(FlagsParcel options) {
    }

    /**
     * This getter, the app-event listener, video controller and size-info getters, and
     * getMediationVersion all return null, so callers must check for null.
     */
    @Override
    public final IObjectWrapper getNativeAdOptions() {
        return null;
    }

    @Override
    public final l0_2 getAppEventListener() {
        return null;
    }

    @Override
    public final void setRequestConfiguration(s5.d_2 adRequestConfiguration) {
    }

    @Override
    public final j1_2 getVideoController() {
        return null;
    }

    @Override
    public final a3_2 getAdSizeInfo() {
        return null;
    }

    @Override
    public final void setAdSize(a3_2 adSize) {
    }

    @Override
    public final void destroy() {
    }
}
