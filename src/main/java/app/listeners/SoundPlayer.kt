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
     * A new play stops the one before it. If MediaPlayer.create throws, the exception is
     * swallowed, no callback runs from here, and player stays null.
     */
    fun play(@RawRes id: Int, onPrepared: (isSuccess: Boolean) -> Unit, onCompletion: (isSuccess: Boolean) -> Unit) {
        stop()
        try {
            MediaPlayer.create(context, id).apply {
                // Looping follows soundRepetitionOn, false when unset.
                isLooping = preferences.sharedPreferences.getBoolean("soundRepetitionOn", false)
                try {
                    setOnPreparedListener(StartOnPreparedListener(this, onPrepared))
                    setOnCompletionListener(CompletionCallbackListener(onCompletion))
                } catch (_: Exception) { }
                player = this
            }
        } catch (_: Exception) { }
    }

    fun stop() {
        try {
            player?.stop()
            player?.release()
        } catch (_: Exception) { }
        player = null
    }
}
