/*
 * Gives every injecting base one Hilt ActivityComponentManager. Each subclass casts f() to its own
 * injector interface and injects itself once.
 */
package app.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Root of the injected activities: holds the activity's component manager. The listener registered
 * here calls navigateOnce() when the context is available, at the start of onCreate, so each
 * subclass's injector has run before its own onCreate body.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Built on first use, which is the first navigateOnce call through f().
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener { navigateOnce() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Alias that the injecting bases cast to their injector interfaces.
     */
    fun f(): Any = generatedComponent()

    abstract fun navigateOnce()
}
