/*
 * An immutable holder whose root is a LinearLayout: the constructor stores six views as given and
 * exposes them as public final fields, and getRoot returns the root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of layout activity_set_ringtone, under the names their callers use.
 */
public final class SetRingtoneBinding {
    private final LinearLayout rootView;
    public final LinearLayout adFrame;
    public final LinearLayout bannerContainer;
    public final ImageView cancelButton;
    public final RelativeLayout setButton;
    public final RelativeLayout toolbar;
    public final RelativeLayout navigationButton;

    /**
     * setButton, toolbar and navigationButton are all RelativeLayout, so the types cannot catch
     * these three being passed in the wrong order.
     */
    public SetRingtoneBinding(LinearLayout rootView, LinearLayout adFrame, LinearLayout bannerContainer, ImageView cancelButton, RelativeLayout setButton, RelativeLayout toolbar, RelativeLayout navigationButton) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.bannerContainer = bannerContainer;
        this.cancelButton = cancelButton;
        this.setButton = setButton;
        this.toolbar = toolbar;
        this.navigationButton = navigationButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
