/*
 * Runnable whose kind picks the action; target is cast to the type that action needs.
 */
package androidx.activity

import android.view.View
import com.ixnotia.birds.sounds.activities.ExitInterActivity
import databinding.MainBinding

/**
 * The app's posted actions: kind 3 closes the app once the exit screen's delay has passed; kind 4
 * shows the premium button again when the purchase is revoked.
 */
class k_2(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        // Every kind but 3 casts target to MainBinding, so a target that doesn't match its kind
        // throws ClassCastException.
        when (kind) {
            3 -> (target as ExitInterActivity).finishAffinity()
            else -> (target as MainBinding).dialogButton.visibility = View.VISIBLE
        }
    }
}
