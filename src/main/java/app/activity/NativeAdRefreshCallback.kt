/*
 * On continue, clears the main activity's listeners, empties the given layout, dismisses the
 * bottom sheet and resets ads, then reloads the exit native ad with no listener. The dismiss is
 * skipped once the activity is finishing or destroyed, when the sheet's window may already be
 * gone.
 */
package app.activity

import android.widget.LinearLayout
import app.ads2.AdCallback
import app.config.AdConfig
import com.ixnotia.birds.sounds.activities.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class NativeAdRefreshCallback(
    val activity: MainActivity,
    val layout: LinearLayout,
    val bottomSheet: BottomSheetDialog
) : AdCallback {
    override fun onContinue() {
        activity.clearListeners()
        layout.removeAllViews()
        if (!activity.isFinishing && !activity.isDestroyed) {
            bottomSheet.dismiss()
        }
        activity.resetAds()
        activity.nativeAdManager.apply {
            setListener(null)
            loadAd(activity.activity, AdConfig.exitNativeId, AdConfig.exitNativeEnabled)
        }
    }

    override fun onAdShowing() {
    }
}
