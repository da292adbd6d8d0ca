package com.ixnotia.birds.sounds.ads.appOpnAd

import android.app.Activity
import android.os.Handler
import ads.callbacks.AdResult
import ads.callbacks.DelayedShowRunnable
import androidx.lifecycle.c
import androidx.lifecycle.i_2
import androidx.lifecycle.j_2
import androidx.lifecycle.s_2
import app.base.AppPrefs
import app.config.AdConfig
import app.network.InternetController
import com.ixnotia.birds.sounds.R
import com.ixnotia.birds.sounds.other.AppClassStart
import j5.l_2
import java.util.Date
import s5.c5_2
import s5.e0_2
import s5.m
import s5.y
import ui.loading.LoadingDialog
import ads.client.o_2

/**
 * Holds at most one app-open ad, loads it only when online, and shows it when the app returns to
 * the foreground.
 */
class AppOpenManager(
    val handler: Handler,
    val internetController: InternetController,
    val myPref: AppPrefs
) : i_2, c {

    /**
     * False while a load is in flight, which blocks overlapping requests; both load callbacks set
     * it back to true.
     */
    var canRequestAd: Boolean = true
    var appOpenAd: r4.a_2? = null
    var loadTime: Long = 0

    lateinit var appClass: AppClassStart
    var loadingDialogHelper: LoadingDialog? = null

    /**
     * With the loading dialog on, the dialog shows first and the ad 1000 ms later. If posting
     * fails, the ad shows at once. With no ad held, onShowCallback never runs.
     */
    fun showAdWithCallback(activity: Activity, onShowCallback: () -> Unit) {
        if (AdConfig.appOpenLoadingDialog) {
            try {
                dismissLoadingDialog()
                val dialogHelper = LoadingDialog(activity)
                try {
                    // Showing a dialog on a finishing or destroyed activity throws, so that is
                    // checked first.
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
                handler.postDelayed(DelayedShowRunnable(this, activity, onShowCallback, 0), 1000)
            } catch (_: Exception) {
                val ad = appOpenAd
                if (ad != null) {
                    ad.a(AdResult(this, onShowCallback))
                    ad.b(activity)
                }
            }
        } else {
            val ad = appOpenAd
            if (ad != null) {
                ad.a(AdResult(this, onShowCallback))
                ad.b(activity)
            }
        }
    }

    fun loadAd() {
        // A request is skipped when offline, when a fresh ad is held, when any ad is still held,
        // or when a load is in flight.
        if (!internetController.isConnected()) return
        if (isAdAvailable()) return
        if (appOpenAd != null) return
        if (!canRequestAd) return

        canRequestAd = false
        val unitId = appClass.getString(R.string.open_ad_id)
        val request = p4.e_2(p4.e_2.a_2())

        val callback = object : r4.a_2.a_3() {
            override fun i(openAdCallback: Any) {
                val ad = openAdCallback as r4.a_2
                canRequestAd = true
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun g(error: p4.j_2) {
                canRequestAd = true
                appOpenAd = null
            }
        }
        l_2.i(unitId, "adUnitId cannot be null.")
        l_2.d("#008 Must be called on the main UI thread.")
        y.a(appClass)
        if (e0_2.d.c() as Boolean) {
            val flag = y.l
            if (o_2.d.c.a(flag) as Boolean) {
                c5_2.b.execute(r4.b_2(appClass, unitId, request, callback))
                return
            }
        }
        m(appClass, unitId, request.a, callback).a()
    }

    fun dismissLoadingDialog() {
        try {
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
            s_2.r.o.a(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 3,600,000 ms is one hour, so this is 14,400,000 ms.
     */
    private val fourHours = 3600000L * 4

    /**
     * An ad counts as available only if it was loaded less than four hours ago.
     */
    fun isAdAvailable(): Boolean {
        return appOpenAd != null && (Date().time - loadTime) < fourHours
    }

    fun tryShowAdOnForeground() {
        try {
            // No app-open ad while another full-screen ad is up. When suppressed or unavailable, a
            // load starts instead, and another load follows each shown ad.
            if (AdConfig.isFullScreenAdShowing) return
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

    override fun onStart(owner: j_2) {
        // Lifecycle start can arrive before register sets appClass; nothing is done then.
        if (!::appClass.isInitialized) return
        val app = appClass

        // Cleared on every foreground start, before any ad decision.
        AdConfig.wentToBackground = false
        try {
            if (AdConfig.appOpenOnResume) {
                app.currentActivity?.let { activity ->
                    if (!myPref.isPremium() && AdConfig.appOpenEnabled) {
                        tryShowAdOnForeground()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun b() {}
    override fun onStop(owner: j_2) {}
    override fun onDestroy(owner: j_2) {}
    override fun onPause() {}
    override fun onResume() {}
}
