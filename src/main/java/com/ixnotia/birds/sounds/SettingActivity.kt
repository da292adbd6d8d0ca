/*
 * Builds the settings screen and keeps it in step with billing and installed packages. onCreate
 * inflates the layout and hides the premium views for premium users. It then installs the purchase
 * and product listeners, starts or reuses the billing connection, attaches indexed listener
 * objects to each row and restores the repeat toggle. onResume re-checks a fixed set of packages
 * each time the screen returns and shows or hides the matching promotion rows. setupContent runs
 * the interstitial step and closes the screen with RESULT_OK once that step continues.
 */
package com.ixnotia.birds.sounds

import android.app.Activity
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.ads2.AdCallback
import app.billing.BillingManager
import com.android.billingclient.api.ProductDetails
import app.config.AdConfig
import app.databinding.ActivitySettingBinding
import app.listeners.ActivityTaskCallbacks
import app.listeners.FeedbackRateClickListener
import app.listeners.MoreAppsClickListener
import app.listeners.NativeAdUtils
import app.listeners.PremiumClickListener
import app.listeners.PrivacyDeveloperClickListener
import app.listeners.SettingCheckedListener
import app.listeners.SettingClickListener
import app.listeners.SettingsActivityBase

class SettingActivity : SettingsActivityBase() {

    /**
     * Assigned in onCreate; onResume and the billing callbacks use it, which works because
     * onCreate always runs before onResume.
     */
    private lateinit var binding: ActivitySettingBinding
    /**
     * Not assigned in this class; it must be set before onCreate reaches the listener setup, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var productPurchaseHelper: BillingManager

    /**
     * Stays null until onProductLoaded stores the loaded product.
     */
    @JvmField
    var productDetails: ProductDetails? = null

    /**
     * Keeps its initial value until a product with one-time offer details is loaded.
     */
    @JvmField
    var price = ""

