/*
 * Declares the binder operations of an ad manager: loading with a request and callback,
 * pause/resume/destroy lifecycle, setters for listeners, size, options and configuration, and
 * getters for size info, video controller, app-event listener and mediation version.
 * ActionRunnable's resume path calls resume() through a field that may be null.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdManagerCallback extends IInterface {

    void setObjectWrapper(IObjectWrapper objectWrapper);

    void loadAdWithCallback(w2_2 adRequest, t2_2 adLoadCallback);

    void destroy();

    void resume();

    void pause();

    void setImmersiveModeEnabled(boolean enabled);

    void setRequestConfiguration(s5.d_2 adRequestConfiguration);

    void setOptions(FlagsParcel options);

    void setOrientation(IntegerParcel integerParcel);

    boolean isLoading(w2_2 adRequest);

    void setAdClickListener(AdClickListener adClickListener);

    void setFullScreenCallback(FullScreenContentListener fullScreenCallback);

    void setAdSize(a3_2 adSize);

    a3_2 getAdSizeInfo();

    void setOnPaidEventListener(l2_2 onPaidEventListener);

    void setManualImpressionsEnabled(boolean enabled);

    IObjectWrapper getNativeAdOptions();

    void setAdListener(AdEventListener adListener);

    void setAdManagerRequest(s5.e_2 adManagerAdRequest);

    l0_2 getAppEventListener();

    j1_2 getVideoController();

    String getMediationVersion();
}
