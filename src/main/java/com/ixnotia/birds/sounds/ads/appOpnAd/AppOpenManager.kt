/*
 * Holds at most one app-open ad for the process and shows it when the app returns to the
 * foreground. register stores the application object and observes the process lifecycle. onStart
 * then calls tryShowAdOnForeground, which shows a valid ad on the current activity or requests a
 * new one. loadAd keeps at most one request in flight through canRequestAd and stamps loadTime, so
 * isAdAvailable treats ads older than four hours as gone. showAdWithCallback can show a loading
 * dialog and delay the show by one second; the callback from the foreground path loads the next
 * ad.
 */
package com.ixnotia.birds.sounds.ads.appOpnAd

import android.app.Activity
import android.os.Handler
import ads.callbacks.AdResult
import ads.callbacks.DelayedShowRunnable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.base.AppPrefs
import app.config.AdConfig
import network.InternetController
import com.ixnotia.birds.sounds.R
import com.ixnotia.birds.sounds.other.AppClassStart
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import ui.loading.LoadingDialog

class AppOpenManager(
    val handler: Handler,
    val internetController: InternetController,
    val myPref: AppPrefs
) : LifecycleObserver, DefaultLifecycleObserver {

    /**
     * False only while a load request is pending; both load callbacks set it back to true.
     */
    var canRequestAd: Boolean = true
    var appOpenAd: AppOpenAd? = null
    /**
     * Wall-clock milliseconds of the last successful load, compared against fourHours.
     */
    var loadTime: Long = 0

    lateinit var appClass: AppClassStart
    var loadingDialogHelper: LoadingDialog? = null

    fun showAdWithCallback(activity: Activity, onShowCallback: () -> Unit) {
        if (AdConfig.appOpenLoadingDialog) {
            try {
                // Any earlier dialog is dismissed first, so only the newest one is tracked.
                dismissLoadingDialog()
                val dialogHelper = LoadingDialog(activity)
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val dialog = dialogHelper.dialog
                        if (dialog != null && !dialog.isShowing) {
                            dialog.show()
                        }
                    }
                } catch (_: Exception) {
                }
                loadingDialogHelper = dialogHelper
            } catch (_: Exception) {
            }

            try {
                // The ad is shown from DelayedShowRunnable after 1000 ms; if posting throws, the
                // ad is shown at once instead.
                handler.postDelayed(DelayedShowRunnable(this, activity, onShowCallback, 0), 1000)
            } catch (_: Exception) {
                val ad = appOpenAd
                if (ad != null) {
                    ad.setFullScreenContentCallback(AdResult(this, onShowCallback))
                    ad.show(activity)
                }
            }
        } else {
            // Without the loading-dialog option the ad is shown immediately; with no cached ad
            // nothing is shown.
            val ad = appOpenAd
            if (ad != null) {
                ad.setFullScreenContentCallback(AdResult(this, onShowCallback))
                ad.show(activity)
            }
        }
    }

    fun loadAd() {
        // A request is skipped when offline, when a fresh ad is held, or when a load is in
        // flight; an ad older than four hours is dropped and replaced.
        if (!internetController.isConnected()) return
        if (isAdAvailable()) return
        // Reached only when the held ad is missing or expired, so an expired ad is dropped here
        // even if a load is already pending.
        appOpenAd = null
        if (!canRequestAd) return

        // Cleared before the asynchronous load so overlapping calls return early.
        canRequestAd = false
        val unitId = appClass.getString(R.string.open_ad_id)
        val request = AdRequest.Builder().build()

        val callback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                canRequestAd = true
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                canRequestAd = true
                appOpenAd = null
            }
        }
        AppOpenAd.load(appClass, unitId, request, callback)
    }

    fun dismissLoadingDialog() {
        try {
            // The dialog is dismissed only while its activity is alive and the dialog is showing;
            // the helper reference is kept.
            loadingDialogHelper?.let { dialogHelper ->
                if (!dialogHelper.activity.isFinishing && !dialogHelper.activity.isDestroyed) {
                    val dialog = dialogHelper.dialog
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun register(app: AppClassStart) {
        this.appClass = app
        try {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } catch (e: Exception) {
            // A failure to observe is printed, not thrown, and appClass is still set.
            e.printStackTrace()
        }
    }


    /**
     * 3,600,000 ms per hour times 4, giving 14,400,000 ms.
     */
    private val fourHours = 3600000L * 4

    fun isAdAvailable(): Boolean {
        // For example, an ad loaded at time t is available up to t + 14,399,999 ms and unavailable
        // from t + 14,400,000 ms.
        return appOpenAd != null && (Date().time - loadTime) < fourHours
    }

    fun tryShowAdOnForeground() {
        try {
            // Nothing happens while an interstitial is on screen, not even a load.
            if (AdConfig.interstitialShowing) return
            // When showing is suppressed or no valid ad is held, a new load is requested instead;
            // premium users get neither a show nor a load.
            if (AdConfig.suppressAppOpen || !isAdAvailable()) {
                loadAd()
            } else {
                if (!myPref.isPremium()) {
                    appClass.currentActivity?.let { activity ->
                        showAdWithCallback(activity) {
                            loadAd()
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Lifecycle events can arrive before register has set appClass; this check avoids reading
        // the uninitialized property.
        if (!::appClass.isInitialized) return
        val app = appClass

        AdConfig.wentToBackground = false
        try {
            if (AdConfig.appOpenOnResume) {
                // The activity is used only as a null check; tryShowAdOnForeground fetches the
                // current activity again.
                app.currentActivity?.let { activity ->
                    if (!myPref.isPremium() && AdConfig.appOpenEnabled) {
                        tryShowAdOnForeground()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The other lifecycle events are ignored; only onStart drives the ad.
     */
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
}
