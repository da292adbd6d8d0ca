/*
 * Listens for Play in-app update state changes and, once an update has finished downloading, shows
 * an indefinite snackbar with a RESTART action in the activity's container view. The action button
 * is wired through a FavouriteFeedbackClickListener that wraps the snackbar and an
 * ActivityClickListener for the activity. Every failure along the way is swallowed, so a problem
 * only means no snackbar appears.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.SplashActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import androidx.core.content.ContextCompat;

public final class RestartSnackbarCallback implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public RestartSnackbarCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int defaultValue = SplashActivity.defaultValue;
        SplashActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only a finished download shows the snackbar; every other state does nothing.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Snackbar snackbar;
            try {
                // Snackbar.make throws when it finds no suitable parent view, and in that case the
                // update notice is silently dropped.
                snackbar = Snackbar.make(activity.findViewById(R.id.container), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            } catch (Exception ignored) {
                return;
            }
            ViewGroup viewGroup = (ViewGroup) snackbar.getView();
            try {
                ActivityClickListener restartAppOnClickListener = new ActivityClickListener(1, activity);
                String restart = "RESTART";
                // The action button lives inside the first child of the snackbar's view, which is
                // cast to SnackbarContentLayout; a different layout makes the cast throw and the
                // catch below skips showing.
                Button actionView = ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView();
                if (!TextUtils.isEmpty(restart)) {
                    // 0 is View.VISIBLE and 8 is View.GONE, mirroring how Snackbar.setAction shows
                    // or hides its button.
                    actionView.setVisibility(0);
                    actionView.setText(restart);
                    actionView.setOnClickListener(new FavouriteFeedbackClickListener(snackbar, 2, restartAppOnClickListener));
                } else {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                }
                // The colour is applied after the button is set up, so it ends up black whatever
                // text it shows.
                int color = ContextCompat.getColor(activity, R.color.black);
                ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView().setTextColor(color);
                snackbar.show();
            } catch (Exception ignored) {
            }
        }
    }
}
