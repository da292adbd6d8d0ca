package com.ixnotia.birds.sounds.activities

import android.content.Intent
import app.ads2.AdCallback
import com.ixnotia.birds.sounds.FavouritesActivity

/**
 * Opens favourites only after the ad closes, passing the current tab as "current".
 */
class FavouritesAdCallback(val activity: MainActivity) : AdCallback {
    override fun onAdClosed() {
        val intent =
            Intent(activity.getHostActivity(), FavouritesActivity::class.java)
        intent.putExtra("current", activity.selectedTab)
        activity.startActivity(intent)
    }

    override fun onAdShown() {
        // no-op
    }
}
