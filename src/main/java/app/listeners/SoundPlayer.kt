package app.listeners

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import app.base.AppPrefs

class SoundPlayer(
    val context: Context,
    val preferences: AppPrefs

) {

    private var player: MediaPlayer? = null

    /**
     * If MediaPlayer.create throws, the exception is swallowed, no callback runs from here, and
     * player keeps its previous value.
     */
    fun play(@RawRes id: Int, onPrepared: (isSuccess: Boolean) -> Unit, onCompletion: (isSuccess: Boolean) -> Unit) {
        try {
            MediaPlayer.create(context, id).apply {
                // Looping follows soundRepetitionOn, false when unset.
                isLooping = preferences.prefs.getBoolean("soundRepetitionOn", false)
                try {
                    setOnPreparedListener(StartOnPreparedListener(this, onPrepared))
                    setOnCompletionListener(CompletionCallbackListener(onCompletion))
                } catch (_: Exception) { }
                player = this
            }
        } catch (_: Exception) { }
    }
}
