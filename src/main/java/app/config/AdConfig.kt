/*
 * Process-wide mutable settings in a Kotlin object. @JvmField makes each one a plain static field,
 * so Java and Kotlin callers share a single value without accessors. Every priority string
 * defaults to "load_admob" until remote values are written.
 */
package app.config

/**
 * The ad settings every screen and ad manager reads. RemoteConfigTask writes the remote values
 * into these fields (its comments name each remote key); the values below hold until then.
 */
object AdConfig {
    // Interstitials: INTER_LOADING_ENABLE, Is_Time_base_ad_Enable, inter_home_delay_in_seconds,
    // inter_home_add_in_seconds, LOAD_SPLASH_INTER_PRIORITY
    @JvmField var delayedShow = false
    @JvmField var reloadEnabled = false
    @JvmField var reloadCount = 0L
    @JvmField var reloadStep = 0L
    @JvmField var defaultPlacement = "load_admob"
    /**
     * Distinct from interstitialShowing below, which ad callbacks set at runtime.
     */
    @JvmField var interstitialAdShowing = true
    @JvmField var isSplashAdOnToDeviceType = true

    // Per-placement interstitials: enabled flag and network priority
    @JvmField var mainInterstitial = true
    @JvmField var mainInterstitialOption = "load_admob"
    @JvmField var landingInterEnabled = true
    @JvmField var landingInterId = "load_admob"
    @JvmField var landingInterClickCount = 3L
    @JvmField var useAdmob = true
    @JvmField var interstitialId = "load_admob"
    @JvmField var interstitialAdId = true
    @JvmField var interstitialAdTag = "load_admob"
    @JvmField var recordInterstitial = true
    @JvmField var recordInterstitialFlag = false
    @JvmField var recordInterstitialOption = "load_admob"
    /**
     * Read by ExitDialogListener when Cancel is tapped in the exit sheet.
     */
    @JvmField var interExitNoEnabled = true
    @JvmField var interExitNoPriority = "load_admob"
    /**
     * Read by ActivityActionListener when Exit is tapped, and by
     * MainActivityBase.prepareExitDialog to preload.
     */
    @JvmField var exitYesInterEnabled = true
    @JvmField var exitYesInterPriority = "load_admob"
    // Seconds the exit screen stays before the app closes
    @JvmField var delayShowExitInter = 3L

    // Native ads
    @JvmField var exitNativeEnabled = true
    @JvmField var exitNativeId = "load_admob"
    @JvmField var nativeAdEnabled = true
    @JvmField var nativeAdId = "load_admob"
    /**
     * Used by AnimalsAdapter for the native ad rows inside the lists.
     */
    @JvmField var nativeListEnabled = true
    @JvmField var nativeListPriority = "load_admob"

    // Banners
    @JvmField var mainBannerEnabled = true
    @JvmField var mainBannerId = "load_admob"
    @JvmField var showSearchBanner = true
    @JvmField var searchBannerPriority = "load_admob"
    @JvmField var showBanner = true
    @JvmField var bannerPriority = "load_admob"
    @JvmField var bannerEnabled = true
    @JvmField var bannerId = "load_admob"

    // App-open ad
    @JvmField var appOpenEnabled = true
    @JvmField var appOpenOnResume = true
    @JvmField var appOpenLoadingDialog = true
    @JvmField var suppressAppOpen = false
    @JvmField var wentToBackground = false

    // Not remote: set while an interstitial or app-open ad is on screen; no app-open ad shows over it
    @JvmField var interstitialShowing = false
    @JvmField var adsBlocked = false
    @JvmField var adsPaused = false
}
