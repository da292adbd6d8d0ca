/*
 * Load callback that stores the AdMob native ad on the manager and notifies the manager's
 * listener.
 */
package app.ads3

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Receives the AdMob native ad: keeps it for showOrLoadAd, reopens loading and tells the listener,
 * as AdLoadListener does for Facebook.
 */
class NativeAdLoadedListener(val manager: NativeAdManager, val context: Context) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Set first, so a new load may start once this one has delivered its ad.
        manager.canLoad = true
        manager.admobAd = ad
        manager.listener?.onLoaded()
    }
}
