/*
 * Callback handed the SearchAllActivity it should act on.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SearchAllActivity;

public interface SearchAllCallback {
    void accept(SearchAllActivity activity);
}
