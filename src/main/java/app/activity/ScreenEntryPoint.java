/*
 * Entry point for injecting the premium screen.
 */
package app.activity;

import com.ixnotia.birds.sounds.activities.PremiumScreenActivity;

public interface ScreenEntryPoint {
    void injectPremiumScreenActivity(PremiumScreenActivity target);
}
