/*
 * Settings click listener whose kind chooses between opening the feedback screen, opening a store
 * page, or building and showing the rate dialog. The rate branch wires the dialog's close icon to
 * DialogClickListener kind 0. It wires the stars label to RatingClickListener, which reads the
 * rating bar and either opens the store listing or reveals the after-rating text.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;

import app.config.AppConfig;

public final class FeedbackRateClickListener implements View.OnClickListener {

    /**
     * 0 opens the feedback screen, 1 opens a store page, and any other value shows the rate
     * dialog.
     */
    public final int kind;
    public final SettingActivity activity;

    /**
     * The arguments come activity first and kind second, the reverse order of the generic
     * listeners in this package.
     */
    public FeedbackRateClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Dialog dialog = new Dialog(settingActivity.getActivity());
                // Views are looked up only after setContentView. Each lookup is checked for null,
                // so a layout missing one of these ids fails immediately.
                dialog.setContentView(R.layout.rateus_customdialog);
                View ratingView = dialog.findViewById(R.id.rating);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ratingView, "dialog.findViewById(R.id.rating)");
                RatingBar ratingBar = (RatingBar) ratingView;
                View rateStarsView = dialog.findViewById(R.id.txtRateUsStars);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rateStarsView, "dialog.findViewById(R.id.txtRateUsStars)");
                View rateStarsText = (TextView) rateStarsView;
                View afterRateView = dialog.findViewById(R.id.txtAfterRateUs);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterRateView, "dialog.findViewById(R.id.txtAfterRateUs)");
                TextView textView = (TextView) afterRateView;
                View viewLine = dialog.findViewById(R.id.viewLine);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLine, "dialog.findViewById(R.id.viewLine)");
                View crossView = dialog.findViewById(R.id.rateCross);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crossView, "dialog.findViewById(R.id.rateCross)");
                ImageView imageView = (ImageView) crossView;
                // Raises the close icon in z-order so it draws above overlapping siblings and
                // receives their touches first.
                imageView.bringToFront();
                imageView.setOnClickListener(new DialogClickListener(0, dialog));
                rateStarsText.setOnClickListener(new RatingClickListener(ratingBar, settingActivity, dialog, viewLine, textView));
                // Every dialog starts at zero stars, which RatingClickListener treats as not rated
                // and answers with a toast.
                ratingBar.setRating(0.0f);
                // The screen width in pixels feeds the dialog width. With 1080 px the width
                // becomes (int)(1080 * 0.9) = 972, and the cast drops any fraction.
                double screenWidth = settingActivity.getResources().getDisplayMetrics().widthPixels;
                // Dialog takes 90% of the screen width
                int dialogWidth = (int) (screenWidth * 0.9);
                Window window = dialog.getWindow();
                if (window != null) {
                    // -2 is WRAP_CONTENT, so only the width is fixed and the height follows the
                    // content; a null window skips sizing altogether.
                    window.setLayout(dialogWidth, -2);
                }
                // Lets the back key close the dialog as well as the close icon.
                dialog.setCancelable(true);
                dialog.show();
                return;
            }
            case 1: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The intent names the store app's package, so a device without that app throws
                // ActivityNotFoundException, which becomes a toast instead of a crash.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    int configState = AppConfig.STATE;
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.learn.vocabulary.words.english.learning.app"));
                    intent2.setPackage("com.android.vending");
                    settingActivity.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    NativeAdUtils.showToast(settingActivity.getActivity(), "Activity Not Found");
                }
                return;
            }
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.startActivity(new Intent(settingActivity.getActivity(), FeedbackScreenActivity.class));
                return;
            }
        }
    }
}
