package app.listeners;

import android.media.MediaPlayer;

public final class CompletionCallbackListener implements MediaPlayer.OnCompletionListener {
    public final wa.l_2 completeCallback;

    public CompletionCallbackListener(wa.l_2 completeCallback) {
        this.completeCallback = completeCallback;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        wa.l_2 completeCallback = this.completeCallback;
        xa.f_2.e(completeCallback, "$completeCallBack");
        // Every completion reports TRUE; this listener has no path that reports FALSE.
        completeCallback.b(Boolean.TRUE);
    }
}
