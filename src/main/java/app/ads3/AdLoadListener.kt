/*
 * Receives the Facebook native ad load result for NativeAdManager. On success it stores the ad and
 * notifies the manager's listener; on error it clears the cache and either hands off to the AdMob
 * loader or reports failure.
 */
package app.ads3

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener

class AdLoadListener (val manager: NativeAdManager, val context: Context, val fallbackEnabled: Boolean,
    val admobFirst: Boolean, val priority: String, val nativeAd: NativeAd
    ) : NativeAdListener {
        override fun onError(ad: Ad, adError: AdError) {
            try {
                // Reset first, since loadAdmobAd returns at once while canLoad is false.
                manager.canLoad = true
                manager.fbAd = null
                if (fallbackEnabled) {
                    manager.loadAdmobAd(context, priority, admobFirst, false)
                }else {
                    manager.listener?.onFailed()
                }

            } catch (_: Exception) { }
        }

        override fun onAdLoaded(ad: Ad) {
            manager.canLoad = true
            manager.fbAd = nativeAd
            manager.listener?.onLoaded()
        }

        override fun onAdClicked(ad: Ad) {}

        override fun onLoggingImpression(ad: Ad) {}

        override fun onMediaDownloaded(ad: Ad) {}
    }
