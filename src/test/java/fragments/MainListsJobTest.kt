/*
 * Launches Main and checks its lists. It covers the category tab titles, the first rows and the
 * native ad row, bottom-navigation switching with its interstitial click count, and a row's play,
 * favourite, Wikipedia and set-as buttons. It also checks the scroll buttons, a favourite removed
 * in FavouritesActivity, the premium case and a list whose view is made again. The helpers at the
 * end read rows as view holders: the ringtone rows on screen, one row by position, and the list
 * fragment in Main's container once its adapter has items.
 */
package fragments

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AnimalsAdapter
import app.listeners.NativeAdUtils
import com.android.billingclient.api.BillingClient
import com.google.firebase.FirebaseApp
import com.ixnotia.birds.sounds.AppRun
import com.ixnotia.birds.sounds.FavouritesActivity
import com.ixnotia.birds.sounds.R
import com.ixnotia.birds.sounds.SetRingtoneActivity
import com.ixnotia.birds.sounds.activities.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Issue 5: Main's category tabs, bottom navigation, the animal lists and their rows, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MainListsJobTest {

    // A FirebaseApp outlives a test with the files dir of its first one, where an earlier test may have left remote
    // values: each start here gets its own, offline as on a fresh install.
    @Before
    fun freshFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Removes the purchase premiumListsHaveNoAdRows adds, so the other tests run as non-premium.
     */
    @After
    fun noPurchase() = BillingClient.removeTestPurchases()

    @Test
    fun mainShowsTitledTabsWithRowsAndAdRowsAndBottomNavigationSwitchesLists() {
        val main = AppRun.launchMain()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.container) as AnimalTabsFragment
        val tabLayout = tabs.binding.tabLayout
        assertEquals(listOf("Land", "Dinosaur", "Water", "Farm", "Wild", "Pet", "Polar"),
            (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })
        // At this point the tab fragment holds only the Land list's child fragment.
        val land = tabs.childFragmentManager.fragments.single() as AnimalChildFragment
        val rv = land.binding.recyclerView
        // Rows load off the main thread and their images after them, so the test waits until at
        // least two rows have drawables.
        AppRun.waitUntil { rows(rv).size >= 2 && rows(rv).all { it.animalImage.drawable != null } }
        assertEquals(listOf("Alpaca", "Alpine ibex"), rows(rv).take(2).map { it.animalName.text.toString() })
        assertTrue(rows(rv).all { it.animalImage.drawable != null })
        // Non-premium: the third row is a native ad.
        val adFrame = { (rv.findViewHolderForAdapterPosition(2) as AnimalsAdapter.AdViewHolder).adFrame }
        AppRun.waitUntil { adFrame().childCount > 0 }
        assertTrue(adFrame().childCount > 0)

        // The first switch shows the landing interstitial preloaded in onCreate, restarting its click count at 1;
        // later switches count up without an ad.
        val clicks = main.interstitialManager.mMyPref.sharedPreferences
        val counts = ArrayList<Int>()
        // Each pair is a navigation item and the tab it must select: birds gives 1, insects 3 and
        // animals 0. The first switch shows the ad and resets the count to 1, and the next two
        // count up, giving 1, 2, 3.
        for ((item, tab) in listOf(R.id.navBirds to 1, R.id.navInsects to 3, R.id.navAnimals to 0)) {
            main.binding.bottomNavigation.selectedItemId = item
            AppRun.idle()
            assertEquals(tab, main.selectedTab)
            counts.add(clicks.getInt("INTER_LANDING_BOTTOM_CLICKS", -1))
            val shown = main.supportFragmentManager.findFragmentById(R.id.container)
            // Tab 0 shows the tab fragment again. Any other tab shows one list whose animal rows
            // all have that tab's type, with ad rows (wikiName "##ADDD") left out.
            if (tab == 0) assertTrue(shown is AnimalTabsFragment)
            else assertEquals(setOf(tab), shownList(main).animalsAdapter.differ.currentList
                .filter { it.wikiName != "##ADDD" }.map { it.animalType }.toSet())
        }
        assertEquals(listOf(1, 2, 3), counts)
    }

    @Test
    fun rowPlaysFavouritesOpensWikipediaAndSetAsScrollsAndReloads() {
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val players = ArrayList<MediaPlayer>()
        // Every media source reports 60 seconds of duration and no preparation delay, so a
        // prepared player can start during the next idle.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Each created player is kept in order, so players[0] belongs to the first play and
        // players[1] to the second.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val main = AppRun.launchMain()
        main.binding.bottomNavigation.selectedItemId = R.id.navBirds
        AppRun.idle()
        val child = shownList(main)
        val rv = child.binding.recyclerView
        val first = child.animalsAdapter.getItem(0)

        // Play: the row's sound, started when prepared; with soundRepetitionOn the next play loops and stops the first.
        row(rv, 0).playButton.performClick(); AppRun.idle()
        // single() also proves that one click made exactly one player.
        assertEquals(first.getSoundResId(main), shadowOf(players.single()).sourceResId)
        assertFalse(players[0].isLooping)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players[0]).state)
        // The pref is written between the two clicks, so only the second play loops.
        main.appPrefs.sharedPreferences.edit().putBoolean("soundRepetitionOn", true).apply()
        row(rv, 1).playButton.performClick(); AppRun.idle()
        // Starting another sound ends the first player (END state) rather than pausing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players[1]).state)
        assertTrue(players[1].isLooping)

        // Favourite on and off, with its toast and the database row.
        row(rv, 0).favouriteButton.performClick(); AppRun.idle()
        assertEquals("Add to Favourites", ShadowToast.getTextOfLatestToast())
        // A fav value of 1 marks the favourite in the database row.
        assertEquals(1, child.animalDb.getAnimalsByType(1, true).single { it.id == first.id }.fav)

        row(rv, 0).wikiButton.performClick()
        val wiki = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wiki.action)
        // The URL is the English Wikipedia article path followed by the row's wikiName.
        assertEquals("https://en.wikipedia.org/wiki/${first.wikiName}", wiki.data.toString())
        row(rv, 0).ringtoneButton.performClick()
        val set = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(SetRingtoneActivity::class.java.name, set.component!!.className)
        // SetRingtoneActivity gets the sound's resource id under IdKey.
        assertEquals(first.getSoundResId(main), set.getIntExtra("IdKey", 0))

        child.binding.primaryButton.performClick(); AppRun.idle()
        val layout = rv.layoutManager as LinearLayoutManager
        // primaryButton scrolls to the last item and secondaryButton back to the first.
        assertEquals(child.animalsAdapter.itemCount - 1, layout.findLastVisibleItemPosition())
        child.binding.secondaryButton.performClick(); AppRun.idle()
        assertEquals(0, layout.findFirstVisibleItemPosition())

        // Removed in Favourites (birds tab), the row shows as not favourite when Main's list reloads.
        main.binding.toolbarButton.performClick(); AppRun.idle()
        val favourites = AppRun.next() as FavouritesActivity
        // Page 1 is the birds tab; its list is the single resumed AnimalChildFragment.
        favourites.binding.viewPager.currentItem = 1; AppRun.idle()
        val favList = favourites.supportFragmentManager.fragments.filterIsInstance<AnimalChildFragment>()
            .single { it.isResumed }.binding.recyclerView
        AppRun.waitUntil { favList.findViewHolderForAdapterPosition(0) != null }
        row(favList, 0).favouriteButton.performClick(); AppRun.idle()
        assertEquals("Removed from Favourites", ShadowToast.getTextOfLatestToast())
        favourites.onBackPressedDispatcher.onBackPressed()
        // Back finishes Favourites, and Main's list reloads until its first row's fav falls to 0.
        AppRun.waitUntil { child.animalsAdapter.getItem(0).fav == 0 }
        assertTrue(favourites.isFinishing)
        assertEquals(0, child.animalsAdapter.getItem(0).fav)
    }

    @Test
    fun premiumListsHaveNoAdRows() {
        // The purchase is added before Main launches, so the lists are built as premium from the
        // start.
        BillingClient.addTestPurchase(NativeAdUtils.appPackageName, true)
        val main = AppRun.launchMain()
        main.binding.bottomNavigation.selectedItemId = R.id.navBirds
        AppRun.idle()
        val child = shownList(main)
        // More than two rows exist, so position 2, where a non-premium list puts an ad row, is
        // filled.
        assertTrue(child.animalsAdapter.itemCount > 2)
        assertTrue(child.animalsAdapter.differ.currentList.none { it.wikiName == "##ADDD" })
    }

    @Test
    fun listWhoseViewIsMadeAgainLoadsItsRowsAgain() {
        val main = AppRun.launchMain()
        main.binding.bottomNavigation.selectedItemId = R.id.navBirds
        AppRun.idle()
        val child = shownList(main)
        // Detached and attached, the same fragment loses its view and gets a new one: it subscribes again.
        main.supportFragmentManager.beginTransaction().detach(child).commitNow()
        main.supportFragmentManager.beginTransaction().attach(child).commitNow()
        assertTrue(AppRun.waitUntil { rows(child.binding.recyclerView).isNotEmpty() })
    }

    /**
     * Looks only at attached children, in on-screen order; filtering by holder type drops the ad
     * rows.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
        .filterIsInstance<AnimalsAdapter.RingtoneViewHolder>()

    /**
     * Fails if the position is an ad row or has no laid-out holder.
     */
    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position) as AnimalsAdapter.RingtoneViewHolder

    /**
     * Fails on the Animals tab, where the container holds the tab fragment. Otherwise it waits
     * until the adapter has items.
     */
    private fun shownList(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.container) as AnimalChildFragment)
        .also { list -> AppRun.waitUntil { list.animalsAdapter.itemCount > 0 } }
}
