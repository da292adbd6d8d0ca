/*
 * Page-change callback that ignores scrolling and posts a new AdsRefreshEvent on the default
 * EventBus each time a page is selected; each registered AnimalChildFragment then resets its
 * adapter selection.
 */
package fragments

import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.EventBus
import events.AdsRefreshEvent

class PagerChangeListener: ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing.
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Do nothing.
    }

    override fun onPageSelected(position: Int) {
        EventBus.getDefault().post(AdsRefreshEvent())
    }
}
