/*
 * Loads one AdMob or one Facebook banner at a time and keeps each loaded view in a public slot
 * until a consumer takes it and sets the slot back to null. loadBanner maps a priority string to a
 * first network and to whether the other network is tried on failure. Both loaders share the
 * canLoad flag, so a second request is refused while one is in flight. Success or failure is
 * reported to the single registered AdListener2. Ad unit IDs rotate through a per-network array,
 * one step per request.
 */
package app.ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.base.AppPrefs
import app.listeners.NativeAdUtils
import callbacks.AdListener2
import com.ixnotia.birds.sounds.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import network.InternetController

/**
 * Manages loading of Banner ads (AdMob and Facebook)
 */
class BannerAdManager(
    private val internetController: InternetController,
    val myPref: AppPrefs
) {

    private var bannerListener: AdListener2? = null
    var loadedBanner: com.google.android.gms.ads.AdView? = null
    var facebookBanner: AdView? = null

    private var admobIndex = 0
    private var facebookIndex = 0
    /**
     * Cleared when a request starts and set again in every load or failure callback. A refused
     * request returns silently without notifying the listener.
     */
    private var canLoad = true

    private val admobBannerIds = intArrayOf(R.string.admob_banner_ad_id_1)
    /**
     * With two Facebook IDs, requests use index 0, then 1; the index then reaches 2 and wraps back
     * to 0. The single AdMob ID is always at index 0.
     */
    private val facebookBannerIds = intArrayOf(R.string.fb_banner_ad_id_1, R.string.fb_banner_ad_id_2)
    fun loadBanner(activity: AppCompatActivity, priority: String, enabled: Boolean) {
        // Values with no match fall back to AdMob with no fallback network.
        when (priority) {
            "load_admob" -> {
                loadAdmobBanner(activity, enabled, priority, false)
            }
            "load_admob_facebook" -> {
                loadAdmobBanner(activity, enabled, priority, true)
            }
            "load_facebook" -> {
                loadFacebookBanner(activity, enabled, priority, false)
            }
            "load_facebook_admob" -> {
                loadFacebookBanner(activity, enabled, priority, true)
            }
            else -> {
                loadAdmobBanner(activity, enabled, priority, false)
            }
        }
    }

    fun loadAdmobBanner(activity: Activity, enabled: Boolean, priority: String, fallback: Boolean) {
        val adIds = admobBannerIds
        if (enabled) {
            try {
                // A loaded but not yet consumed banner blocks further AdMob loads, as do premium
                // status and a missing connection.
                if (!myPref.isPremium() && loadedBanner == null && internetController.isConnected()) {
                    if (!canLoad) {
                        return
                    }
                    canLoad = false
                    // The wrap happens before the index is used, so it stays in range after the
                    // increment at the end.
                    if (admobIndex == adIds.size) {
                        admobIndex = 0
                    }
                    val adViewAdmob = com.google.android.gms.ads.AdView(activity)
                    adViewAdmob.setAdUnitId(activity.getString(adIds[admobIndex]))
                    adViewAdmob.setAdSize(NativeAdUtils.getAdSize(activity))
                    adViewAdmob.loadAd(AdRequest.Builder().build())
                    adViewAdmob.setAdListener(object : com.google.android.gms.ads.AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // canLoad is restored before the fallback call; otherwise the fallback
                            // loader would find the flag still cleared and return. The fallback is
                            // called with fallback false, so at most one other network is tried.
                            canLoad = true
                            loadedBanner = null
                            if (fallback) {
                                loadFacebookBanner(activity, enabled, priority, false)
                            } else {
                                bannerListener?.onFailed()
                            }
                        }

                        override fun onAdLoaded() {
                            canLoad = true
                            loadedBanner = adViewAdmob
                            // Replacing the listener with an empty one stops later events on this
                            // view from clearing loadedBanner or starting a fallback after the
                            // view has been handed out.
                            adViewAdmob.setAdListener(object : com.google.android.gms.ads.AdListener() {
                            })
                            bannerListener?.onLoaded()
                        }
                    })
                    admobIndex++
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun loadFacebookBanner(activity: Activity, enabled: Boolean, priority: String, fallback: Boolean) {
        val adIds = facebookBannerIds
        if (enabled) {
            try {
                // The same guards as the AdMob loader, checked against the Facebook slot.
                if (!myPref.isPremium() && facebookBanner == null && internetController.isConnected()) {
                    if (!canLoad) {
                        return
                    }
                    canLoad = false
                    if (facebookIndex == adIds.size) {
                        facebookIndex = 0
                    }
                    val adView = AdView(activity, activity.getString(adIds[facebookIndex]), AdSize.BANNER_HEIGHT_50)
                    adView.loadAd(adView.buildLoadAdConfig().withAdListener(object : AdListener {
                        override fun onAdClicked(ad: Ad?) {
                        }

                        override fun onAdLoaded(ad: Ad?) {
                            canLoad = true
                            facebookBanner = adView
                            bannerListener?.onLoaded()
                        }

                        override fun onError(ad: Ad?, adError: AdError?) {
                            try {
                                // As with AdMob, the flag is restored first so the AdMob fallback
                                // can start.
                                canLoad = true
                                facebookBanner = null
                                if (fallback) {
                                    loadAdmobBanner(activity, enabled, priority, false)
                                } else {
                                    bannerListener?.onFailed()
                                }
                            } catch (ignored: Exception) {
                            }
                        }

                        override fun onLoggingImpression(ad: Ad?) {
                        }
                    }).build())
                    facebookIndex++
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Listeners management for Banner Loading success / failure
     */
    fun setListener(list: AdListener2?) {
        // The outgoing listener is told it was replaced, so its owner can reset any pending state.
        // Passing null only detaches the current listener.
        bannerListener?.onReplaced()
        bannerListener = list
    }
}
