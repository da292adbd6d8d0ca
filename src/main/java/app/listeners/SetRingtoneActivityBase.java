/*
 * Base activity that registers SetRingtoneReadyCallback so navigateOnce runs once a context
 * exists; the navigated flag limits it to one call, passing this as a SetRingtoneActivity.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SetRingtoneActivity;

import app.base.AppComponentActivity;

public abstract class SetRingtoneActivityBase extends AppComponentActivity {

    public boolean navigated = false;

    public SetRingtoneActivityBase() {
        addOnContextAvailableListener(new SetRingtoneReadyCallback(this));
    }

    @Override
    public final void navigateOnce() {
        if (!navigated) {
            navigated = true;
            ((ActivityConsumer) f()).accept((SetRingtoneActivity) this);
        }
    }
}
