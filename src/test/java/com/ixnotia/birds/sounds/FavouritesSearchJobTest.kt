/*
 * Checks the Favourites and Search screens from a launched Main, through the AnimalsAdapter's list
 * and views. Favourites are set both by a row's heart button and directly in animalDb. Each tab's
 * page is then checked for its ids and empty image, and removals must update the list, the image
 * and Main's list. Search must filter by a case-insensitive substring, and its cross must clear
 * and then close. until polls for a non-null value, and clickFavourite lays the list out so its
 * view holders exist.
 */
package com.ixnotia.birds.sounds

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AnimalsAdapter
import fragments.AnimalChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 6: Favourites (job 4) and Search (job 5), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FavouritesSearchJobTest {

    @Test
    fun favouritesOpenOnCurrentTabListEachTypeAndRemovalUpdatesListImageAndMain() {
        val main = AppRun.launchMain()
        // Birds in the bottom navigation: Main's birds list, and selectedTab 1.
        main.binding.bottomNavigation.selectedItemId = main.binding.bottomNavigation.menu.getItem(1).itemId
        // The fragment appears in the container only once the navigation switch is handled, hence
        // the poll.
        val birds = until { main.supportFragmentManager.findFragmentById(R.id.container) as? AnimalChildFragment }
        val bird = until { rows(birds.binding.recyclerView).firstOrNull() }
        clickFavourite(birds.binding.recyclerView, 0)
        assertEquals("Add to Favourites", ShadowToast.getTextOfLatestToast())
        // One favourite of each other type but insects; type 4 is no land animal.
        val all = main.animalDb.getAllAnimals()
        // Takes the first animal of each listed type by id; first throws if a type has none.
        val others = listOf(2, 4, 5, 6, 7, 8).map { type -> all.first { it.animalType == type }.id }
        others.forEach { main.animalDb.updateFavourite(it, 1) }

        main.binding.toolbarButton.performClick()
        AppRun.idle()
        val favourites = AppRun.next() as FavouritesActivity
        val pager = favourites.binding.viewPager
        assertEquals(1, pager.currentItem)
        val tabs = favourites.binding.tabLayout
        assertEquals(listOf("Animals", "Birds", "Reptiles", "Insects"), (0..3).map { tabs.getTabAt(it)!!.text.toString() })
        // Expected ids per tab. filterIndexed keeps indexes 2 to 5, the ids of types 5 to 8, for
        // Animals. The clicked bird goes to Birds, type 2 to Reptiles, and Insects stays empty.
        val expected = listOf(others.filterIndexed { i, _ -> i >= 2 }, listOf(bird.id), others.take(1), emptyList())
        val fragments = favourites.supportFragmentManager
        // The pager tags its pages "f" plus their position. A page is used only once resumed, so
        // its list has been bound.
        val page = { i: Int ->
            pager.setCurrentItem(i, false)
            until { (fragments.findFragmentByTag("f$i") as AnimalChildFragment?)?.takeIf { it.isResumed } }
        }
        for (i in 0..3) {
            val list = page(i).binding.recyclerView
            // Ids are compared sorted, so the list's order is not checked. The poll waits until
            // the row count matches.
            assertEquals(expected[i].sorted(), until { rows(list).takeIf { it.size == expected[i].size } }.map { it.id }.sorted())
            val empty = if (i == 3) View.VISIBLE else View.GONE
            until { page(i).binding.noFavoriteImage.takeIf { it.visibility == empty } }
        }

        // Animals: 4 rows and an ad row at 2; removing row 1 takes the ad row after it too.
        val animals = page(0)
        clickFavourite(animals.binding.recyclerView, 1)
        // itemCount includes ad rows while rows() drops them, hence 3 here and one fewer row
        // below.
        until { adapter(animals.binding.recyclerView).takeIf { it.itemCount == 3 } }
        assertEquals(expected[0].size - 1, rows(animals.binding.recyclerView).size)
        // Birds: removing the only one shows the birds' empty image; each other page keeps its own.
        val birdsPage = page(1)
        clickFavourite(birdsPage.binding.recyclerView, 0)
        assertEquals("Removed from Favourites", ShadowToast.getTextOfLatestToast())
        until { adapter(birdsPage.binding.recyclerView).takeIf { it.itemCount == 0 } }
        assertEquals(R.drawable.ic_no_favorite_for_birds, shadowOf(birdsPage.binding.noFavoriteImage.drawable).createdFromResId)
        // The map covers exactly the fragments the manager holds, so it fails if page f2 is still
        // among them.
        assertEquals(mapOf("f0" to View.GONE, "f1" to View.VISIBLE, "f3" to View.VISIBLE),
            fragments.fragments.associate { it.tag to (it as AnimalChildFragment).binding.noFavoriteImage.visibility })

        // Back: Favourites closes and Main's birds list reloads with the bird no longer a favourite.
        favourites.binding.backButton.performClick()
        AppRun.idle()
        assertTrue(favourites.isFinishing)
        // Polls until Main's row for the bird reads fav 0.
        assertEquals(0, until { rows(birds.binding.recyclerView).first { it.id == bird.id }.takeIf { it.fav == 0 } }.fav)
    }

    @Test
    fun searchFiltersByNameIgnoringCaseAndCrossClearsThenCloses() {
        val main = AppRun.launchMain()
        main.binding.activityButton.performClick()
        val search = AppRun.next() as SearchAllActivity
        until { search.allAnimals.takeIf { it.isNotEmpty() } }
        // The expected names come from the loaded animals, using the case-insensitive test the
        // search should apply.
        val names = search.allAnimals.map { it.getName(search) }.filter { it.contains("bird", ignoreCase = true) }
        assertTrue(names.size > 1)
        search.binding.searchEdit.setText("BiRd")
        val list = search.binding.recyclerView
        assertEquals(names.sorted(), until { rows(list).takeIf { it.size == names.size } }.map { it.getName(search) }.sorted())
        // Its rows act as the lists' rows: the favourite button favourites the animal.
        val first = rows(list)[0]
        clickFavourite(list, 0)
        assertEquals("Add to Favourites", ShadowToast.getTextOfLatestToast())
        assertEquals(1, search.animalDb.getAllAnimals().first { it.id == first.id }.fav)

        // Cross: the text is cleared first, then the screen closes with the keyboard hidden.
        val manager = search.getSystemService(InputMethodManager::class.java)
        val keyboard = shadowOf(manager)
        // The keyboard is shown first, so the later check sees the cross hide it.
        manager.showSoftInput(search.binding.searchEdit, 0)
        assertTrue(keyboard.isSoftInputVisible)
        search.binding.searchButton.performClick()
        assertEquals("", search.binding.searchEdit.text.toString())
        assertEquals(0, until { adapter(list).takeIf { it.itemCount == 0 } }.itemCount)
        assertFalse(search.isFinishing)
        assertFalse(keyboard.isSoftInputVisible)
        search.binding.searchButton.performClick()
        assertTrue(search.isFinishing)

        // Back closes too.
        main.binding.activityButton.performClick()
        val again = AppRun.next() as SearchAllActivity
        again.binding.backButton.performClick()
        assertTrue(again.isFinishing)
    }

    private fun adapter(list: RecyclerView) = list.adapter as AnimalsAdapter

    /**
     * Leaves out rows whose wikiName is "##ADDD", the ad rows, so only animals remain.
     */
    private fun rows(list: RecyclerView) = adapter(list).differ.currentList.filter { it.wikiName != "##ADDD" }

    private fun clickFavourite(list: RecyclerView, position: Int) {
        until { adapter(list).takeIf { it.itemCount > position } }
        // A fixed 480 by 2000 px measure and layout binds the visible rows, so
        // findViewHolderForAdapterPosition can return a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        (list.findViewHolderForAdapterPosition(position) as AnimalsAdapter.RingtoneViewHolder).favouriteButton.performClick()
        AppRun.idle()
    }

    /**
     * Keeps the last value the poll saw; throws if it stayed null through every round of
     * AppRun.waitUntil.
     */
    private fun <T> until(value: () -> T?): T {
        var answer: T? = null
        AppRun.waitUntil { value().also { answer = it } != null }
        return answer ?: error("no answer")
    }
}
