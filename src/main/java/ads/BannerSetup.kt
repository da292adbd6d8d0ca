package ads

import android.widget.LinearLayout
import app.ads.AdBannerActivity

/**
 * The banner of this screen, in the form SetRingtoneActivity calls: same as
 * AdBannerActivity.setupBanner(this, enabled, priority, linearLayout).
 */
fun AdBannerActivity.setupBanner(enabled: Boolean, priority: String, linearLayout: LinearLayout) =
    AdBannerActivity.setupBanner(this, enabled, priority, linearLayout)