    /**
     * Registered at construction, because AndroidX only accepts registration before the activity
     * is started. Results other than RESULT_OK are dropped.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                ActivityTaskCallbacks(0, this).onActivityResult(res)
            }
        }

    override fun setupContent() {

        interstitialManager.requestInterstitial(activity, AdConfig.interstitialAdId, false, AdConfig.interstitialAdTag,
            object : AdCallback {
                override fun onContinue() {
                    // The result is set before finish() so the caller sees RESULT_OK, and the
                    // screen closes only from onContinue after the interstitial step.
                    setResult(RESULT_OK)
                    finish()
                }

                // Nothing happens while the ad shows; closing is left to onContinue.
                override fun onAdShowing() {
                }

            })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflate = ActivitySettingBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(inflate.root)

        var versionName = "1.0.2"
        binding.tvVersionNumber.text = versionName


        if (appPrefs.isPremium()) {
            binding.tvPremuimDumi.visibility = View.GONE
            binding.upgradePremiumR.visibility = View.GONE
        }

        // A snapshot taken once at creation. If the user was premium at launch, a later revocation
        // still keeps both views hidden, because prefs are not read again.
        val hidePremium = appPrefs.isPremium()
        productPurchaseHelper.purchaseListener = object : BillingManager.PurchaseListener {
            override fun onPurchaseCompleted() {
                // The view change is posted to the UI thread rather than assuming which thread the
                // billing callback runs on.
                activity.runOnUiThread(Runnable {
                    binding.upgradePremiumR.visibility = View.GONE
                    binding.tvPremuimDumi.visibility = View.GONE
                })
            }

            override fun onPurchaseRevoked() {
                activity.runOnUiThread(Runnable {
                    binding.upgradePremiumR.visibility = if (hidePremium) View.GONE else View.VISIBLE
                    binding.tvPremuimDumi.visibility = if (hidePremium) View.GONE else View.VISIBLE
                })
            }
        }

        productPurchaseHelper.productListener = object : BillingManager.ProductListener {
            override fun onProductLoaded(productDetail: ProductDetails) {
                productDetails = productDetail

                if (productDetails != null) {
                    // The shown price is the formatted one-time purchase price.
                    price = productDetails!!.oneTimePurchaseOfferDetails!!.formattedPrice
                }
            }
        }

        // An existing connection only restores purchases; otherwise a new connection is started.
        if (productPurchaseHelper.connected) {
            productPurchaseHelper.restorePurchases()
        } else {
            productPurchaseHelper.connectBilling()
        }

        // The integer picks the action inside a shared listener class, so one class serves several
        // rows, e.g. SettingClickListener with 0, 1 and 2.
        binding.rlDictionary.setOnClickListener(SettingClickListener(this,0))
        binding.rlLearn.setOnClickListener(MoreAppsClickListener(this, 0))
        binding.rlWeapon.setOnClickListener(PremiumClickListener(this,0))

        binding.rlStatus.setOnClickListener(SettingClickListener(this,1))
        binding.rlVocabulary.setOnClickListener(FeedbackRateClickListener(this, 1))
        binding.visitOurStore.setOnClickListener(PrivacyDeveloperClickListener(this, 1))
        binding.imgBackSetting.setOnClickListener(MoreAppsClickListener(this, 1))
        binding.upgradePremiumR.setOnClickListener(PremiumClickListener(this, 1))

        binding.rlShare.setOnClickListener(SettingClickListener(this,2))
        binding.rlRate.setOnClickListener(FeedbackRateClickListener(this, 2))
        binding.rlFeedback.setOnClickListener(FeedbackRateClickListener(this, 0))
        binding.rlPrivacy.setOnClickListener(PrivacyDeveloperClickListener(this, 0))

        val isRepeatMode = appPrefs.sharedPreferences.getBoolean("soundRepetitionOn", false)
        // The saved state is applied before the listener is attached, so restoring it does not
        // fire SettingCheckedListener.
        binding.soundModeRepeat.isChecked = isRepeatMode
        binding.soundModeRepeat.setOnCheckedChangeListener(SettingCheckedListener(0, this))

    }

    /**
     * Runs on every return to the screen, so installing or removing one of these packages
     * elsewhere updates the rows without recreating the activity.
     */
    override fun onResume() {

        // Rows promoting other apps are hidden when that app is already installed
        if (NativeAdUtils.isPackageInstalled(this, "com.dictionary.advance.dictionay.with.definition")) {
            binding.rlDictionary.visibility = View.GONE
        } else {
            binding.rlDictionary.visibility = View.VISIBLE
        }

        if (NativeAdUtils.isPackageInstalled(this, "com.easy.learn.languages.translate.language.learning")) {
            binding.rlLearn.visibility = View.GONE
        } else {
            binding.rlLearn.visibility = View.VISIBLE
        }

        if (NativeAdUtils.isPackageInstalled(this, "com.learn.vocabulary.words.english.learning.app")) {
            binding.rlVocabulary.visibility = View.GONE
        } else {
            binding.rlVocabulary.visibility = View.VISIBLE
        }

        if (NativeAdUtils.isPackageInstalled(this, "com.realgunshotsounds.weaponsounds")) {
            binding.rlWeapon.visibility = View.GONE
        } else {
            binding.rlWeapon.visibility = View.VISIBLE
        }

        if (NativeAdUtils.isPackageInstalled(this, "com.statussaver.whatsappstatussaver.downloader.wapp")) {
            binding.rlStatus.visibility = View.GONE
        } else {
            binding.rlStatus.visibility = View.VISIBLE
        }
        // The base onResume runs only after all row visibility has been set.
        super.onResume()
    }

    companion object {
        /**
         * Equal to AudioManager.MODE_NORMAL; nothing in this class reads it.
         */
        const val DEFAULT_MODE = AudioManager.MODE_NORMAL
    }

}
