/*
 * Base activity that registers SearchAllReadyCallback so navigateOnce runs once a context exists;
 * the navigated flag limits it to one call, passing this as a SearchAllActivity.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SearchAllActivity;

import app.base.AppComponentActivity;

public abstract class SearchAllActivityBase extends AppComponentActivity {

    public boolean navigated = false;

    public SearchAllActivityBase() {
        addOnContextAvailableListener(new SearchAllReadyCallback(this));
    }

    @Override
    public final void navigateOnce() {
        if (!navigated) {
            navigated = true;
            ((SearchAllCallback) f()).accept((SearchAllActivity) this);
        }
    }
}
