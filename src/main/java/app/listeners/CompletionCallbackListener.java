/*
 * Turns a MediaPlayer completion event into a call of the stored one-argument function, passing
 * true once playback of that player has finished.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class CompletionCallbackListener implements MediaPlayer.OnCompletionListener {
    public final kotlin.jvm.functions.Function1 completeCallback;

    public CompletionCallbackListener(kotlin.jvm.functions.Function1 completeCallback) {
        this.completeCallback = completeCallback;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        kotlin.jvm.functions.Function1 completeCallback = this.completeCallback;
        // A null callback makes this check throw, so nothing is invoked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeCallback, "$completeCallBack");
        completeCallback.invoke(Boolean.TRUE);
    }
}
