/*
 * Receiver of the SettingActivity instance handed over by SettingsActivityBase.navigateOnce.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SettingActivity;

public interface SettingsNavigator {
    void openSettings(SettingActivity activity);
}
