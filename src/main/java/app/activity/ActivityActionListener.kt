/*
 * Click listener that routes by kind. Settings opens through the activity's result launcher
 * instead of a plain startActivity. Exit goes through the exit-yes interstitial, and leaving
 * happens in ExitAdCallback.
 */
package app.activity

import android.content.Intent
import android.view.View
import app.config.AdConfig
import com.ixnotia.birds.sounds.SettingActivity
import com.ixnotia.birds.sounds.activities.MainActivity

/**
 * Main screen clicks: kind 0 opens the settings, kind 1 (Exit in the exit sheet) shows the exit
 * interstitial and then leaves through ExitAdCallback.
 */
class ActivityActionListener(val activity: MainActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Launched for a result, so MainActivity's registered launcher callback runs when
            // settings closes.
            0 -> activity.purchaseResultLauncher.launch(Intent(activity, SettingActivity::class.java))
            else -> activity.interstitialManager.requestInterstitial(
                activity, AdConfig.exitYesInterEnabled, false, AdConfig.exitYesInterPriority, ExitAdCallback(activity)
            )
        }
    }
}
