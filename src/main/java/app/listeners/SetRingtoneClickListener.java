/*
 * Handles two kinds of click, chosen by kind. Kind 0 opens the ringtone screen for a tapped list
 * row, passing that row's sound resource id and name. Any other kind closes the given dialog if
 * the activity is still alive and then opens the system write-settings screen for this app.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnotia.birds.sounds.SetRingtoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetRingtoneClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SetRingtoneClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnimalsAdapter.RingtoneViewHolder recyclerHolder = (AnimalsAdapter.RingtoneViewHolder) this.target;
                AnimalsAdapter adapter = (AnimalsAdapter) this.extra;
                Intrinsics.checkNotNullParameter(recyclerHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int position = recyclerHolder.getBindingAdapterPosition();
                // -1 means the holder has lost its adapter position, so no screen is opened.
                if (position != -1) {
                    // Basic animals data class
                    AnimalModel animalData = adapter.getItem(position);
                    Activity activity = adapter.activity;

                    int soundId = animalData.getSoundResId(activity);
                    // Name string
                    String name = animalData.getName(activity);
                    Intent intent = new Intent(activity, SetRingtoneActivity.class);
                    // SetRingtoneActivity can find these values only under the keys "IdKey" and
                    // "NameKey".
                    intent.putExtra("IdKey", soundId);
                    intent.putExtra("NameKey", name);
                    activity.startActivity(intent);
                }
                return;
            default:
                SetRingtoneActivity setRingtoneActivity = (SetRingtoneActivity) this.target;
                android.app.Dialog dialog = (android.app.Dialog) this.extra;
                int defaultCode = SetRingtoneActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(setRingtoneActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The dialog is dismissed only while its activity is neither finishing nor
                // destroyed; the settings screen is opened in either case.
                if (!setRingtoneActivity.isFinishing() && !setRingtoneActivity.isDestroyed()) {
                    dialog.dismiss();
                }

                // ACTION_MANAGE_WRITE_SETTINGS with a "package:" URI opens the
                // modify-system-settings page for this app only.
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + setRingtoneActivity.getPackageName()));
                setRingtoneActivity.startActivity(intent);
                return;
        }


    }
}
