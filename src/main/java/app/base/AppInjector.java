/*
 * Declares the single inject method through which a component fills in an AppClassStart instance.
 */
package app.base;

import com.ixnotia.birds.sounds.other.AppClassStart;

public interface AppInjector {
    void inject(AppClassStart app);
}
