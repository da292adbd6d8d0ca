/*
 * Click handler for the rate dialog that reads the rating bar at click time. Above four stars it
 * opens this app's store listing and closes the dialog. From one to four stars it reveals the
 * follow-up line and text and closes the dialog two seconds later. With no stars it asks for a
 * rating by toast.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.SettingActivity;

public final class RatingClickListener implements View.OnClickListener {


    /**
     * Read on every click, so the rating used is whatever the user set before tapping.
     */
    public final RatingBar ratingBar;

    public final SettingActivity activity;

    public final Dialog dialog;

    public final View viewLine;

    public final TextView afterRateText;

    public RatingClickListener(RatingBar ratingBar, SettingActivity activity, Dialog dialog, View viewLine, TextView afterRateText) {
        this.ratingBar = ratingBar;
        this.activity = activity;
        this.dialog = dialog;
        this.viewLine = viewLine;
        this.afterRateText = afterRateText;
    }

    @Override
    public final void onClick(View view) {
        int defaultMode = SettingActivity.DEFAULT_MODE;
        RatingBar ratingBar = this.ratingBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingBar, "$ratingBar");
        SettingActivity settingActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        Dialog dialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        View viewLine = this.viewLine;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewLine, "$viewLine");
        TextView afterRateText = this.afterRateText;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(afterRateText, "$txtAfterRate");
        // The comparison is strictly greater than 4.0, so exactly 4.0 goes to the lower branch;
        // this branch does not check which view was clicked.
        if (ratingBar.getRating() > 4.0f) {
            settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + settingActivity.getPackageName())));
            dialog.dismiss();
        } else if (view.getId() == R.id.txtRateUsStars) {
            // Both views still hidden means the message has not been shown yet. For example, a
            // rating of 3 on the first click shows the message and schedules dismissal, while a
            // second click before dismissal finds them visible and does nothing.
            if (viewLine.getVisibility() == View.GONE && afterRateText.getVisibility() == View.GONE && ratingBar.getRating() >= 1.0f) {
                viewLine.setVisibility(View.VISIBLE);
                afterRateText.setVisibility(View.VISIBLE);
                Handler handler = settingActivity.getHandler();
                // The dismissal is posted on the activity's handler with a 2000 ms delay.
                handler.postDelayed(() -> dialog.dismiss(), 2000L);
            } else if (ratingBar.getRating() < 1.0f) {
                NativeAdUtils.showToast(settingActivity.getActivity(), "Rate Us Please");
                viewLine.setVisibility(View.GONE);
                afterRateText.setVisibility(View.GONE);
            }
        }
    }
}
