/*
 * Keeps at most one preloaded native ad per network and shows it in a caller's LinearLayout.
 * loadAd maps a priority string to one of two loaders, and each loader requests a single ad while
 * rotating through its id list. The result lands in AdLoadListener, FallbackAdListener or
 * NativeAdLoadedListener, which fill fbAd or admobAd, reset canLoad and signal listener.
 * showOrLoadAd consumes the cached ad, AdMob before Facebook, through bindAd and then starts the
 * next load. The shared canLoad flag keeps at most one request in flight across both networks.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.base.AppPrefs
import app.listeners.NativeAdUtils
import callbacks.AdListener2
import network.InternetController
import com.ixnotia.birds.sounds.R
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

open class NativeAdManager( val internetController: InternetController, val myPref: AppPrefs ) {
    /**
     * Next position in admobIds, advanced after each request and wrapped to 0 at the list size, so
     * with one id every request uses that id.
     */
    var admobIndex = 0
    var fbIndex = 0
    var admobAd: com.google.android.gms.ads.nativead.NativeAd? = null
    var fbAd: NativeAd? = null
    /**
     * False while a request is pending; the loaders set it, and the shown load callbacks and the
     * loaders' catch blocks set it back to true.
     */
    var canLoad = true
    @JvmField
    var listener: AdListener2? = null

    val admobIds = intArrayOf(
        R.string.admob_native_large_ad_id_1,
    )

    val fbIds = intArrayOf(
        R.string.fb_native_large_ad_id_1,
        R.string.fb_native_large_ad_id_2
    )

    /**
     * Unknown priorities fall back to AdMob without fallback, while the two-network variants allow
     * one hop to the other network on failure.
     */
    fun loadAd(context: Activity, priority: String, admobFirst: Boolean) {
        when(priority) {
            "load_admob" ->  loadAdmobAd(context, priority, admobFirst, false)
            "load_admob_facebook" -> loadAdmobAd(context, priority, admobFirst, true)
            "load_facebook" -> loadFacebookAd(context, priority, admobFirst, false)
            "load_facebook_admob" -> loadFacebookAd(context, priority, admobFirst, true)
            else -> loadAdmobAd(context, priority, admobFirst, false)
        }
    }

    fun loadAdmobAd(context: Context, priority: String, admobFirst: Boolean, fallbackEnabled: Boolean) {
        try{
            // Requests only when admobFirst is true, the user is not premium, no AdMob ad is
            // cached and the device is online; otherwise nothing happens and no callback fires.
            if (admobFirst && !myPref.isPremium() && admobAd == null && internetController.isConnected()) {
                if (!canLoad) return
                // Closed before building the request, so a second call during the load returns
                // above.
                canLoad = false
                if(admobIndex == admobIds.size) admobIndex = 0

                val builder = AdLoader.Builder(context, context.getString(admobIds[admobIndex]))
                val loadedListener = NativeAdLoadedListener(this, context)
                // Register the listener that receives the loaded native ad
                builder.forNativeAd(loadedListener)

                // Native ad options with muted video
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                builder.withNativeAdOptions(
                    NativeAdOptions.Builder().setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                )

                builder.withAdListener(FallbackAdListener(context, this, priority, fallbackEnabled, admobFirst))
                val adLoader = builder.build()

                adLoader.loadAd(AdRequest.Builder().build())
                // Advanced only after loadAd returns, so a thrown exception retries the same id
                // next time.
                admobIndex += 1
            }
        } catch (_: Exception) { canLoad = true }
    }

    fun loadFacebookAd(context: Context, priority: String, admobFirst: Boolean, fallbackEnabled: Boolean) {
        try {

            // Same gate as the AdMob loader, including the admobFirst check, but tested against
            // the cached Facebook ad.
            if (admobFirst && !myPref.isPremium() && fbAd == null && internetController.isConnected()) {
                if (!canLoad) return
                canLoad = false

                // With two ids, requests alternate: index 0 loads id_1 and becomes 1, then index 1
                // loads id_2 and becomes 2, which wraps to 0 on the next call.
                if(fbIndex == fbIds.size) fbIndex = 0

                val nativeAd = NativeAd(context, context.getString(fbIds[fbIndex]))
                // The listener keeps this NativeAd so it can store that exact instance in fbAd
                // once loaded.
                val loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(AdLoadListener(this, context, fallbackEnabled, admobFirst, priority, nativeAd)).build()
                nativeAd.loadAd(loadAdConfig)
                fbIndex += 1
            }
        } catch (_: Exception) { canLoad = true }
    }

    /**
     * Tells the outgoing listener it was replaced before switching, so only the new one gets later
     * results.
     */
    fun setListener(newListener: AdListener2?) {
        listener?.onReplaced()
        listener = newListener
    }

    fun showOrLoadAd(context: Activity, admobFirst: Boolean, priority: String, adFrame: LinearLayout, loadNeeded: Boolean = true, listItem: Boolean = false, complete: Boolean = false, onAdShown: Function1<Any, Unit>) {
        // With nothing cached, or when showing is not allowed, only a load is started and
        // onAdShown is not called.
        if (!admobFirst || myPref.isPremium() || (admobAd == null && fbAd == null)) {
            loadAd(context, priority, admobFirst)
        }else if (admobAd != null) {
            try {
                bindAd(context, adFrame, admobAd!!, complete)
                onAdShown(admobAd!!)
                // Cleared after showing so the ad is not bound twice and the loader's null check
                // lets a new request through; if bindAd throws, this is skipped and the ad stays
                // cached.
                admobAd = null
                if (loadNeeded)
                    loadAd(context, priority, admobFirst)
            } catch (_: Exception){}
        } else {
            try {
                bindAd(context, adFrame, fbAd!!, complete)
                onAdShown(fbAd!!)
                fbAd = null
                if (loadNeeded)
                    loadAd(context, priority, admobFirst)
            } catch (_: Exception){}
        }
    }

    companion object{
        /**
         * Inflates a layout for whichever ad type o is, fills it and replaces adFrame's contents
         * with it; any other o leaves adFrame untouched. complete picks the list layout only on
         * the AdMob path.
         */
        fun bindAd(context: Activity, adFrame: LinearLayout, o: Any?, complete: Boolean) {
            if (o is NativeAd) {

                val inflater = LayoutInflater.from(context)
                val l = R.layout.fb_native_ad_full_layout_white_top_cta
                val view: View = inflater.inflate(l, null)

                try {
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeAllViews()
                    }
                    adFrame.removeAllViews()
                } catch (_: Exception) { }

                val nativeAd = o
                // Releases views registered by an earlier binding before this ad registers the new
                // layout.
                nativeAd.unregisterView()

                // Add the AdOptionsView
                val adView: NativeAdLayout = view.findViewById(R.id.ad_view_unified)
                val adChoicesContainer: LinearLayout = view.findViewById(R.id.ad_choices_container)

                val adOptionsView = AdOptionsView(context, nativeAd, adView)
                adChoicesContainer.removeAllViews()

                //Add the AdOptionsView
                adChoicesContainer.addView(adOptionsView, 0)

                // Create native UI using the ad metadata.
                val nativeAdIcon: MediaView = view.findViewById(R.id.native_ad_icon)
                val nativeAdTitle = view.findViewById<TextView>(R.id.native_ad_title)
                val nativeAdMedia = view.findViewById<MediaView>(R.id.native_ad_media)
                val nativeAdSocialContext = view.findViewById<TextView>(R.id.native_ad_social_context)
                val nativeAdBody = view.findViewById<TextView>(R.id.native_ad_body)
                val sponsoredLabel = view.findViewById<TextView>(R.id.native_ad_sponsored_label)
                val nativeAdCallToAction = view.findViewById<Button>(R.id.native_ad_call_to_action)

                // Set the Text.
                nativeAdTitle.text = nativeAd.advertiserName
                nativeAdBody.text = nativeAd.adBodyText
                nativeAdSocialContext.text = nativeAd.adSocialContext
                if (nativeAd.hasCallToAction()) {
                    nativeAdCallToAction.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the button's space so the layout does not shift.
                    nativeAdCallToAction.visibility = View.INVISIBLE
                }
                nativeAdCallToAction.text = nativeAd.adCallToAction
                sponsoredLabel.text = nativeAd.sponsoredTranslation

                // Create a list of clickable views
                val clickableViews: MutableList<View> = ArrayList()
                // Only the title and call-to-action act as click targets; media and icon views are
                // passed separately.
                clickableViews.add(nativeAdTitle)
                clickableViews.add(nativeAdCallToAction)

                // Register the Title and Call To Action views to allow them to respond to clicks.
                nativeAd.registerViewForInteraction(
                    view,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews
                )
                // The frame is cleared again right before adding, so it holds exactly this one ad
                // view.
                adFrame.visibility = View.VISIBLE
                try {
                    adFrame.removeAllViews()
                } catch (_: Exception) { }
                adFrame.addView(view)

            } else if (o is com.google.android.gms.ads.nativead.NativeAd) {

                val inflater = LayoutInflater.from(context)
                val l1 =
                    if (complete) R.layout.native_top_cta_admob_for_list_white else R.layout.native_top_cta_admob_full_large_white
                val view: View = inflater.inflate(l1, null)
                try {
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeAllViews()
                    }
                } catch (_: Exception) { }

                val nativeAd = o
                // Both AdMob layouts expose R.id.copy_ad as the NativeAdView that receives the
                // ad's assets.
                val nav: NativeAdView = view.findViewById(R.id.copy_ad)
                NativeAdUtils.populateNativeAdView(nativeAd, nav, false)
                adFrame.visibility = View.VISIBLE
                try {
                    adFrame.removeAllViews()
                } catch (_: Exception) {        }
                adFrame.addView(view)

            }
        }
    }
}
