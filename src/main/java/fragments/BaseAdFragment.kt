/*
 * Supplies a lazily built fragment component and a guard so injection runs at most once per
 * instance. It also forwards onViewCreated to a one-argument hook that subclasses override.
 */
package fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Root of the injected fragments: its component comes from the host activity's component. injectOnce()
 * injects once; AdFragment calls it right after super.onCreate, before any view is created.
 */
abstract class BaseAdFragment : Fragment(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    fun injectOnce() {
        // The flag is set before inject runs, so even if inject throws, a later call does not try
        // again.
        if (!injected) {
            injected = true
            inject()
        }
    }

    open fun inject() {
        (generatedComponent() as FragmentInjector).injectFragmentHost(this as AdFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hook runs after the superclass call, so it sees the fragment's view already
        // attached.
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
    }
}
