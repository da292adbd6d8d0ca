/*
 * Base fragment that gives its subclasses injected preferences, an animal database and three ad
 * managers. onCreate is final and always calls injectOnce right after the parent's onCreate.
 * onDestroyView clears the listener of each ad manager.
 */
package fragments

import android.os.Bundle
import app.ads.BannerAdManager
import app.ads3.NativeAdManager
import app.ads3.NativeSmallAdController
import app.base.AppPrefs
import app.listeners.AnimalDb
import javax.inject.Inject

open class AdFragment: BaseAdFragment() {

    @Inject 
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var animalDb: AnimalDb

    @Inject
    lateinit var nativeAdManager: NativeAdManager

    @Inject
    lateinit var nativeSmallAdController: NativeSmallAdController

    @Inject
    lateinit var bannerAdManager: BannerAdManager
    

    /**
     * Final, so subclasses can't skip injectOnce(); it always runs right after super.onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectOnce()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nativeSmallAdController.setListener(null)
        nativeAdManager.setListener(null)
        bannerAdManager.setListener(null)
    }
}
