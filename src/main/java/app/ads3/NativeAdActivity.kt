/*
 * Keeps the native ad's settings in fields, so loadNativeAd() can run again with no arguments and
 * load the same frame with the same settings.
 */
package app.ads3

import android.view.View
import android.widget.LinearLayout
import app.ads.AdBannerActivity

/**
 * Banner activity that also shows a native ad in nativeAdFrame, and holds the small native ad
 * controller.
 */
abstract class NativeAdActivity : AdBannerActivity() {

    lateinit var smallNativeAdController: NativeSmallAdController

    var nativeAdEnabled = false
    var nativeAdAutoLoad = true
    var nativeAdId = ""
    /**
     * Null until the three-argument loadNativeAd runs; while it is null, the no-argument form
     * returns at once and loads nothing.
     */
    var nativeAdFrame: LinearLayout? = null
    var nativeAdShowLoader = false
    var nativeAdVisible = true

    private var injected = false

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as AdEntryPoint).injectActivityTarget(this)
        }
    }

    fun loadNativeAd(enabled: Boolean, id: String, frame: LinearLayout) {
        nativeAdEnabled = enabled
        nativeAdId = id
        nativeAdFrame = frame
        loadNativeAd()
    }

    fun loadNativeAd() {
        val frame = nativeAdFrame ?: return
        nativeAdManager.showOrLoadAd(this, nativeAdEnabled, nativeAdId, frame, nativeAdAutoLoad, false, nativeAdShowLoader) {
            // Applied in the manager's completion lambda: with nativeAdVisible false the frame
            // collapses to GONE, otherwise it is shown.
            frame.visibility = if (nativeAdVisible) View.VISIBLE else View.GONE
        }
    }
}
