package app.ads3

import android.content.Context
import p4.c
import p4.j_2

class FallbackAdListener(val context: Context, val manager: NativeAdManager, val priority: String, val fallbackEnabled: Boolean,
    val admobFirst: Boolean
    ) : c() {
        /**
         * Reopens loading, then tries loadFacebookAd with fallback off so it cannot bounce back;
         * otherwise reports failure.
         */
        override fun d(loadAdError: j_2) {
            manager.canLoad = true
            manager.admobAd = null
            if (fallbackEnabled) {
                manager.loadFacebookAd(context, priority, admobFirst, false)
            }else {
                manager.listener?.onAdFailed()
            }
        }

    }
