/*
 * Supplies seven AnimalChildFragment pages to a ViewPager2, all created with false, with the
 * values -1, 9, 4, 5, 6, 7, 8 for positions 0 to 6.
 */
package app.pager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import fragments.AnimalChildFragment

/**
 * Takes the FragmentManager and Lifecycle directly, so a fragment's child manager can host the
 * pages as well as an activity's manager.
 */
class SecondPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return 7
    }

    override fun createFragment(position: Int): AnimalChildFragment {
        return when(position) {
            0 -> AnimalChildFragment.Factory.newInstance(-1, false)
            // Position 1 gets 9, while positions 2 onward continue from 4. The else branch gives 8
            // to position 6 and to any higher position.
            1 -> AnimalChildFragment.Factory.newInstance(9, false)
            2 -> AnimalChildFragment.Factory.newInstance(4, false)
            3 -> AnimalChildFragment.Factory.newInstance(5, false)
            4 -> AnimalChildFragment.Factory.newInstance(6, false)
            5 -> AnimalChildFragment.Factory.newInstance(7, false)
            else -> AnimalChildFragment.Factory.newInstance(8, false)
        }
    }
}
