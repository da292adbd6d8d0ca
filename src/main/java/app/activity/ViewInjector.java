/*
 * Entry point for injecting the privacy policy screen.
 */
package app.activity;

import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity;

public interface ViewInjector {
    void injectPrivacyPolicyActivity(PrivacyPolicyActivity target);
}
