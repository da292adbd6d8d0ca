package app.listeners;

import android.content.Intent;

import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.SplashActivity;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.billing.BillingManager;

public final class ActivityTaskCallbacks implements androidx.activity.result.b_2, g6.a_2, g6.c, g6.d_2 {

    public final int kind;
    public final Object target;

    public ActivityTaskCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onPurchaseResult(g2.d_2 result) {
        BillingManager billingManager = (BillingManager) this.target;
        xa.f_2.e(billingManager, "this$0");
        xa.f_2.e(result, "p0");
        if (result.a == 0) {
            billingManager.prefs.preferences.edit().putBoolean("isAppPurchased", true).apply();
            BillingManager.PurchaseListener purchaseListener = billingManager.purchaseListener;
            if (purchaseListener != null) {
                purchaseListener.onPurchaseCompleted();
            }
        }
    }


    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            default: {
                SplashActivity splashScreen = (SplashActivity) this.target;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
                int defaultValue = SplashActivity.defaultValue;
                xa.f_2.e(splashScreen, "this$0");
                splashScreen.checkWebView(true);
                return;
            }
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.target;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                xa.f_2.e(settingActivity, "this$0");
                if (activityResult.j == -1) {
                    Intent data = activityResult.k;
                    if (data != null) {
                        boolean ready = false;
                        if (data.getBooleanExtra("isForPurchase", false)) {
                            BillingManager billingManager = settingActivity.productPurchaseHelper;
                            if (billingManager == null) {
                                xa.f_2.g("productPurchaseHelper");
                                throw null;
                            }
                            g2.a_2 billingClient = billingManager.billingClient;
                            boolean notInitialized = billingClient == null;
                            if (!notInitialized) {
                                if (billingClient == null) {
                                    xa.f_2.g("billingClient");
                                    throw null;
                                }
                                ready = billingClient.l();
                            }
                            if (ready && settingActivity.productDetails != null) {
                                BillingManager purchaseHelper = settingActivity.productPurchaseHelper;
                                if (purchaseHelper != null) {
                                    purchaseHelper.launchPurchaseFlow(settingActivity.getActivity(), settingActivity.productDetails);
                                } else {
                                    xa.f_2.g("productPurchaseHelper");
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

    @Override
    public final void c(g6.g_2 task) {
        ((ScheduledFuture) this.target).cancel(false);
    }


    @Override
    public final Object f(g6.g_2 task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executorService = k8.k0_2.a;
        latch.countDown();
        return null;
    }


    @Override
    public final void h(Exception exception) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, exception);
    }
}
