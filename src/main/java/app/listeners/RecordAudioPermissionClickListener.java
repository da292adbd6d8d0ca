/*
 * Handles a tap on a list row's record action. If the record-audio permission is not granted, it
 * either shows an explanation dialog or asks for the permission directly. Once the permission is
 * held, it requests an interstitial through the adapter's ad controller. The callback passed along
 * carries the adapter and the row position, so later steps can find the row.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.birds.sounds.R;

import app.config.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RecordAudioPermissionClickListener implements View.OnClickListener {
    public final AnimalsAdapter.RingtoneViewHolder recyclerHolder;
    public final AnimalsAdapter adapter;

    public RecordAudioPermissionClickListener(AnimalsAdapter.RingtoneViewHolder recyclerHolder, AnimalsAdapter adapter) {
        this.recyclerHolder = recyclerHolder;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(android.view.View view) {
        RecyclerView.ViewHolder recyclerHolder = this.recyclerHolder;
        AnimalsAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(recyclerHolder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        int position = recyclerHolder.getBindingAdapterPosition();
        // -1 means the holder is not bound to a position, so the tap is ignored.
        if (position != -1) {
            Activity activity = adapter.activity;
            // Any result other than 0, the granted value, is treated as not granted.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                // Whether to explain the permission before asking again
                boolean showRationale = false;
                // The first clause compares two different constant strings, so it is always true;
                // only the SDK check decides whether the rationale is looked up.
                if ((BuildCompat.isAtLeastT() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")) && Build.VERSION.SDK_INT >= 23) {
                    showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO");
                }
                // The custom dialog is shown only when the system says a rationale is due;
                // otherwise the permission is requested directly.
                if (showRationale) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.permission_dialog);
                    TextView textView = (TextView) dialog.findViewById(R.id.settingPermission);

                    // The dialog's settings button is wired to DialogOrActivityClickListener with
                    // kind 0, which gets both the dialog and the adapter.
                    textView.setOnClickListener(new DialogOrActivityClickListener(dialog, 0, adapter));


                    // Not cancellable, so the user can only leave through the dialog's own
                    // controls.
                    dialog.setCancelable(false);
                    double screenWidth = (double) activity.getResources().getDisplayMetrics().widthPixels;
                    Double.isNaN(screenWidth);
                    Double.isNaN(screenWidth);
                    // The dialog takes 90% of the screen width: on a 1080-pixel-wide screen, the
                    // width is 972.
                    int dialogWidth = (int) (screenWidth * 0.9d);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(dialogWidth, -2);
                    }
                    dialog.show();
                    return;
                }
                // The request uses code 100, so the activity's permission-result callback has to
                // match that code to see the answer.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 100);
                return;
            }

            // With the permission granted, the row position is captured now, when the ad request
            // is made, and carried in the callback.
            adapter.adController.requestInterstitial(adapter.activity, AdConfig.recordInterstitial, AdConfig.recordInterstitialFlag, AdConfig.recordInterstitialOption, new AnimalsAdapter.RingtoneViewHolder.PermissionCallback(adapter, position));
        }
    }


}
