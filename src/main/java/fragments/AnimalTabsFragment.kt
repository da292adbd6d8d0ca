/*
 * Hosts a ViewPager2 of pages from SecondPagerAdapter under a TabLayout. onViewCreated registers a
 * PagerChangeListener, which posts AdsRefreshEvent on each page selection, then sets the adapter,
 * and then attaches a TabLayoutMediator whose tab setup goes through MultiActionHandler.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.MultiActionHandler
import app.pager.SecondPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import databinding.TabsBinding

class AnimalTabsFragment : BaseTabFragment() {

     @Inject
     lateinit var binding: TabsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
            binding.viewPager.registerOnPageChangeCallback(PagerChangeListener())
            // Pages are kept by this fragment's child fragment manager and lifecycle.
            binding.viewPager.adapter = SecondPagerAdapter(childFragmentManager, lifecycle)
            // The adapter must already be set, since the mediator throws when attached to a
            // ViewPager2 without one.
            TabLayoutMediator(
               binding.tabLayout,
                binding.viewPager,
                multiActionHandler(3)
            ).attach()
    }

    /**
     * The mediator calls this for each tab it creates; MultiActionHandler kind 3 gives the tab its
     * category title.
     */
    private inline fun multiActionHandler(id: Int): (
        TabLayout.Tab,
        Int
    ) -> Unit = { tab:TabLayout.Tab, position:Int ->  MultiActionHandler(id, this).onConfigureTab(tab, position) }

    companion object{
        const val DEFAULT_CODE = 0
    }
}
