package ads.appopen;

import android.app.Activity;

import androidx.fragment.app.v_2;

import adresult.AdResult;

/**
 * Implementations are told when an ad has loaded and when it was shown.
 */
public abstract class AppOpenCallback {

    public abstract void onAdLoaded(AdResult mAd);

    public abstract void onAdShown(Activity mActivity);

    public abstract static class AppOpenHost extends v_2 {
    }
}
