/*
 * Context-available listener that forwards to SettingsActivityBase.navigateOnce, whose flag makes
 * any repeated notification harmless.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SettingsReadyCallback implements OnContextAvailableListener {

    public final SettingsActivityBase activity;

    public SettingsReadyCallback(SettingsActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.navigateOnce();
    }
}
