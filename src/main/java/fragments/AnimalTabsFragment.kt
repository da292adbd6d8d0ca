package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.pager.SecondPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import t2.TabsBinding

class AnimalTabsFragment : BaseTabFragment() {

     @Inject
     lateinit var binding: TabsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
            // Each page change posts AdsRefreshEvent, which clears the adapter selection in child
            // lists.
            binding.viewPager.registerOnPageChangeCallback(PagerChangeListener())
            // The adapter is set before attach(), which TabLayoutMediator requires.
            binding.viewPager.adapter = SecondPagerAdapter(childFragmentManager, lifecycle)
            TabLayoutMediator(
               binding.tabLayout,
                binding.viewPager,
                multiActionHandler(3)
            ).attach()
    }

    /**
     * The mediator calls this for each tab it creates. Tab and position are ignored, so each call
     * selects page 3.
     */
    private inline fun multiActionHandler(id: Int): (
        TabLayout.Tab,
        Int
    ) -> Unit = { _:TabLayout.Tab, _:Int ->  homePageViewModels.selectPage(id) }

    companion object{
        private const val DEFAULT_CODE = 0
    }
}
