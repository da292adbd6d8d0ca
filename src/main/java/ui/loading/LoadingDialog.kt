/*
 * On construction, builds a non-cancellable dialog around an inflated loading layout and keeps it
 * in dialog without showing it. Any exception during setup is swallowed, which can leave dialog
 * null.
 */
package ui.loading

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.ixnotia.birds.sounds.R

class LoadingDialog(val activity: Activity) {
    var dialog: AlertDialog? = null
    var view: View? = null

    init {
        try {
            if (view == null) {
                view = LayoutInflater.from(activity).inflate(R.layout.ad_loading_dialog, null)
            }
            val v = view
            if (v != null) {
                // A view that already has a parent cannot become a dialog's content. Its old
                // parent is emptied first, so setView does not fail.
                if (v.parent != null) {
                    val ex = v.parent
                    (ex as ViewGroup).removeAllViews()
                }
                dialog = AlertDialog.Builder(activity, R.style.DialogTheme).apply {
                    setView(v)
                    setCancelable(false)
                }.create()
                // Disabling cancel here and also disabling touches outside means neither a back
                // press nor a tap outside the dialog dismisses it.
                dialog!!.setCancelable(false)
                dialog!!.setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
        }
    }
}
