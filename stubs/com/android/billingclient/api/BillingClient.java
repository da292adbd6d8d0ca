// Stand-in for Google Play Billing Library (com.android.billingclient.api.BillingClient): no store here; nothing is paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The billing client. Every answer comes on the main looper.
 * <ul>
 * <li>startConnection connects with OK; isReady is then true.</li>
 * <li>queryProductDetailsAsync offers every asked product; a one-time ("inapp") product has a one-time offer at
 * {@link ProductDetails#PRICE}.</li>
 * <li>queryPurchasesAsync returns the purchases owned: none, unless a test added some with
 * {@link #addTestPurchase(String)}.</li>
 * <li>launchBillingFlow returns OK (the flow "opened") and then tells the purchases listener USER_CANCELED with no
 * purchase: a purchase flow grants nothing.</li>
 * <li>acknowledgePurchase acknowledges an owned purchase by its token (later queries show it acknowledged), else
 * answers ITEM_NOT_OWNED.</li>
 * </ul>
 * Calls other than startConnection answer SERVICE_DISCONNECTED while the client is not connected.
 */
public final class BillingClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Purchases added by tests; shared by every client of the process. */
    private static final List<JSONObject> TEST_PURCHASES = new ArrayList<>();
    private static final List<WeakReference<BillingClient>> CLIENTS = new ArrayList<>();
    private static int testPurchaseCount;

    private final String packageName;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean connected;

    private BillingClient(Builder builder) {
        this.packageName = builder.context.getPackageName();
        this.purchasesUpdatedListener = builder.listener;
        synchronized (BillingClient.class) {
            CLIENTS.add(new WeakReference<>(this));
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connected;
    }

    /**
     * The connection always succeeds and is never lost: nothing here calls
     * onBillingServiceDisconnected or sets connected back to false, while the real client reports
     * a lost Play connection and offers endConnection.
     */
    public void startConnection(final BillingClientStateListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, "Connected to the local billing stand-in."));
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         final ProductDetailsResponseListener listener) {
        final BillingResult result = readyOrDisconnected();
        final List<ProductDetails> details = new ArrayList<>();
        if (result.getResponseCode() == BillingResult.OK) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                details.add(new ProductDetails(product.productId, product.productType));
            }
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result, details);
            }
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final BillingResult result = readyOrDisconnected();
        final List<Purchase> owned = result.getResponseCode() == BillingResult.OK
                ? ownedPurchases(params.productType) : new ArrayList<Purchase>();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result, owned);
            }
        });
    }

    /**
     * Only the nullness of params is checked; its products and offer tokens are never read,
     * whereas the real client opens the Play purchase screen for them.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (activity == null || params == null) {
            return new BillingResult(BillingResult.DEVELOPER_ERROR, "activity and params are required.");
        }
        BillingResult result = readyOrDisconnected();
        if (result.getResponseCode() != BillingResult.OK) {
            return result;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResult.USER_CANCELED, "No store here: the purchase flow grants nothing."),
                        null);
            }
        });
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener listener) {
        BillingResult ready = readyOrDisconnected();
        BillingResult answer = ready;
        if (ready.getResponseCode() == BillingResult.OK) {
            answer = new BillingResult(BillingResult.ITEM_NOT_OWNED, "No purchase has this token.");
            synchronized (BillingClient.class) {
                for (JSONObject purchase : TEST_PURCHASES) {
                    if (params.purchaseToken.equals(purchase.optString("purchaseToken"))) {
                        try {
                            purchase.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        answer = new BillingResult(BillingResult.OK, "Acknowledged.");
                        break;
                    }
                }
            }
        }
        final BillingResult result = answer;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(result);
            }
        });
    }

    /**
     * For tests only: the process now owns the one-time product {@code productId}, not yet acknowledged (as after a
     * purchase). Later queries return it, and the purchases listener of every connected client is told of it (OK).
     * Returns the purchase token.
     */
    public static String addTestPurchase(String productId) {
        return addTestPurchase(productId, false);
    }

    /**
     * For tests only: as {@link #addTestPurchase(String)}, with the acknowledged state chosen (true: a purchase made
     * and acknowledged earlier, as found when purchases are restored).
     */
    public static String addTestPurchase(String productId, boolean acknowledged) {
        if (productId == null || productId.isEmpty()) {
            throw new IllegalArgumentException("productId must not be empty");
        }
        final List<BillingClient> notify = new ArrayList<>();
        final String token;
        synchronized (BillingClient.class) {
            testPurchaseCount++;
            token = "test-token-" + testPurchaseCount + "-" + productId;
            JSONObject json = new JSONObject();
            try {
                json.put("orderId", "TEST-ORDER-" + testPurchaseCount);
                json.put("productId", productId);
                json.put("productType", "inapp");
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", 0);
                json.put("purchaseToken", token);
                json.put("quantity", 1);
                json.put("acknowledged", acknowledged);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            TEST_PURCHASES.add(json);
            for (Iterator<WeakReference<BillingClient>> it = CLIENTS.iterator(); it.hasNext(); ) {
                BillingClient client = it.next().get();
                if (client == null) {
                    it.remove();
                } else if (client.connected) {
                    notify.add(client);
                }
            }
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (BillingClient client : notify) {
                    List<Purchase> owned = client.ownedPurchases("inapp");
                    List<Purchase> added = new ArrayList<>();
                    for (Purchase purchase : owned) {
                        if (purchase.getOriginalJson().contains(token)) {
                            added.add(purchase);
                        }
                    }
                    client.purchasesUpdatedListener.onPurchasesUpdated(
                            new BillingResult(BillingResult.OK, "A test added a purchase."), added);
                }
            }
        });
        return token;
    }

    /** For tests only: forgets every purchase added with {@link #addTestPurchase(String)}. */
    public static void removeTestPurchases() {
        synchronized (BillingClient.class) {
            TEST_PURCHASES.clear();
        }
    }

    private BillingResult readyOrDisconnected() {
        return connected
                ? new BillingResult(BillingResult.OK, "")
                : new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Call startConnection first.");
    }

    private List<Purchase> ownedPurchases(String productType) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (JSONObject json : TEST_PURCHASES) {
                if (!json.optString("productType").equals(productType)) {
                    continue;
                }
                try {
                    JSONObject copy = new JSONObject(json.toString());
                    copy.remove("productType");
                    copy.put("packageName", packageName);
                    owned.add(new Purchase(copy.toString(), ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return Collections.unmodifiableList(owned);
    }

    /** Builds a {@link BillingClient}: the purchases listener and pending-purchase support are required. */
    public static final class Builder {
        final Context context;
        PurchasesUpdatedListener listener;
        boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("context must not be null");
            }
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(this);
        }
    }
}
