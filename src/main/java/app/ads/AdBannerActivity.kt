/*
 * Shows one banner ad at a time inside a host LinearLayout. It takes ready AdMob or Facebook
 * banner views from the shared bannerAdManager, and asks the manager to load one when none is
 * ready. setupBanner must be called first: it stores the layout and options and sets active, and
 * without that refreshBanner does nothing. refreshBanner registers a listener with the manager; a
 * reported load re-enters refreshBanner to attach the new view, and a failure hides the layout.
 * The attached view is kept in loadedAd so the lifecycle overrides can pause, resume and destroy
 * it.
 */
package app.ads

import android.view.ViewGroup
import android.widget.LinearLayout
import callbacks.AdListener2
import com.facebook.ads.AdView

/**
 * An abstract Activity that pre-fetches and manages the lifecycle of Admob and Facebook Banner Ads.
 */
abstract class AdBannerActivity : BaseActivity() {

    private var showBanner = false
    /**
     * When true, each consumed banner is followed at once by a new load request, so the manager's
     * slot is refilled; setupBanner sets it to false.
     */
    private var reloadAfterFail = false
    private var bannerLayout: LinearLayout? = null
    private var adPriority = ""
    /**
     * Holds either an AdMob AdView or a Facebook AdView, hence the type Any. Once it is non-null,
     * refreshBanner stops requesting banners for this activity.
     */
    protected var loadedAd: Any? = null
    /**
     * Cleared in onDestroy, so refreshBanner calls that arrive later cannot touch the destroyed
     * activity's layout.
     */
    private var active = false
    /**
     * Set while a request is outstanding, so repeated refreshBanner calls (for example from
     * onResume) neither register another listener nor start a second load.
     */
    private var loadingInProgress = false

    companion object {
        /**
         * Configures a layout element to host the banner ad and initiates display.
         */
        @JvmStatic
        fun setupBanner(activity: AdBannerActivity, enabled: Boolean, priority: String, linearLayout: LinearLayout) {
            activity.showBanner = enabled
            activity.reloadAfterFail = false
            activity.adPriority = priority
            activity.bannerLayout = linearLayout
            activity.active = true
            activity.refreshBanner()
        }
    }

    private fun refreshBanner() {
        if (active) {
            val linearLayout = bannerLayout
            // Any of these conditions hides the layout (visibility 8 is View.GONE) and drops its
            // children instead of loading.
            if (linearLayout == null || !showBanner || appPrefs.isPremium() || !internetController.isConnected()) {
                if (linearLayout != null) {
                    linearLayout.setVisibility(8)
                    linearLayout.removeAllViews()
                    return
                }
                return
            }

            if (loadedAd == null && !loadingInProgress) {
                loadingInProgress = true
                // The manager holds a single listener. Registering this one calls onReplaced on
                // any previous listener, which clears that listener's loading flag.
                bannerAdManager.setListener(object : AdListener2 {
                    override fun onLoaded() {
                        loadingInProgress = false
                        if (!isFinishing && !isDestroyed && !isChangingConfigurations && loadedAd == null) {
                            // Re-entering refreshBanner finds the freshly loaded view in the
                            // manager's loadedBanner or facebookBanner and attaches it. The
                            // loadedAd check skips this when a banner is already shown.
                            refreshBanner()
                        }
                    }

                    override fun onFailed() {
                        loadingInProgress = false
                        if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                            bannerLayout?.let {
                                it.setVisibility(8)
                                it.removeAllViews()
                            }
                        }
                    }

                    override fun onReplaced() {
                        loadingInProgress = false
                    }
                })

                // Detaches the listener and records the view. setListener(null) also calls
                // onReplaced on this activity's own listener, which clears loadingInProgress
                // again.
                val processAdLoaded = { ad: Any ->
                    loadingInProgress = false
                    if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                        bannerAdManager.setListener(null)
                        loadedAd = ad
                    }
                }

                val hostActivity = activity
                val enabled = showBanner
                val priority = adPriority
                val z_after = reloadAfterFail

                try {
                    // Show a banner the manager has already loaded, otherwise start loading one
                    if (enabled && !bannerAdManager.myPref.isPremium()) {
                        // An AdMob view is used first when both networks have one ready.
                        val admobBanner = bannerAdManager.loadedBanner
                        if (admobBanner != null || bannerAdManager.facebookBanner != null) {
                            if (admobBanner != null) {
                                linearLayout.setVisibility(0)
                                try {
                                    // A view can have only one parent, and addView throws if it
                                    // still has one, so the view is detached first. Any failure
                                    // here is ignored and the add is still attempted.
                                    if (admobBanner.getParent() != null) {
                                        (admobBanner.getParent() as ViewGroup).removeAllViews()
                                    }
                                    linearLayout.removeAllViews()
                                } catch (ignored: Exception) {
                                }
                                linearLayout.addView(admobBanner)
                                processAdLoaded(admobBanner)
                                // Clearing the manager's slot hands the view to this activity, and
                                // lets the manager's null check allow the next AdMob load.
                                bannerAdManager.loadedBanner = null
                                if (z_after) {
                                    bannerAdManager.loadBanner(hostActivity, priority, enabled)
                                }
                                return
                            }
                            val adView = bannerAdManager.facebookBanner
                            if (adView != null) {
                                linearLayout.setVisibility(0)
                                try {
                                    if (adView.getParent() != null) {
                                        (adView.getParent() as ViewGroup).removeAllViews()
                                    }
                                    linearLayout.removeAllViews()
                                } catch (ignored2: Exception) {
                                }
                                linearLayout.addView(adView)
                                processAdLoaded(adView)
                                // The same hand-over as for AdMob: the manager's Facebook slot is
                                // cleared so it can load again.
                                bannerAdManager.facebookBanner = null
                                if (z_after) {
                                    bannerAdManager.loadBanner(hostActivity, priority, enabled)
                                    return
                                }
                                return
                            }
                            return
                        }
                    }
                    // Reached when no view is ready, or when banners are disabled or premium. The
                    // manager picks the network by priority and reports back through the listener
                    // registered above.
                    bannerAdManager.loadBanner(hostActivity, priority, enabled)
                } catch (ignored3: Exception) {
                }
            }
        }
    }

    override fun onDestroy() {
        active = false
        loadedAd?.let {
            // The two AdView types are told apart by class, and each is destroyed before the
            // reference is dropped.
            if (it is com.google.android.gms.ads.AdView) it.destroy()
            if (it is AdView) it.destroy()
        }
        loadedAd = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        loadedAd?.let {
            // Only the AdMob view is paused here and resumed in onResume.
            if (it is com.google.android.gms.ads.AdView) it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume retries when nothing is shown, for example after the connection
        // returns, and hides the banner if the user has become premium. It does nothing before
        // setupBanner, because active is still false.
        refreshBanner()
        loadedAd?.let {
            if (it is com.google.android.gms.ads.AdView) it.resume()
        }
    }
}
