/*
 * Entry point for injecting the exit screen.
 */
package app.activity;

import com.ixnotia.birds.sounds.activities.ExitInterActivity;

public interface ScreenInjector {
    void injectExitInterActivity(ExitInterActivity target);
}
