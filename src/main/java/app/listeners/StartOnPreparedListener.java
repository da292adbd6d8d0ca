package app.listeners;

import android.media.MediaPlayer;

/**
 * Playback starts on the player given at construction, not the one passed in, and only then does
 * the callback receive TRUE.
 */
public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final wa.l_2 startCallback;

    public StartOnPreparedListener(MediaPlayer player, wa.l_2 startCallback) {
        this.player = player;
        this.startCallback = startCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        wa.l_2 startCallback = this.startCallback;
        xa.f_2.e(startCallback, "$startCallBack");
        this.player.start();
        startCallback.b(Boolean.TRUE);
    }
}
