/*
 * Base activity that registers SettingsReadyCallback so navigateOnce runs once a context exists;
 * the navigated flag limits it to one call, passing this as a SettingActivity.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SettingActivity;

import app.base.AppComponentActivity;

public abstract class SettingsActivityBase extends AppComponentActivity {

    public boolean navigated = false;

    public SettingsActivityBase() {
        addOnContextAvailableListener(new SettingsReadyCallback(this));
    }

    @Override
    public final void navigateOnce() {
        if (!navigated) {
            navigated = true;
            ((SettingsNavigator) f()).openSettings((SettingActivity) this);
        }
    }
}
