/*
 * Context-available listener that forwards to SetRingtoneActivityBase.navigateOnce, whose flag
 * makes any repeated notification harmless.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SetRingtoneReadyCallback implements OnContextAvailableListener {

    public final SetRingtoneActivityBase activity;

    public SetRingtoneReadyCallback(SetRingtoneActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.navigateOnce();
    }
}
