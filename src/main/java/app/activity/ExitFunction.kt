/*
 * Performs the exit steps of ExitAdCallback, but finishes the main activity before starting
 * ExitInterActivity.
 */
package app.activity

import android.content.Intent
import com.ixnotia.birds.sounds.activities.ExitInterActivity
import com.ixnotia.birds.sounds.activities.MainActivity

class ExitFunction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.clearListeners()
        activity.resetAds()
        activity.finish()
        activity.startActivity(Intent(activity.activity, ExitInterActivity::class.java))
    }
}
