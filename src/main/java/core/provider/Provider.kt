/*
 * A covariant callable that returns V and adds no members of its own.
 */
package core.provider

public interface Provider<out V> : kotlin.reflect.KCallable<V>
