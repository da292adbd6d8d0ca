/*
 * Context-available listener that forwards to SearchAllActivityBase.navigateOnce, whose flag makes
 * any repeated notification harmless.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchAllReadyCallback implements OnContextAvailableListener {

    public final SearchAllActivityBase activity;

    public SearchAllReadyCallback(SearchAllActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.navigateOnce();
    }
}
