package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of layout activity_set_ringtone, as view binding names them by id.
 */
public final class SetRingtoneBinding {
    private final LinearLayout rootView;
    public final LinearLayout adFrame;
    public final LinearLayout bannerContainer;
    public final ImageView imgBackRingtone;
    public final RelativeLayout rlAlarm;
    public final RelativeLayout rlRingtone;
    public final RelativeLayout rlSmsAlert;

    public SetRingtoneBinding(LinearLayout rootView, LinearLayout adFrame, LinearLayout bannerContainer, ImageView imgBackRingtone, RelativeLayout rlAlarm, RelativeLayout rlRingtone, RelativeLayout rlSmsAlert) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.bannerContainer = bannerContainer;
        this.imgBackRingtone = imgBackRingtone;
        this.rlAlarm = rlAlarm;
        this.rlRingtone = rlRingtone;
        this.rlSmsAlert = rlSmsAlert;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
