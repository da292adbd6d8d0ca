/*
 * Supplies four AnimalChildFragment pages to a ViewPager2, all created with true: position 0 gets
 * -1 and positions 1 to 3 get their own position number.
 */
package app.pager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import fragments.AnimalChildFragment

class MainPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): AnimalChildFragment {
        // Any position above 2 falls to the else branch and gets 3.
        return when(position) {
            0 -> AnimalChildFragment.Factory.newInstance(-1, true)
            1 -> AnimalChildFragment.Factory.newInstance(1, true)
            2 -> AnimalChildFragment.Factory.newInstance(2, true)
            else -> AnimalChildFragment.Factory.newInstance(3, true)
        }
    }
}
