/*
 * Opens FavouritesActivity when the ad flow continues, passing the main screen's selected tab
 * under the "current" extra; the ad-showing event is ignored.
 */
package com.ixnotia.birds.sounds.activities

import android.content.Intent
import app.ads2.AdCallback
import com.ixnotia.birds.sounds.FavouritesActivity

class FavouritesAdCallback(val activity: MainActivity) : AdCallback {
    override fun onContinue() {
        val intent =
            Intent(activity.activity, FavouritesActivity::class.java)
        // selectedTab is still -1 if onCreate returned before any fragment was shown.
        intent.putExtra("current", activity.selectedTab)
        activity.startActivity(intent)
    }

    override fun onAdShowing() {
        // no-op
    }
}
