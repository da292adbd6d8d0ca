/*
 * Connects a Google Play BillingClient when constructed and, once setup succeeds, queries the
 * user's in-app purchases to decide whether the app product is owned. Both that restore query and
 * live purchase updates go through handlePurchases. handlePurchases stores the isAppPurchased
 * flag, notifies purchaseListener and acknowledges unacknowledged purchases. If the restore finds
 * no owned product, the flag is cleared and a revocation is reported. When a productListener is
 * registered, product details are then requested through ProductDetailsCallback.
 * launchPurchaseFlow starts the purchase screen with those details, and a completed purchase
 * returns through onPurchasesUpdated.
 */
package app.billing

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.base.AppPrefs
import app.listeners.ActivityTaskCallbacks
import app.listeners.NativeAdUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import handlers.ProductDetailsCallback
import network.InternetController
import org.json.JSONObject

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
    val myPref: AppPrefs
) : PurchasesUpdatedListener {

    @JvmField
    var billingClient: BillingClient? = null
    @JvmField
    var purchaseListener: PurchaseListener? = null
    var productListener: ProductListener? = null
    /**
     * True only between a successful setup and a service disconnect; connectBilling uses it to
     * avoid starting a second connection.
     */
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
        fun onProductLoaded(product: ProductDetails)
    }

    init {
        try {
            if (billingClient == null) {
                // setListener(this) routes new and changed purchases from Play to
                // onPurchasesUpdated.
                billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build()
            }
            connectBilling()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Callback from Google Play Billing when purchases are updated.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        // 0 is BillingResponseCode.OK. Cancelled or failed purchases are ignored and leave the
        // stored flag unchanged.
        if (billingResult.responseCode == 0) {
            handlePurchases(list)
        }
    }

    /**
     * Checks for existing purchases; if none is valid, resets the purchase state
     * and queries the product details.
     */
    fun restorePurchases() {
        // When offline, nothing is queried and the stored flag keeps its last value.
        if (!internetController.isConnected()) return
        val client = billingClient ?: return
        try {
            val params = QueryPurchasesParams.newBuilder()
            params.setProductType("inapp")
            val queryParams = params.build()
            client.queryPurchasesAsync(queryParams, object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(billingResult: BillingResult, list: List<Purchase>) {
                    // An error response is treated like having no purchase, so a failed query also
                    // clears isAppPurchased and reports a revocation.
                    if (billingResult.responseCode != 0 || !handlePurchases(list)) {
                        myPref.sharedPreferences.edit().putBoolean("isAppPurchased", false).apply()
                        purchaseListener?.onPurchaseRevoked()
                        if (productListener != null) {
                            if (internetController.isConnected()) {
                                // This return leaves only the response callback; restorePurchases
                                // itself has already returned by then.
                                val bClient = billingClient ?: return
                                try {
                                    val productList = ArrayList<QueryProductDetailsParams.Product>()
                                    val bBuilder = QueryProductDetailsParams.Product.newBuilder()
                                    // The product ID is NativeAdUtils.appPackageName, the same
                                    // value handlePurchases matches against.
                                    bBuilder.setProductId(NativeAdUtils.appPackageName)
                                    bBuilder.setProductType("inapp")
                                    productList.add(bBuilder.build())
                                    val pParams = QueryProductDetailsParams.newBuilder()
                                    pParams.setProductList(productList)
                                    val queryPParams = pParams.build()
                                    bClient.queryProductDetailsAsync(queryPParams, ProductDetailsCallback(this@BillingManager))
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

    // The purchase's parsed JSON, read by handlePurchases.
    private val Purchase.c: JSONObject get() = JSONObject(originalJson)

    /**
     * Returns true if the app product is among the supplied non-pending purchases.
     * An acknowledged purchase is stored and reported to the purchase listener,
     * an unacknowledged one gets acknowledged.
     */
    fun handlePurchases(list: List<Purchase>?): Boolean {
        // A null or empty list counts as not owned.
        if (list.isNullOrEmpty()) return false

        for (purchase in list) {
            // Entries whose JSON purchaseState is 4 are skipped. When the field is missing, the
            // default 1 lets the entry through.
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                continue
            }

            val productIds = ArrayList<String>()
            // The ID list comes from the productIds array when that key exists; otherwise it comes
            // from the single productId field.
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
                // A missing acknowledged field counts as acknowledged.
                if (purchase.c.optBoolean("acknowledged", true)) {
                    myPref.sharedPreferences.edit().putBoolean("isAppPurchased", true).apply()
                    purchaseListener?.onPurchaseCompleted()
                } else {
                    try {
                        // The token is read from the "token" key, falling back to "purchaseToken"
                        // when that key is absent.
                        var token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                        if (token == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val ackParams = AcknowledgePurchaseParams.newBuilder()
                        ackParams.setPurchaseToken(token)
                        // The isAppPurchased flag is not set on this path. It is set by a later
                        // handlePurchases call that sees the purchase as acknowledged.
                        billingClient?.acknowledgePurchase(ackParams.build(), ActivityTaskCallbacks(2, this))
                    } catch (ignored: Exception) {
                    }
                }
                // The first matching purchase decides the result, acknowledged or not, and later
                // entries are not examined. For example, a list holding the app product still
                // awaiting acknowledgement returns true, so restorePurchases does not clear the
                // flag, yet the flag is not set either.
                return true
            }
        }
        return false
    }

    /**
     * Launches the standard Google play 'buy' flow for the required product.
     */
    fun launchPurchaseFlow(activity: AppCompatActivity, product: ProductDetails?) {
        if (!internetController.isConnected()) {
            NativeAdUtils.showToast(activity, "Internet not available")
            return
        }
        val client = billingClient ?: return
        if (product != null) {
            try {
                val productList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                val bParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                bParams.setProductDetails(product)
                // Only one-time offer details carry an offer token; without them the params hold
                // the product details alone.
                if (product.oneTimePurchaseOfferDetails != null) {
                    bParams.setOfferToken(product.oneTimePurchaseOfferDetails!!.offerToken)
                }
                productList.add(bParams.build())

                val pParams = BillingFlowParams.newBuilder()
                pParams.setProductDetailsParamsList(ArrayList(productList))
                val flowParams = pParams.build()
                client.launchBillingFlow(activity, flowParams)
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
            // Skipped while connected or while the client reports ready, so repeated calls do not
            // open parallel connections. After a disconnect the flag is false, so a new call
            // reconnects.
            if (!connected && !billingClient!!.isReady) {
                billingClient!!.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == 0) {
                            connected = true
                            // Every successful setup, reconnects included, checks ownership again.
                            restorePurchases()
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        connected = false
                    }
                })
            }
        } catch (ignored: Exception) {
        }
    }
}
