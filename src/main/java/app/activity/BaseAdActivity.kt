/*
 * Base activity that holds the ad managers, database and helpers used by screens with ads, and
 * detaches their ad listeners when the screen pauses or the user goes back. The injector fills the
 * lateinit fields on the first navigateOnce call, guarded by the injected flag. onCreate then
 * points activity at this and registers a back callback. Both the back path and onPause clear the
 * native, small native and banner listeners, and the back path then calls the subclass's
 * setupContent.
 */
package app.activity

import android.os.Bundle
import android.os.Handler
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.ads.BannerAdManager
import app.ads2.InterstitialManager
import app.ads3.NativeAdManager
import app.ads3.NativeSmallAdController
import app.base.AppPrefs
import network.InternetController
import app.listeners.AnimalDb

abstract class BaseAdActivity : BaseActivity() {
    /**
     * Only activity is assigned here; the others are set by the component's injector when the
     * context becomes available, before onCreate's body runs.
     */
    lateinit var activity: AppCompatActivity
    lateinit var appPrefs: AppPrefs
    lateinit var interstitialManager: InterstitialManager
    lateinit var internetController: InternetController
    lateinit var animalDb: AnimalDb
    lateinit var nativeAdManager: NativeAdManager
    lateinit var nativeSmallAdController: NativeSmallAdController
    lateinit var bannerAdManager: BannerAdManager
    lateinit var handler: Handler

    /**
     * Keeps navigateOnce from injecting more than once per instance, however often it is called.
     */
    private var injected = false

    abstract fun setupContent()

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as ActivityInjector).injectDialogTarget(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this

        // The callback is enabled from the start, so while it stays registered a back press runs
        // clearAds instead of the default finish; binding it to this activity removes it when the
        // activity is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clearAds()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Drops the three ad listeners before setupContent runs; the managers must already be
     * injected, or this throws UninitializedPropertyAccessException.
     */
    fun clearAds() {
            nativeAdManager.setListener(null)
            nativeSmallAdController.setListener(null)
            bannerAdManager.setListener(null)

        setupContent()
    }

    /**
     * Same listener clearing as clearAds, without rebuilding the content.
     */
    override fun onPause() {
        super.onPause()
        nativeSmallAdController.setListener(null)
        nativeAdManager.setListener(null)
        bannerAdManager.setListener(null)
    }
}
