/*
 * Holds a Serializable Failure wrapper for a Throwable. exceptionOrNull returns the wrapped
 * exception when given a Failure and null for any other value, including null.
 */
package app.util

import java.io.Serializable

class Result<out T> : Serializable {
    companion object {

        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Result.Failure -> value.exception
                else -> null
            }
    }

    class Failure(
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
