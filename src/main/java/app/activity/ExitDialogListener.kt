/*
 * Cancel handler for the exit sheet. It holds the sheet and its ad frame so the callback can close
 * and refill them after the interstitial.
 */
package app.activity

import android.view.View
import android.widget.LinearLayout
import app.config.AdConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixnotia.birds.sounds.activities.MainActivity

/**
 * Cancel in the exit sheet: shows the "exit no" interstitial, then NativeAdRefreshCallback closes
 * the sheet and reloads its native ad.
 */
class ExitDialogListener(
    val activity: MainActivity,
    val adFrame: LinearLayout,
    val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The sheet isn't dismissed here; the callback does that after the ad, so the sheet stays
        // open meanwhile.
        activity.interstitialManager.requestInterstitial(
            activity, AdConfig.interExitNoEnabled, false, AdConfig.interExitNoPriority,
            NativeAdRefreshCallback(activity, adFrame, dialog)
        )
    }
}
