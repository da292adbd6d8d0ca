/*
 * Computes a value once, on the first read of getValue, and caches it using double-checked locking
 * on itself. The sentinel d_2.w0, compared by identity, marks the not-yet-computed state, and the
 * initializer is dropped after its single run.
 */
package app.util

import java.io.Serializable
import r7.d_2

class SynchronizedLazy<T>(initializer: () -> T) : Serializable {

    var initializer: (() -> T)? = initializer

    @Volatile
    var value: Any? = d_2.w0

    val lock: Any = this

    val getValue: T
        get() {
            val v1 = value
            // The volatile read lets callers skip the lock once the value is set.
            if (v1 !== d_2.w0) {
                return v1 as T
            }
            return synchronized(lock) {
                val v2 = value
                if (v2 !== d_2.w0) {
                    v2 as T
                } else {
                    val typedValue = initializer!!()
                    value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String =
        if (value !== d_2.w0) value.toString() else "Lazy value not initialized yet."

}
