/*
 * Holds one global mutable STATE value, 0 until code writes it.
 */
package app.config

object AppConfig {
    @JvmField var STATE = 0
}
