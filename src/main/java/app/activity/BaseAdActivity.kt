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
import app.internet.InternetController
import app.listeners.AnimalDb

abstract class BaseAdActivity : BaseActivity() {
    /**
     * Only mContext is assigned here; subclasses must set the other properties before a pause or a
     * back press, or access throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: AppCompatActivity
    lateinit var pref: AppPrefs
    lateinit var interstitialNewController: InterstitialManager
    lateinit var analytics: InternetController
    lateinit var dbHelper: AnimalDb
    lateinit var nativeAdController: NativeAdManager
    lateinit var smallAdController: NativeSmallAdController
    lateinit var bannerAdController: BannerAdManager
    lateinit var handler: Handler

    abstract fun setupContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this

        // This enabled callback takes every back press, so Back never finishes the activity by
        // default. It clears the ad listeners and calls setupContent instead.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clearAds()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    fun clearAds() {
            nativeAdController.setListener(null)
            smallAdController.setListener(null)
            bannerAdController.setListener(null)

        setupContent()
    }

    /**
     * Listeners are cleared on every pause, so they have to be set again after resuming.
     */
    override fun onPause() {
        super.onPause()
        smallAdController.setListener(null)
        nativeAdController.setListener(null)
        bannerAdController.setListener(null)
    }
}
