/*
 * One callback object that the billing library, the activity-result API and task APIs can all
 * call. Each interface method casts the shared target to the type it expects, so an instance only
 * works for the callback it was built for. onAcknowledgePurchaseResponse records a completed
 * purchase in preferences and then tells the billing manager's listener. onActivityResult uses
 * kind to choose between the settings and splash handlers. onComplete, then and onFailure act on a
 * scheduled future, a latch and a remote-config manager, and only onActivityResult reads kind.
 */
package app.listeners;

import android.content.Intent;

import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.SplashActivity;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.billing.BillingManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class ActivityTaskCallbacks implements ActivityResultCallback, Continuation, OnCompleteListener, OnFailureListener, AcknowledgePurchaseResponseListener {

    /**
     * Chooses the branch in onActivityResult: 0 selects the settings-screen handler and any other
     * value the splash handler.
     */
    public final int kind;
    /**
     * The object each callback acts on; its required type depends on which interface method is
     * invoked, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public ActivityTaskCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        BillingManager billingManager = (BillingManager) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingManager, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "p0");
        // Response code 0 is the billing library's OK code; any other result leaves both the
        // purchase flag and the listener untouched.
        if (result.getResponseCode() == 0) {
            // The preference is written before the listener runs, so a listener that reads
            // isAppPurchased already sees true; apply() saves asynchronously.
            billingManager.getMyPref().sharedPreferences.edit().putBoolean("isAppPurchased", true).apply();
            BillingManager.PurchaseListener purchaseListener = billingManager.purchaseListener;
            if (purchaseListener != null) {
                purchaseListener.onPurchaseCompleted();
            }
        }
    }


    @Override
    public final void onActivityResult(Object obj) {
        // Any kind other than 0 falls to the splash branch, so an unexpected kind only throws if
        // the target is not a SplashActivity.
        switch (this.kind) {
            default: {
                SplashActivity splashScreen = (SplashActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = SplashActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                // The result is not inspected: the splash screen continues with checkWebView(true)
                // however the launched activity finished.
                splashScreen.checkWebView(true);
                return;
            }
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or any other result ends here without a
                // purchase attempt.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        boolean ready = false;
                        // A purchase starts only when the returned intent explicitly asks for one;
                        // a missing extra defaults to false.
                        if (data.getBooleanExtra("isForPurchase", false)) {
                            BillingManager billingManager = settingActivity.productPurchaseHelper;
                            // productPurchaseHelper acts as a late-init property: arriving here
                            // before it is set throws instead of skipping the purchase.
                            if (billingManager == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                                throw null;
                            }
                            BillingClient billingClient = billingManager.billingClient;
                            // A null client leaves ready false, so the flow is skipped rather than
                            // failing when billing setup has not run.
                            boolean notInitialized = billingClient == null;
                            if (!notInitialized) {
                                if (billingClient == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                ready = billingClient.isReady();
                            }
                            // Both a ready client and loaded product details are required; if
                            // either is missing the request is dropped silently and not retried.
                            if (ready && settingActivity.productDetails != null) {
                                BillingManager purchaseHelper = settingActivity.productPurchaseHelper;
                                if (purchaseHelper != null) {
                                    purchaseHelper.launchPurchaseFlow(settingActivity.getActivity(), settingActivity.productDetails);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Cancels the scheduled future once the task completes, whether it succeeded or failed;
     * passing false lets an execution already running finish instead of interrupting it.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }


    /**
     * Counts the latch down when the task continues, which releases any thread waiting on it; the
     * task result is ignored and the continuation yields null.
     */
    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executorService = k8.k0_2.a;
        latch.countDown();
        return null;
    }


    /**
     * Passes the failure together with the target manager to a static RemoteConfigManager method,
     * and does nothing else.
     */
    @Override
    public final void onFailure(Exception exception) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, exception);
    }
}
