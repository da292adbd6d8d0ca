/*
 * Entry point the activity component is cast to, to inject MainActivity.
 */
package app.activity;

import com.ixnotia.birds.sounds.activities.MainActivity;

public interface ActivityEntryPoint {
    void injectMainActivity(MainActivity target);
}
