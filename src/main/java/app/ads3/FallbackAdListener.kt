/*
 * Handles AdMob native load failure for NativeAdManager by reopening the load gate, clearing the
 * cached ad and then either trying Facebook once or reporting failure.
 */
package app.ads3

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class FallbackAdListener(val context: Context, val manager: NativeAdManager, val priority: String, val fallbackEnabled: Boolean,
    val admobFirst: Boolean
    ) : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            manager.canLoad = true
            manager.admobAd = null
            if (fallbackEnabled) {
                // Passes false so a second failure ends the chain instead of bouncing back.
                manager.loadFacebookAd(context, priority, admobFirst, false)
            }else {
                manager.listener?.onFailed()
            }
        }

    }
