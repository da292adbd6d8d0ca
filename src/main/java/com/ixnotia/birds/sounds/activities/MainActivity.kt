/*
 * Main screen of the app. onCreate runs one-time process setup of Firebase, Mobile Ads and the
 * app-open ad manager, guarded by flags on AppClassStart. It then attaches billing listeners and
 * either restores purchases or connects, sets up the main banner, and may show a landing
 * interstitial. Last, it wires the buttons and bottom navigation and shows AnimalTabsFragment on
 * first entry. Billing results are stored in mainProductDetails and priceText, and purchase
 * changes are posted to the UI thread. setupContent builds an exit bottom sheet, adding a native
 * ad and a remove-ads row only for non-premium users.
 */
package com.ixnotia.birds.sounds.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.k_2
import activity.result.contract.StartActivityContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.ActivityActionListener
import app.activity.MainActivityBase
import app.activity.ExitDialogListener
import app.ads.AdBannerActivity
import app.billing.BillingManager
import app.config.AdConfig
import app.listeners.ActivityClickListener
import app.listeners.DeferredActionRunnable
import app.listeners.DialogClickListener
import app.listeners.MultiActionHandler
import app.listeners.TaskActionRunner
import app.listeners.ToolbarClickListener
import app.purchase.PurchaseResultHandler
import com.ixnotia.birds.sounds.R
import com.ixnotia.birds.sounds.ads.appOpnAd.AppOpenManager
import com.android.billingclient.api.ProductDetails
import databinding.MainBinding
import com.ixnotia.birds.sounds.other.AppClassStart
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import fragments.AdFragment
import fragments.AnimalTabsFragment

class MainActivity : MainActivityBase() {
    lateinit var binding: MainBinding
    lateinit var appOpenManager: AppOpenManager
    /**
     * Starts at -1 so the first onCreate differs from STARTING_TAB and shows the tab fragment;
     * afterwards it holds STARTING_TAB and FavouritesAdCallback forwards it.
     */
    var selectedTab = -1
    /**
     * Formatted one-time purchase price; stays empty until a product with a one-time offer is
     * loaded.
     */
    var priceText: String = ""

    /**
     * Exposed as a plain field to Java callers, with no getter or setter.
     */
    @JvmField
    var mainProductDetails: ProductDetails? = null
    lateinit var productPurchaseHelper: BillingManager

