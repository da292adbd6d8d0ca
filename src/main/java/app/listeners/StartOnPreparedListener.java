/*
 * Starts a MediaPlayer as soon as it is prepared and then reports true to a callback. The callback
 * therefore only runs once playback has actually begun.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final kotlin.jvm.functions.Function1 startCallback;

    public StartOnPreparedListener(MediaPlayer player, kotlin.jvm.functions.Function1 startCallback) {
        this.player = player;
        this.startCallback = startCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        kotlin.jvm.functions.Function1 startCallback = this.startCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startCallback, "$startCallBack");
        // The player held in the field is started, not the argument, so both must be the same
        // instance for the right player to play.
        this.player.start();
        startCallback.invoke(Boolean.TRUE);
    }
}
