package app.billing

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.base.AppPrefs
import app.listeners.ActivityTaskCallbacks
import app.listeners.NativeAdUtils
import com.android.billingclient.api.Purchase
import g2.a_2
import g2.d_2
import g2.e_2
import g2.g_2
import g2.h_2
import g2.i_2
import handlers.ProductDetailsCallback
import network.InternetController

/**
 * Manages Google Play Billing.
 *
 * Responsibilities:
 * - Connecting to Google Play Billing service
 * - Processing purchase updates and acknowledgements
 * - Querying product details for the registered product listener
 * - Restoring previous purchases
 * - Notifying registered listeners about purchase/revocation events
 */
class BillingManager(
    context: Context,
    private val internetController: InternetController,
    private val myPref: AppPrefs
) : g_2 {

    private var billingClient: a_2? = null
    var purchaseListener: PurchaseListener? = null
    var productListener: ProductListener? = null
    var connected = false

    /**
     * Listens for completed purchases or revocation events.
     */
    interface PurchaseListener {
        fun onPurchaseCompleted()
        fun onPurchaseRevoked()
    }

    /**
     * Receives the loaded product details.
     */
    interface ProductListener {
        fun onProductLoaded(product: e_2)
    }

    init {
        try {
            if (billingClient == null) {
                billingClient = a_2(true, context, this)
            }
            connectBilling()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Callback from Google Play Billing when purchases are updated.
     */
    override fun a(billingResult: d_2, list: List<Purchase>?) {
        if (billingResult.a == 0) {
            handlePurchases(list)
        }
    }

    /**
     * Checks for existing purchases; if none is valid, resets the purchase state
     * and queries the product details.
     */
    fun restorePurchases() {
        if (!internetController.isConnected()) return
        val client = billingClient ?: return
        try {
            val params = i_2.a_2()
            params.a = "inapp"
            val queryParams = i_2(params)
            client.o(queryParams, object : g2.f_2 {
                override fun a(billingResult: d_2, list: List<Purchase>) {
                    if (billingResult.a != 0 || !handlePurchases(list)) {
                        myPref.preferences.edit().putBoolean("isAppPurchased", false).apply()
                        purchaseListener?.onPurchaseRevoked()
                        if (productListener != null) {
                            if (internetController.isConnected()) {
                                val bClient = billingClient ?: return
                                try {
                                    val productList = ArrayList<h_2.b_2>()
                                    val bBuilder = h_2.b_2.a_2()
                                    bBuilder.a = NativeAdUtils.appPackageName
                                    bBuilder.b = "inapp"
                                    productList.add(bBuilder.a())
                                    val pParams = h_2.a_2()
                                    pParams.a(productList)
                                    val queryPParams = h_2(pParams)
                                    bClient.n(queryPParams, ProductDetailsCallback(this@BillingManager))
                                } catch (ignored2: Exception) {
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true if the app product is among the supplied non-pending purchases.
     * An acknowledged purchase is stored and reported to the purchase listener,
     * an unacknowledged one gets acknowledged.
     */
    fun handlePurchases(list: List<Purchase>?): Boolean {
        if (list.isNullOrEmpty()) return false

        for (purchase in list) {
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                continue
            }

            val productIds = ArrayList<String>()
            if (purchase.c.has("productIds")) {
                val array = purchase.c.optJSONArray("productIds")
                if (array != null) {
                    for (i in 0 until array.length()) {
                        productIds.add(array.optString(i))
                    }
                }
            } else if (purchase.c.has("productId")) {
                productIds.add(purchase.c.optString("productId"))
            }

            if (productIds.contains(NativeAdUtils.appPackageName)) {
                if (purchase.c.optBoolean("acknowledged", true)) {
                    myPref.preferences.edit().putBoolean("isAppPurchased", true).apply()
                    purchaseListener?.onPurchaseCompleted()
                } else {
                    try {
                        var token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                        if (token == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val ackParams = com.google.gson.internal.g_2()
                        ackParams.j = token
                        billingClient?.k(ackParams, ActivityTaskCallbacks(2, this))
                    } catch (ignored: Exception) {
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Launches the standard Google play 'buy' flow for the required product.
     */
    fun launchPurchaseFlow(activity: AppCompatActivity, product: e_2?) {
        if (!internetController.isConnected()) {
            NativeAdUtils.showToast(activity, "Internet not available")
            return
        }
        val client = billingClient ?: return
        if (product != null) {
            try {
                val productList = ArrayList<g2.c.b_2>()
                val bParams = g2.c.b_2.a_2()
                bParams.a = product
                if (product.a() != null) {
                    bParams.b = product.a().b
                }
                productList.add(bParams.a())

                val pParams = g2.c.a_2()
                pParams.a = ArrayList(productList)
                val flowParams = pParams.a()
                client.m(activity, flowParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Initiates the connection lifecycle to Google Play Billing.
     */
    fun connectBilling() {
        try {
            if (!connected && !billingClient!!.l()) {
                billingClient!!.p(object : g2.b_2 {
                    override fun a(billingResult: d_2) {
                        if (billingResult.a == 0) {
                            connected = true
                            restorePurchases()
                        }
                    }

                    override fun b() {
                        connected = false
                    }
                })
            }
        } catch (ignored: Exception) {
        }
    }
}
