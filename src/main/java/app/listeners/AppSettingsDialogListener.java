/*
 * Handles a dialog button by opening the system app-details settings screen for this app. The user
 * can change permissions there by hand. The activity given to the constructor both supplies the
 * package name and starts the settings screen.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixnotia.birds.sounds.SetRingtoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final SetRingtoneActivity activity;

    public AppSettingsDialogListener(SetRingtoneActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultCode = SetRingtoneActivity.DEFAULT_CODE;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a "package:" URI from this app's own package name, so the settings screen opens
        // the page for this app rather than a generic list.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(268435456);
        context.startActivity(intent);
    }
}
