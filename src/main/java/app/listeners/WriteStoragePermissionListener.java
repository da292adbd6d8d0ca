/*
 * Handles a dialog button by launching the activity's permission launcher to request write access
 * to external storage. The launcher handles the result, not this listener.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ixnotia.birds.sounds.SetRingtoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WriteStoragePermissionListener implements DialogInterface.OnClickListener {
    public final SetRingtoneActivity activity;

    public WriteStoragePermissionListener(SetRingtoneActivity setRingtoneActivity) {
        this.activity = setRingtoneActivity;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultCode = SetRingtoneActivity.DEFAULT_CODE;
        SetRingtoneActivity setRingtoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(setRingtoneActivity, "this$0");
        // permissionLauncher is expected to be registered for a single permission string, since it
        // is launched with just one.
        setRingtoneActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
