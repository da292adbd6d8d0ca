package ads.client;

import android.os.IInterface;

/**
 * Binder interface for an ad manager. NullAdManager gives a do-nothing version of each of these
 * methods.
 */
public interface AdManagerCallback extends IInterface {

    void setObjectWrapper(q5.b_2 objectWrapper);

    void loadAdWithCallback(w2_2 adRequest, t2_2 adLoadCallback);

    void destroy();

    /**
     * ActionRunnable tag 1 calls this after checking that the instance is not null.
     */
    void resume();

    void pause();

    void setImmersiveModeEnabled(boolean enabled);

    void setRequestConfiguration(s5.d_2 adRequestConfiguration);

    void setOptions(q2_2 options);

    void setOrientation(IntegerParcel integerParcel);

    /**
     * Reports loading state for a given request; NullAdManager always answers false.
     */
    boolean isLoading(w2_2 adRequest);

    void setAdClickListener(n_2 adClickListener);

    void setFullScreenCallback(p_2 fullScreenCallback);

    void setAdSize(a3_2 adSize);

    a3_2 getAdSizeInfo();

    void setOnPaidEventListener(l2_2 onPaidEventListener);

    void setManualImpressionsEnabled(boolean enabled);

    q5.a_2 getNativeAdOptions();

    void setAdListener(s2_2 adListener);

    void setAdManagerRequest(s5.e_2 adManagerAdRequest);

    m1_2 getAppEventListener();

    j1_2 getVideoController();

    String getMediationVersion();
}
