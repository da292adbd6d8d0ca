package app.listeners;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.SplashActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class RestartSnackbarCallback implements v7.a_2 {
    public final SplashActivity activity;

    public RestartSnackbarCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t7.a_2 state) {
        int defaultValue = SplashActivity.defaultValue;
        SplashActivity activity = this.activity;
        xa.f_2.e(activity, "this$0");
        // Only state code 2 shows the snackbar; every other code does nothing.
        if (state.c() == 2) {
            Snackbar snackbar;
            // If the snackbar cannot be built from the container view, the method returns without
            // showing anything.
            try {
                snackbar = Snackbar.h(activity.findViewById(R.id.container));
            } catch (Exception ignored) {
                return;
            }
            ViewGroup viewGroup = snackbar.i;
            // Any failure while setting up or showing the snackbar is swallowed, so this callback
            // does not throw.
            try {
                ActivityClickListener restartAppOnClickListener = new ActivityClickListener(1, activity);
                String restart = "RESTART";
                Button actionView = ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView();
                if (!TextUtils.isEmpty(restart)) {
                    snackbar.B = true;
                    actionView.setVisibility(0);
                    actionView.setText(restart);
                    actionView.setOnClickListener(new FavouriteFeedbackClickListener(snackbar, 2, restartAppOnClickListener));
                } else {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                    snackbar.B = false;
                }
                // The action text is coloured from the black resource before the snackbar is
                // shown.
                int color = a0.a_2.b(activity, R.color.black);
                ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView().setTextColor(color);
                snackbar.i();
            } catch (Exception ignored) {
            }
        }
    }
}