    /**
     * Activity result launchers must be registered before the activity is started, which is why
     * this runs as a field initializer rather than on demand.
     */
    val pickResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MultiActionHandler(2, this) as ActivityResultCallback<ActivityResult>
    )


    override fun setupContent() {
        // Detaches the ad managers' listeners before the exit sheet loads its own native ad.
        clearListeners()
        val dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.exit_bottom_dialog, null)
        dialog.setContentView(view)
        val btnCancel = view.findViewById<android.widget.Button>(R.id.btn_cancel)
        val btnExit = view.findViewById<android.widget.Button>(R.id.btn_exit)
        val adFrame = view.findViewById<android.widget.LinearLayout>(R.id.adFrame)
        val layoutRemoveAds =
            view.findViewById<android.widget.LinearLayout>(R.id.layout_remove_add_main)
        prepareExitDialog()
        // Premium users get no native ad request and no remove-ads row; only the cancel and exit
        // buttons are wired.
        if (!appPrefs.isPremium()) {
            layoutRemoveAds.visibility = View.VISIBLE
            layoutRemoveAds.setOnClickListener(DialogClickListener(2, this))
            loadNativeAd(AdConfig.exitNativeEnabled, AdConfig.exitNativeId, adFrame)
        } else {
            layoutRemoveAds.visibility = View.GONE
        }
        // The cancel listener receives the sheet and its ad frame so it can act on both.
        btnCancel.setOnClickListener(ExitDialogListener(this, adFrame, dialog))
        btnExit.setOnClickListener(ActivityActionListener(this, 1))
        dialog.show()
    }

    fun showFragment(fragment: AdFragment) {
        val d = supportFragmentManager
        val f = d.beginTransaction()
        f.replace(R.id.container, fragment, null)
        // Committing with state loss avoids an exception if this runs after state was saved, at
        // the cost that the replacement may be lost if the activity is recreated.
        f.commitAllowingStateLoss()
    }

    val purchaseResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PurchaseResultHandler(this)
    )

    fun clearListeners() {
        nativeAdManager.setListener(null)
        nativeSmallAdController.setListener(null)
        bannerAdManager.setListener(null)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val appInterstitial = interstitialManager
        appInterstitial.suppressReload = false

        val appStart = AppClassStart.appContext as AppClassStart
        // The flag lives on the application object, so later MainActivity instances in the same
        // process skip this block; each init has its own try so one failure does not stop the
        // next.
        if (!appStart.sdkInitialized) {
            appStart.sdkInitialized = true
            try {
                FirebaseApp.initializeApp(appStart)
            } catch (ignored: Exception) {
            }
            try {
                MobileAds.initialize(appStart)
            } catch (ignored: Exception) {
            }
            try {
                appStart.registerActivityLifecycleCallbacks(appStart)
            } catch (ignored: Exception) {
            }
        }
        // register must come before loadAd because loadAd reads the application object that
        // register stores.
        if (AdConfig.appOpenEnabled && !appStart.appOpenInitialized) {
            appStart.appOpenInitialized = true
            appStart.appOpenManager.register(appStart)
            appStart.appOpenManager.loadAd()
        }

        // Both callbacks post work to the UI thread, since they update views through the binding.
        val purchaseListener = object : BillingManager.PurchaseListener {
            override fun onPurchaseRevoked() {
                val main = this@MainActivity
                main.activity.runOnUiThread(k_2(4, main.binding))
            }

            override fun onPurchaseCompleted() {
                val main = this@MainActivity
                main.activity.runOnUiThread(DeferredActionRunnable(1, main.binding))
            }
        }
        val productListener = object : BillingManager.ProductListener {
            override fun onProductLoaded(
                productDetails: ProductDetails
            ) {
                // The details are stored before the offer check, so a product without a one-time
                // offer still replaces the previous details while leaving priceText unchanged.
                mainProductDetails = productDetails
                if (productDetails == null) return

                val offer = productDetails.oneTimePurchaseOfferDetails
                if (offer != null) {
                    priceText = offer.formattedPrice
                }
            }
        }
        // Listeners are set before restoring or connecting so that results from either call reach
        // them.
        productPurchaseHelper.purchaseListener = purchaseListener
        productPurchaseHelper.productListener = productListener
        if (productPurchaseHelper.connected) {
            productPurchaseHelper.restorePurchases()
        } else {
            productPurchaseHelper.connectBilling()
        }


        AdBannerActivity.setupBanner(
            this,
            AdConfig.mainBannerEnabled,
            AdConfig.mainBannerId,
            binding.bannerContainer
        )
        val enabled = AdConfig.landingInterEnabled
        val placement = AdConfig.landingInterId
        val clicks = AdConfig.landingInterClickCount
        if (enabled && interstitialManager.internetController.isConnected()) {
            val lastClicks =
                interstitialManager.mMyPref.sharedPreferences.getInt("INTER_LANDING_BOTTOM_CLICKS", -1)
            // A missing preference reads as -1 and shows the ad; for example, with clicks = 3 a
            // stored 2 skips the ad while a stored 3 or more shows it.
            val shouldShow = lastClicks == -1 || lastClicks >= clicks
            if (shouldShow) {
                interstitialManager.showByPlacement(activity, placement)
            }
        }

        binding.dialogButton.setOnClickListener(DialogClickListener(2, this))
        binding.activityButton.setOnClickListener(ActivityClickListener(4, this))
        binding.toolbarButton.setOnClickListener(ToolbarClickListener(4, this))
        binding.actionButton.setOnClickListener(ActivityActionListener(this, 0))
        binding.bottomNavigation.setOnItemSelectedListener(TaskActionRunner(1, this))
        // Button and navigation listeners are attached before this check, so they are set on every
        // onCreate even when the fragment is not replaced.
        if (selectedTab == STARTING_TAB) return
        showFragment(AnimalTabsFragment())
        selectedTab = STARTING_TAB
    }

    companion object {
        const val STARTING_TAB = 0

    }
}
