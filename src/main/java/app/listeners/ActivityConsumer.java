/*
 * Declares a single callback that receives a SetRingtoneActivity.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SetRingtoneActivity;

public interface ActivityConsumer {
    void accept(SetRingtoneActivity activity);
}
