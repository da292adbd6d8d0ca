/*
 * Wraps an optional AlertDialog with a transparent background that covers the short wait before an
 * interstitial is shown. The dialog is built in the constructor and is null if building throws, in
 * which case show and dismiss do nothing. Both also do nothing while the activity is finishing or
 * destroyed. The back key can close the dialog, but a touch outside it cannot.
 */
package app.ads2

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.ixnotia.birds.sounds.R

class LoadingDialog(activity: Activity) {
    val dialog: AlertDialog? = try {
        val builder = AlertDialog.Builder(activity)
        builder.setView(LayoutInflater.from(activity).inflate(R.layout.ad_loading_dialog, null))
        builder.create().apply {
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }
    } catch (_: Exception) {
        null
    }

    fun dismissLoadingDialog(activity: Activity) {
        try {
            dialog?.takeIf { it.isShowing && !activity.isFinishing && !activity.isDestroyed }?.dismiss()
        } catch (_: Exception) {
        }
    }

    fun showLoadingDialog(activity: Activity) {
        try {
            dialog?.takeIf { !it.isShowing && !activity.isFinishing && !activity.isDestroyed }?.show()
        } catch (_: Exception) {
        }
    }
}
