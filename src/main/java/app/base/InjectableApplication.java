package app.base;

import com.ixnotia.birds.sounds.other.AppClassStart;

public abstract class InjectableApplication extends c1.b_2 implements la.b_2 {
    /**
     * Stays true after the first onCreate, so inject runs at most once per instance.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public final Object a() {
                    // The component gets this application as its context module.
                    return DaggerAppComponent.builder()
                            .setApplicationContextModule(new ja.a_2(InjectableApplication.this))
                            .build();
                }
            }
    );

    @Override
    public final Object f() {
        return componentManager.f();
    }

    @Override
    public void onCreate() {
        if(!injected) {
            injected = true;
            ((AppInjector) f()).inject((AppClassStart) this);
        }

        // Injection finishes before super.onCreate() runs.
        super.onCreate();
    }
}
