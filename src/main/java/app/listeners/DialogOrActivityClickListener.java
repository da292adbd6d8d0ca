/*
 * Runs one of four click actions chosen by kind, casting target and data to the pair of types that
 * action needs. Kind 0 dismisses a dialog and opens this app's system details page. Kind 1 clears
 * the search box or ads, resets the adapter selection and hides the keyboard. Kind 2 dismisses a
 * dialog while its activity is alive. Any other kind scrolls a list to its end.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.ixnotia.birds.sounds.SearchAllActivity;
import com.ixnotia.birds.sounds.SetRingtoneActivity;

import databinding.AnimalChildBinding;
import app.databinding.SearchAllBinding;
import app.base.InputMethodHelper;

import fragments.AnimalChildFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOrActivityClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * The first argument is stored in target and the third in data.
     */
    public DialogOrActivityClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
    /**
     * Shortcut for kind 2; it takes the activity first and the dialog second, the reverse of the
     * three-argument constructor's target-first order.
     */
    public DialogOrActivityClickListener(SetRingtoneActivity data, Dialog target) {
        kind = 2;
        this.data = data;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Dialog dialog = (Dialog) target;
                AnimalsAdapter this$0 = (AnimalsAdapter) data;

                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // The dialog is closed before leaving for system settings.
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Activity activity = this$0.activity;
                // A package: URI built from the adapter activity's own package name selects this
                // app's details page in system settings.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                break;
            }
            case 1: {
                SearchAllBinding this_with = (SearchAllBinding) target;
                SearchAllActivity this$02 = (SearchAllActivity) data;
                int DEFAULT_INDEX = SearchAllActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                EditText editText = this_with.searchEdit;
                // A click on an already empty field calls clearAds; otherwise it only empties the
                // text and leaves ads alone.
                if (Intrinsics.areEqual(editText.getText().toString(), "")) {
                    this$02.clearAds();
                } else {
                    editText.setText("");
                }
                // Reads the field directly, so a null adapter skips the selection reset.
                if (this$02.animalsAdapter != null) {
                    this$02.getAnimalsAdapter().resetSelection();
                }
                InputMethodHelper inputController = this$02.inputMethodHelper;
                if (inputController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputController");
                    throw null;
                }
                // Any failure while hiding the keyboard is swallowed, because the field and
                // selection have already been handled.
                try {
                    inputController.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                } catch (Exception e2) {
                }
                break;
            }
            case 2: {
                SetRingtoneActivity this$03 = (SetRingtoneActivity) data;
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Only dismisses while the activity is neither finishing nor destroyed.
                if (!this$03.isFinishing() && !this$03.isDestroyed()) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                AnimalChildBinding this_with = (AnimalChildBinding) target;
                AnimalChildFragment this$04 = (AnimalChildFragment) data;
                int DEFAULT_CODE = AnimalChildFragment.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$04, "this$0");

                // Scroll the list to its last item.
                int lastPosition = this$04.getAnimalsAdapter().getItemCount() - 1;
                // With 10 items lastPosition is 9; an empty adapter gives -1.
                this_with.recyclerView.scrollToPosition(lastPosition);
                break;
            }
        }
    }
}
