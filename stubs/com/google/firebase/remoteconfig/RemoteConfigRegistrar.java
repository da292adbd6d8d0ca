// Stand-in for Firebase Remote Config (its ComponentRegistrar): makes FirebaseApp provide FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Registers {@link FirebaseRemoteConfig} with FirebaseApp's components, built from the app Context. FirebaseApp
 * finds it through the manifest: a meta-data entry on com.google.firebase.components.ComponentDiscoveryService named
 * "com.google.firebase.components:com.google.firebase.remoteconfig.RemoteConfigRegistrar" with the value
 * "com.google.firebase.components.ComponentRegistrar".
 */
public class RemoteConfigRegistrar implements ComponentRegistrar {
    public RemoteConfigRegistrar() {
    }

    @Override
    public List<Component<?>> getComponents() {
        // Only a Context dependency is declared here; Firebase's own registrar also needs
        // FirebaseApp and installations, and adds a library-version component.
        Component<FirebaseRemoteConfig> remoteConfig = Component.builder(FirebaseRemoteConfig.class)
                .add(Dependency.required(Context.class))
                .factory(new ComponentFactory<FirebaseRemoteConfig>() {
                    @Override
                    public FirebaseRemoteConfig create(ComponentContainer container) {
                        return new FirebaseRemoteConfig(container.get(Context.class));
                    }
                })
                .build();
        return Collections.<Component<?>>singletonList(remoteConfig);
    }
}
