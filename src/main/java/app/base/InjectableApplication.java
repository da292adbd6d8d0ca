/*
 * Application base that builds the Dagger application component on demand and injects the running
 * app into it once, before the platform's own onCreate work runs.
 */
package app.base;

import android.app.Application;

import com.ixnotia.birds.sounds.other.AppClassStart;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards onCreate so a repeated call does not inject a second time; it is public, so other
     * code can read or reset it.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public final Object get() {
                    // Builds the component with this application as its context module; the
                    // manager calls this supplier when the component is first requested.
                    return DaggerAppComponent.builder()
                            .setApplicationContextModule(new ApplicationContextModule(InjectableApplication.this))
                            .build();
                }
            }
    );

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The cast to AppClassStart throws ClassCastException unless the concrete subclass is
        // AppClassStart, and the built component must implement AppInjector.
        if(!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject((AppClassStart) this);
        }

        super.onCreate();
    }
}
