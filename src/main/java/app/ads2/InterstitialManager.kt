/*
 * Keeps at most one cached Google Mobile Ads interstitial and one Facebook interstitial and
 * decides when to show them. Loads start through showByPlacement or loadSplashInterstitial, which
 * rotate through ad-unit ids and share the single busy flag loadRequested across both networks.
 * Shows go through requestInterstitial, showSplashInterstitial or showLandingBottom, which prefer
 * the AdMob ad, then a loaded Facebook ad, and otherwise call onContinue right away. The caller's
 * AdCallback is stored in listener, and the ad callbacks later resume it. Delayed steps, the
 * splash timeout and the reload throttle all run on handlerAd.
 */
package app.ads2

import android.app.Activity
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.base.AppPrefs
import app.config.AdConfig
import network.InternetController
import app.state.AdState
import com.ixnotia.birds.sounds.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialManager(
    val handlerAd: Handler,
    val internetController: InternetController,
    val mMyPref: AppPrefs
) {

    var admobAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    /**
     * Assigned as soon as a load starts, before the ad is ready, so the callers that show it also
     * check isAdLoaded and isAdInvalidated.
     */
    var facebookAd: InterstitialAd? = null

    /**
     * Caller to resume when the current ad flow ends; replaced by each show request and read by
     * AdmobCallback, InterstitialListener and the inline listeners here.
     */
    @JvmField
    var listener: AdCallback? = null

    /**
     * Next position in admobIds and facebookIds. Each index is raised after a load call and
     * wrapped to 0 when it reaches the array size, so with two AdMob ids successive loads use 0,
     * 1, 0, 1.
     */
    var admobIndex = 0
    var facebookIndex = 0

    val admobIds = intArrayOf(
        R.string.admob_interstitial_overall_id,
        R.string.admob_interstitial_id_exit
    )

    val facebookIds = intArrayOf(
        R.string.facebook_interstitial_id_complete,
        R.string.facebook_interstitial_id_1,
        R.string.facebook_interstitial_id_2,
        R.string.facebook_interstitial_id_exit
    )

    // True while no ad load is in progress
    var loadRequested = true
    /**
     * When true, the dismissal and show-failure callbacks skip the automatic preload of the next
     * ad.
     */
    var suppressReload = false
    /**
     * True while timeoutRunnable is pending; load callbacks check it to tell whether the splash
     * caller is still waiting before showing or continuing.
     */
    @JvmField
    var timeoutScheduled = false

    // Allows interstitials again once the reload delay has passed
    val interReloadRunnable = Runnable { canRequest = true }

    /**
     * Cleared when the reload throttle starts; while false, requestInterstitial with
     * notifyListener set (and AdConfig.reloadEnabled on) skips the ad and continues.
     */
    var canRequest = true

    // Gives up waiting for the splash ad and lets the caller continue
    val timeoutRunnable = Runnable {
        timeoutScheduled = false
        listener?.onContinue()
    }

    fun saveCount(value: Int, key: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        mMyPref.sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * Clears the flag and removes timeoutRunnable, so the timeout does not resume the caller a
     * second time after a load result has already handled it.
     */
    fun cancelTimeout() {
        try {
            timeoutScheduled = false
            handlerAd.removeCallbacks(timeoutRunnable)
        } catch (_: Exception) {}
    }

    /**
     * Starts one AdMob load with the next id in rotation. Nothing happens for premium users, when
     * offline, when an AdMob ad is already cached, or while a load on either network is in
     * progress. With usePlacement true, a failed load falls back to a Facebook load with retry
     * false, so the chain stops after one fallback.
     */
    fun loadAdmobInterstitial(activity: Activity, usePlacement: Boolean) {

        try {
            if (mMyPref.isPremium() || !internetController.isConnected()) return
            if (admobAd != null || !loadRequested) return

            // Marked busy before the asynchronous load; both load callbacks set it back.
            loadRequested = false

            if (admobIndex == admobIds.size) admobIndex = 0

            val adUnit = activity.getString(admobIds[admobIndex])

            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                activity,
                adUnit,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        loadRequested = true
                        admobAd = null
                        if (usePlacement) loadFacebookInterstitial(activity, false)
                    }

                    override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        loadRequested = true
                        admobAd = ad
                    }
                }
            )

            // Raised after the load is issued, whether or not it later succeeds, so the next load
            // tries the next id.
            admobIndex++

        } catch (_: Exception) {}
    }

    /**
     * Final step of the AdMob show path. With no cached ad, or with ads blocked or paused, the
     * caller is resumed at once. Otherwise onAdShowing fires before show, and a non-empty key
     * stores 1, which restarts the click counter of showLandingBottom.
     */
    fun showAdmobNow(activity: Activity, key: String) {
        try {
            if (admobAd == null || AdConfig.adsBlocked || AdConfig.adsPaused) {
                listener?.onContinue()
                return
            }

            listener?.onAdShowing()
            admobAd?.show(activity)

            if (key != "") saveCount(1,key)

        } catch (_: Exception) {
            listener?.onContinue()
        }
    }

    fun showAdmobInterstitial(
        activity: Activity,
        placement: String,
        key: String = "",
        chainLoad: Boolean = false
    ) {
        // A new AdmobCallback is attached on each show so the follow-up load uses this placement.
        admobAd?.setFullScreenContentCallback(AdmobCallback(this, chainLoad, activity, placement))

        // With delayedShow, a loading dialog covers a 1000 ms wait first; if building or showing
        // the dialog throws, the ad is shown without it.
        if (AdConfig.delayedShow) {
            try {
                val loadingDialog = LoadingDialog(activity)
                loadingDialog.showLoadingDialog(activity)
                handlerAd.postDelayed({
                    loadingDialog.dismissLoadingDialog(activity)
                    // showAdmobNow checks admobAd again after the delay, so an ad cleared in the
                    // meantime leads to onContinue instead of a show.
                    showAdmobNow(activity, key)
                },1000)
            } catch (_: Exception) {
                showAdmobNow(activity, key)
            }
        } else {
            showAdmobNow(activity, key)
        }
    }

    /**
     * Facebook counterpart of loadAdmobInterstitial. It skips when the user is premium, when
     * offline, when a loaded and valid Facebook ad is cached, or while a load is busy; an
     * invalidated cached ad is replaced. With retry true, a load error falls back to one AdMob
     * load with no further fallback.
     */
    fun loadFacebookInterstitial(activity: Activity, retry: Boolean) {
        if (mMyPref.isPremium() || !internetController.isConnected()) return
        if (facebookAd != null && facebookAd?.isAdLoaded == true && facebookAd?.isAdInvalidated != true) return
        if (!loadRequested) return

        loadRequested = false

        if (facebookIndex == facebookIds.size) facebookIndex = 0

        val ad = InterstitialAd(activity, activity.getString(facebookIds[facebookIndex]))

        // Ads from this path use this inline listener, whose dismissal starts the reload throttle
        // whenever AdConfig.reloadEnabled is set, with no way to skip it as the AdMob path allows.
        val listener = object : InterstitialAdListener {

            override fun onInterstitialDisplayed(ad: Ad) {
                facebookAd = null
                AdConfig.interstitialShowing = true
            }

            override fun onInterstitialDismissed(ad: Ad) {
                facebookAd = null
                AdConfig.interstitialShowing = false
                this@InterstitialManager.listener?.onContinue()

                if (AdConfig.reloadEnabled) {
                    canRequest = false
                    AdConfig.reloadCount += AdConfig.reloadStep
                    // Same growing delay as in AdmobCallback: reloadCount seconds, raised by
                    // reloadStep before each wait.
                    handlerAd.postDelayed(interReloadRunnable,(AdConfig.reloadCount * 1000).toLong())
                }

                if (!suppressReload) showByPlacement(activity, AdConfig.defaultPlacement)
            }

            override fun onError(ad: Ad, error: AdError) {
                AdConfig.interstitialShowing = false
                loadRequested = true
                facebookAd = null

                if (retry) loadAdmobInterstitial(activity, false)
            }

            override fun onAdLoaded(ad: Ad) {
                // Only the busy flag changes; the ad is already in facebookAd, and readiness is
                // read later from isAdLoaded.
                loadRequested = true
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        ad.loadAd(
            ad.buildLoadAdConfig().withAdListener(listener).build()
        )

        facebookAd = ad
        facebookIndex++
    }

    /**
     * Same guards, onAdShowing call and key handling as showAdmobNow; the Facebook show call takes
     * no activity.
     */
    fun showFacebookNow(key: String) {
        try {
            if (facebookAd == null || AdConfig.adsBlocked || AdConfig.adsPaused) {
                listener?.onContinue()
                return
            }

            listener?.onAdShowing()
            facebookAd?.show()

            if (key != "") saveCount(1,key)

        } catch (_: Exception) {
            listener?.onContinue()
        }
    }

    /**
     * Same optional 1000 ms loading-dialog delay as showAdmobInterstitial; no callback is attached
     * because the listener was bound at load time.
     */
    fun showFacebookInterstitial(activity: Activity, key: String) {
        if (AdConfig.delayedShow) {
            try {
                val loadingDialog = LoadingDialog(activity)
                loadingDialog.showLoadingDialog(activity)
                handlerAd.postDelayed({
                    loadingDialog.dismissLoadingDialog(activity)
                    showFacebookNow(key)
                },1000)
            } catch (_: Exception) {
                showFacebookNow(key)
            }
        } else {
            showFacebookNow(key)
        }
    }

    /**
     * Starts a load only; nothing is shown here. The placement picks the network and whether a
     * failure falls back to the other one: for example, load_facebook_admob loads Facebook and, on
     * error, AdMob. Any unknown placement loads AdMob without a fallback.
     */
    fun showByPlacement(activity: Activity, placement: String) {
        when(placement) {
            "load_admob" -> loadAdmobInterstitial(activity,false)
            "load_facebook" -> loadFacebookInterstitial(activity,false)
            "load_admob_facebook" -> loadAdmobInterstitial(activity,true)
            "load_facebook_admob" -> loadFacebookInterstitial(activity,true)
            else -> loadAdmobInterstitial(activity,false)
        }
    }

    /**
     * Shows a cached ad at a navigation point or resumes callback at once. Premium, disabled,
     * offline, blocked or paused states continue immediately. A pending skipNextInterstitial is
     * consumed and skips just this request.
     */
    fun requestInterstitial(
        activity: Activity,
        enabled: Boolean,
        notifyListener: Boolean,
        placement: String,
        callback: AdCallback
    ) {

        if (mMyPref.isPremium() || !enabled || !internetController.isConnected() || AdConfig.adsBlocked || AdConfig.adsPaused) {
            callback.onContinue()
            return
        }

        if (AdState.skipNextInterstitial) {
            AdState.skipNextInterstitial = false
            callback.onContinue()
            return
        }

        // The two branches differ only in the canRequest check, so throttling applies only to
        // calls with notifyListener set.
        if (AdConfig.reloadEnabled && notifyListener) {
            if (canRequest) {
                when {
                    admobAd != null -> {
                        listener = callback
                        showAdmobInterstitial(activity,placement)
                    }
                    // A Facebook ad is usable only once it is loaded and not invalidated, since
                    // facebookAd is set when loading starts.
                    facebookAd != null && facebookAd?.isAdLoaded == true && facebookAd?.isAdInvalidated != true -> {
                        listener = callback
                        // Empty key: no click count is stored for this path.
                        showFacebookInterstitial(activity,"")
                    }
                    else -> callback.onContinue()
                }
            } else callback.onContinue()
        } else {
            when {
                admobAd != null -> {
                    listener = callback
                    showAdmobInterstitial(activity,placement)
                }
                facebookAd != null && facebookAd?.isAdLoaded == true && facebookAd?.isAdInvalidated != true -> {
                    listener = callback
                    showFacebookInterstitial(activity,"")
                }
                else -> callback.onContinue()
            }
        }
    }

    /**
     * Splash show step, reached from loadSplashInterstitial and the load callbacks; it reports
     * through the stored listener instead of taking a callback.
     */
    fun showSplashInterstitial(activity: Activity, placement: String, use: Boolean) {

        if (mMyPref.isPremium() || !use || !internetController.isConnected()
            || AdConfig.adsBlocked || AdConfig.adsPaused
        ) {
            listener?.onContinue()
            return
        }

        when {
            // The trailing true reaches AdmobCallback and skips the reload throttle after the
            // splash ad.
            admobAd != null -> showAdmobInterstitial(activity,placement,"",true)
            facebookAd != null && facebookAd?.isAdLoaded == true &&
                    facebookAd?.isAdInvalidated != true ->
                showFacebookInterstitial(activity,"")
            else -> listener?.onContinue()
        }
    }

    /**
     * Only resumes the listener after delay milliseconds; no ad is loaded here.
     */
    fun scheduleReload(delay: Long) {
        handlerAd.postDelayed({ listener?.onContinue() },delay)
    }

    /**
     * Premium and busy checks happen inside the load methods that showByPlacement calls.
     */
    fun loadIfEnabled(activity: Activity, placement: String, enabled: Boolean) {
        if (enabled && internetController.isConnected()) {
            showByPlacement(activity,placement)
        }
    }

    /**
     * Drives the splash ad. If ads cannot load, the listener is resumed after 1 s; a cached AdMob
     * ad is shown after 1 s. While another load is busy, the caller continues after 2 s. Otherwise
     * the splash AdMob unit is loaded under an 8 s timeout. Whichever arrives first, the load
     * result or timeoutRunnable, releases the caller, and cancelTimeout keeps the later one from
     * doing so again. Results reach the caller only if listener is already set.
     */
    fun loadSplashInterstitial(activity: Activity, usePlacement: Boolean) {
        try {
            when {
                mMyPref.isPremium() || !internetController.isConnected() -> {
                    scheduleReload(1000)
                }
                admobAd != null -> {
                    handlerAd.postDelayed({
                        showSplashInterstitial(activity, AdConfig.defaultPlacement, true)
                    }, 1000)
                }
                !loadRequested -> {
                    scheduleReload(2000)
                }
                else -> {
                    loadRequested = false

                    // A timer that is already pending is not restarted, so retries share one 8 s
                    // deadline.
                    if (!timeoutScheduled) {
                        timeoutScheduled = true
                        handlerAd.postDelayed(timeoutRunnable, 8000)
                    }

                    com.google.android.gms.ads.interstitial.InterstitialAd.load(
                        activity,
                        activity.getString(R.string.admob_interstitial_splash_id),
                        AdRequest.Builder().build(),
                        object : InterstitialAdLoadCallback() {

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                loadRequested = true

                                // Without usePlacement there is no fallback: a caller still
                                // waiting is released now rather than at the timeout.
                                if (!usePlacement) {
                                    if (timeoutScheduled) {
                                        cancelTimeout()
                                        listener?.onContinue()
                                    }
                                    return
                                }

                                // Fall back to the Facebook splash interstitial
                                when {
                                    mMyPref.isPremium() || !internetController.isConnected() -> {
                                        scheduleReload(1000)
                                    }

                                    facebookAd != null &&
                                            facebookAd?.isAdLoaded == true &&
                                            facebookAd?.isAdInvalidated != true -> {
                                        handlerAd.postDelayed({
                                            showSplashInterstitial(activity, AdConfig.defaultPlacement, true)
                                        }, 1000)
                                    }

                                    !loadRequested -> {
                                        scheduleReload(2000)
                                    }

                                    else -> {
                                        loadRequested = false

                                        // Usually still pending from the AdMob attempt, so the
                                        // Facebook fallback gets only what remains of the same 8
                                        // s.
                                        if (!timeoutScheduled) {
                                            timeoutScheduled = true
                                            handlerAd.postDelayed(timeoutRunnable, 8000)
                                        }

                                        // retryOnError is false here, so a Facebook error ends the
                                        // splash flow instead of starting it again.
                                        InterstitialAd(
                                            activity,
                                            activity.getString(R.string.facebook_interstitial_splash_id)
                                        ).apply {
                                            val config = buildLoadAdConfig()
                                            loadAd(
                                                config.withAdListener(
                                                    InterstitialListener(this@InterstitialManager, activity, false)
                                                ).build()
                                            )
                                            facebookAd = this
                                        }
                                    }
                                }
                            }

                            // The ad is kept even if the timeout has already fired; it then stays
                            // cached for a later show instead of appearing on the splash.
                            override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                admobAd = ad
                                loadRequested = true

                                if (timeoutScheduled) {
                                    cancelTimeout()
                                    showSplashInterstitial(
                                        activity,
                                        AdConfig.defaultPlacement,
                                        true
                                    )
                                }
                            }
                        }
                    )
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * Frequency-capped show keyed on INTER_LANDING_BOTTOM_CLICKS. A stored -1 or a count that has
     * reached clicks shows an ad, and the show stores 1. Otherwise the click is counted and the
     * caller continues. With clicks 3, the sequence is: show and store 1, then 2, then 3 with a
     * preload, then show again. If no ad is cached at the threshold, the count stays put, so each
     * later call tries again.
     */
    fun showLandingBottom(
        activity: AppCompatActivity,
        enabled: Boolean,
        placement: String,
        callback: AdCallback,
        clicks: Long
    ) {
        // -1 is the default when the key has never been written.
        var count = mMyPref.sharedPreferences.getInt("INTER_LANDING_BOTTOM_CLICKS", -1)

        if (mMyPref.isPremium() || !enabled || !internetController.isConnected()
            || AdConfig.adsBlocked || AdConfig.adsPaused) {
            callback.onContinue()
            return
        }

        if (AdState.skipNextInterstitial) {
            AdState.skipNextInterstitial = false
            callback.onContinue()
            return
        }

        if (count == -1 || count >= clicks) {
            listener = callback

            when {
                admobAd != null -> {
                    showAdmobInterstitial(activity,placement,"INTER_LANDING_BOTTOM_CLICKS")
                }
                facebookAd != null && facebookAd?.isAdLoaded == true &&
                        facebookAd?.isAdInvalidated != true -> {
                    showFacebookInterstitial(activity,"INTER_LANDING_BOTTOM_CLICKS")
                }
                else -> callback.onContinue()
            }

        } else {
            count++
            saveCount(count,"INTER_LANDING_BOTTOM_CLICKS")
            callback.onContinue()
            // Preload an ad once the click threshold is reached
            if (count >= clicks) showByPlacement(activity, placement)
        }
    }
}
