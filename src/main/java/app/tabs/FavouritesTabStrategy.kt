/*
 * Maps each pager position to a string resource and sets it as the tab text while
 * TabLayoutMediator builds the tabs.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnotia.birds.sounds.FavouritesActivity
import com.ixnotia.birds.sounds.R

/**
 * Titles of the four favourites pages, in MainPagerAdapter's order.
 */
class FavouritesTabStrategy(val activity: FavouritesActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only 0 to 2 are matched explicitly, so position 3 and any higher position all get the
        // insects title.
        tab.text = activity.getString(
            when (position) {
                0 -> R.string.animals
                1 -> R.string.birds
                2 -> R.string.reptiles
                else -> R.string.insects
            }
        )
    }
}
