/*
 * Ad-related helpers for an activity: one sizes an adaptive banner from screen metrics, one binds
 * a NativeAd's headline, body, call-to-action, icon and media into a NativeAdView, and the rest
 * look up resources, check installed packages or show toasts. The helpers share no state, and
 * adsEnabledState is the only mutable value. Binding expects the ad layout to contain every view
 * id it looks up.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ixnotia.birds.sounds.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdUtils {

    @JvmField
    val appPackageName: String

    init {
        appPackageName = "com.ixnotia.birds"
    }

    /**
     * Width in dp comes from the activity's default display, and screen height in dp comes from
     * the application context's resources. If those resources, their metrics or their
     * configuration are null, the result is AdSize.INVALID.
     */
    @JvmStatic
    fun getAdSize(activity: Activity): AdSize {
        val display: Display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.
        val adWidth = (widthPixels / density).toInt()
        var adSize: AdSize = AdSize.BANNER


        var context: Context = activity
        if (activity.applicationContext != null) {
            context = activity.applicationContext
        }
        val resources: Resources? = context.getResources()
        val displayMetrics: DisplayMetrics? = resources?.getDisplayMetrics()
        val heightDp =
            if ((resources == null) || displayMetrics == null || resources.getConfiguration() == null) {
                -1
            } else {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            }
        if (heightDp == -1) {
            adSize = AdSize.INVALID
        } else {
            // Height scales with the width, kept between 50dp and 15% of the screen height (at most 90dp)
            var height: Int
            // A screen 731 dp tall gives round(109.65) = 110, which is capped to 90.
            val maxHeight = Math.min(90, Math.round(heightDp * 0.15f))
            // Width bands choose the height: above 655 dp it scales from 728x90, above 632 it is
            // 81, above 526 it scales from 468x60, above 432 it is 68, and otherwise it scales
            // from 320x50.
            if (adWidth > 655) {
                height = Math.round((adWidth.toFloat() / 728.0f) * 90.0f)
            } else {
                height = if (adWidth > 632) {
                    81
                } else {
                    if (adWidth > 526) {
                        Math.round((adWidth.toFloat() / 468.0f) * 60.0f)
                    } else {
                        if (adWidth > 432) {
                            68
                        } else {
                            // For a width of 411 dp: round(411 / 320 * 50) = 64.
                            Math.round((adWidth.toFloat() / 320.0f) * 50.0f)
                        }
                    }
                }
            }
            // The 50 dp floor is applied last, so it overrides maxHeight on short screens: a
            // screen 300 dp tall gives maxHeight 45 but a final height of 50.
            val finalHeight = Math.max(Math.min(height, maxHeight), 50)
            adSize = AdSize(adWidth, finalHeight)
        }


        return adSize
    }

    /**
     * Returns 0 when no resource matches the name and type in the activity's package, and also
     * when the lookup throws.
     */
    @JvmStatic
    fun getResourceId(context: Activity, resourceName: String, resourceType: String?): Int {
        try {
            return context.resources.getIdentifier(resourceName, resourceType, context.packageName)
        } catch (e: Exception) {
        }

        return 0
    }


    /**
     * Only NameNotFoundException becomes false; any other exception from getPackageInfo reaches
     * the caller.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        val pm = context.packageManager
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    @JvmStatic
    fun populateNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView, itsNativeIcon: Boolean
    ) {
        // Media setup runs only when itsNativeIcon is false, and in that case the layout needs an
        // R.id.ad_media MediaView.
        if (!itsNativeIcon) {
            val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.mediaView = mediaView
            // Each ImageView that the MediaView later adds as a child keeps its aspect ratio and
            // is center-cropped; errors here are swallowed.
            mediaView.setOnHierarchyChangeListener(object :
                ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    try {
                        if (child !is ImageView)
                            return
                        val imageView = child
                        imageView.adjustViewBounds = true
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    } catch (e: Exception) {
                    }

                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}

            })
        }
        // Asset views are registered before they are filled. The headline is cast to TextView with
        // no check, so ad_headline must exist and be a TextView.
        adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
        adView.bodyView = adView.findViewById<View>(R.id.ad_body)
        adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.getHeadline()

        // A null asset hides its view with GONE. Otherwise the view is set VISIBLE again, so a
        // layout bound earlier to an ad without that asset shows it here.
        if (nativeAd.getBody() == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.getBody()
        }
        if (nativeAd.getCallToAction() == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.getCallToAction()
        }
        if (nativeAd.getIcon() == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.getIcon()!!.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Starts with no value, so observers receive nothing until a caller sets or posts one.
     */
    @JvmField
    val adsEnabledState = MutableLiveData<Boolean>()

    @JvmStatic
    fun showToast(context: Activity, messageString: String) {
        // Any failure to create or show the toast is silently dropped.
        try {
            Toast.makeText(context, messageString, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
        }
    }
}
