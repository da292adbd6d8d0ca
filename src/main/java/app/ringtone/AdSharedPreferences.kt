/*
 * awaitReady returns immediately and changes no state, so callers never block.
 */
package app.ringtone

/**
 * Called before the media store lookup below Android 10. Nothing needs to be ready there: the row
 * is inserted when the lookup finds none.
 */
object AdSharedPreferences {
    fun awaitReady() {
    }
}
