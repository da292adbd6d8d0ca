/*
 * Closes the dialog whose button was clicked, and does nothing if that dialog is null.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ixnotia.birds.sounds.SetRingtoneActivity;

public final class GenericDismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultCode = SetRingtoneActivity.DEFAULT_CODE;
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
