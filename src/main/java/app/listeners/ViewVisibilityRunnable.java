/*
 * Runnable that hides the settings loading overlay and indicator, reversing DeferredActionRunnable
 * kind 0. Afterwards it sets adsEnabledState to true only when notifyWhenDone is false.
 */
package app.listeners;

import android.view.View;

import app.databinding.ActivitySettingBinding;

public final class ViewVisibilityRunnable implements Runnable {

    public final ActivitySettingBinding binding;

    public final boolean notifyWhenDone;

    public ViewVisibilityRunnable(ActivitySettingBinding binding, boolean notifyWhenDone) {
        this.binding = binding;
        this.notifyWhenDone = notifyWhenDone;
    }

    @Override
    public final void run() {
        ActivitySettingBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.loadingOverlay.setVisibility(View.GONE);
        binding.loadingIndicator.setVisibility(View.GONE);

        // When notifyWhenDone is true, adsEnabledState is left untouched and only the views
        // change.
        if (!this.notifyWhenDone) {
            NativeAdUtils.adsEnabledState.setValue(Boolean.TRUE);
        }
    }
}
