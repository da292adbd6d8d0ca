/*
 * On continue, clears the main activity's listeners and ads, opens ExitInterActivity and finishes
 * the main activity; onAdShowing does nothing.
 */
package app.activity

import android.content.Intent
import app.ads2.AdCallback
import com.ixnotia.birds.sounds.activities.ExitInterActivity
import com.ixnotia.birds.sounds.activities.MainActivity

class ExitAdCallback(val activity: MainActivity) : AdCallback {
    override fun onContinue() {
        activity.clearListeners()
        activity.resetAds()
        activity.startActivity(Intent(activity.activity, ExitInterActivity::class.java))
        activity.finish()
    }

    override fun onAdShowing() {
    }
}
