/*
 * Runnable whose kind selects one deferred action on its target. The actions are showing or hiding
 * loading overlays on the main and settings bindings, continuing an interstitial flow at most
 * once, or recording a start-trace value once. Each branch casts the target to its own type, so
 * kind and target must be paired correctly at construction.
 */
package app.listeners;

import android.view.View;

import com.google.firebase.perf.metrics.AppStartTrace;

import app.ads2.AdCallback;
import app.ads2.InterstitialManager;
import app.databinding.ActivitySettingBinding;
import databinding.MainBinding;

public final class DeferredActionRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ((r6.a_2) this.target).v.jumpToCurrentState();
                return;
            }
            case 3: {
                k4.n_2 source = (k4.n_2) this.target;
                // getClass() is called only so that a null target fails with NullPointerException
                // before it is wrapped.
                source.getClass();
                e8.a_2 code = new e8.a_2(source);
                source.d.g(code);
                return;
            }
            case 2: {
                InterstitialManager manager = (InterstitialManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
                AdCallback adCallback = manager.listener;
                // The callback fires only while a timeout is still marked as scheduled. Clearing
                // the flag first means a second run, or any other path that checks the flag, will
                // not call onContinue again.
                if (adCallback != null && manager.timeoutScheduled) {
                    manager.timeoutScheduled = false;
                    adCallback.onContinue();
                }
                return;
            }
            case 1: {
                MainBinding loadingBinding = (MainBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingBinding, "$this_with");
                loadingBinding.loadingOverlay.setVisibility(View.GONE);
                // Unlike ViewVisibilityRunnable, this branch always sets adsEnabledState to true,
                // after the overlay is hidden.
                NativeAdUtils.adsEnabledState.setValue(Boolean.TRUE);
                return;
            }
            case 0: {
                ActivitySettingBinding settingBinding = (ActivitySettingBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingBinding, "$this_with");
                // Shows both settings loading views; ViewVisibilityRunnable hides the same two
                // views again.
                settingBinding.loadingOverlay.setVisibility(View.VISIBLE);
                settingBinding.loadingIndicator.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                AppStartTrace trace = (AppStartTrace) this.target;
                // The body runs only while x is still null and then assigns it, so later runs of
                // this runnable do nothing.
                if (trace.x == null) {
                    trace.l.getClass();
                    trace.x = new u9.i_2();
                    long startTime = trace.e().j;
                    v9.m.a_2 builder = trace.n;
                    builder.u(startTime);
                    u9.i_2 start = trace.e();
                    u9.i_2 end = trace.x;
                    start.getClass();
                    // The value passed to v is end.k minus start.k, with end being the object
                    // created just above and start the one returned by e().
                    builder.v(end.k - start.k);
                    trace.g(builder);
                    return;
                }
                return;
            }
        }
    }
}
