/*
 * Routes a click to one of eight actions picked by kind, casting target to the type that action
 * needs. They cover clearAds on two screens, choosing sound type 1 on the ringtone screen,
 * toggling the voice checkbox, an interstitial request on the main screen, returning a purchase
 * request from the premium screen, scrolling a list to the top, and a show/hide switch for text. A
 * kind paired with the wrong target fails with ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixnotia.birds.sounds.FavouritesActivity;
import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.SearchAllActivity;
import com.ixnotia.birds.sounds.SetRingtoneActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.ixnotia.birds.sounds.activities.MainActivity;
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity;
import fragments.AnimalChildFragment;

import app.config.AdConfig;
import com.ixnotia.birds.sounds.activities.FavouritesAdCallback;
import databinding.AnimalChildBinding;
import app.databinding.FeedbackFormBinding;
import network.InternetController;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FavouritesActivity favouritesActivity = (FavouritesActivity) this.target;
                int defaultPage = FavouritesActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(favouritesActivity, "this$0");
                favouritesActivity.clearAds();
                return;
            case 1:
                SearchAllActivity searchAllActivity = (SearchAllActivity) this.target;
                int defaultIndex = SearchAllActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(searchAllActivity, "this$0");
                searchAllActivity.clearAds();
                return;
            case 2:
                SetRingtoneActivity setRingtoneActivity = (SetRingtoneActivity) this.target;
                int defaultCode = SetRingtoneActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(setRingtoneActivity, "this$0");
                // Same path as NavigationClickListener kind 0, but with sound type 1, set before
                // requestWriteSettings runs.
                setRingtoneActivity.soundType = 1;
                setRingtoneActivity.requestWriteSettings();
                return;
            case 3:
                FeedbackFormBinding feedbackFormBinding = (FeedbackFormBinding) this.target;
                int feedbackDefault = FeedbackScreenActivity.defaultValue;
                Intrinsics.checkNotNullParameter(feedbackFormBinding, "$this_apply");
                CompoundButton checkBox = feedbackFormBinding.voiceCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                int startingTab = MainActivity.STARTING_TAB;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The interstitial request passes false as its flag and a FavouritesAdCallback
                // bound to this main activity.
                mainActivity.getInterstitialManager().requestInterstitial(mainActivity.getActivity(), AdConfig.mainInterstitial, false, AdConfig.mainInterstitialOption, new FavouritesAdCallback(mainActivity));
                return;
            case 5:
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
                int priceFlag = PremiumScreenActivity.DEFAULT_PRICE_FLAG;
                Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                InternetController internetController = premiumScreenActivity.internetController;
                // A null internetController means the lateinit property was never set, so Kotlin's
                // uninitialised-property exception is thrown instead of a NullPointerException.
                if (internetController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internetController");
                    throw null;
                }
                // Only when online does the screen finish with result -1 and "isForPurchase" set
                // to true; the caller reads that extra to learn that a purchase was asked for.
                if (internetController.isConnected()) {
                    Intent intent = new Intent();
                    intent.putExtra("isForPurchase", true);
                    premiumScreenActivity.setResult(-1, intent);
                    premiumScreenActivity.finish();
                    return;
                }

                // Offline, the screen stays open and a toast shows the not-connected message.
                String str = "" + premiumScreenActivity.getString(R.string.internet_not_connected);
                NativeAdUtils.showToast(premiumScreenActivity.getActivity(), str);
                return;
            case 6:
                AnimalChildBinding animalChildBinding = (AnimalChildBinding) this.target;
                int fragmentCode = AnimalChildFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(animalChildBinding, "$this_with");
                // Jumps straight to the first row without a scroll animation.
                animalChildBinding.recyclerView.scrollToPosition(0);
                return;
            default:
                // For the default kind, field f is switched between password masking and plain
                // text; if f is null, nothing happens, and q is not called.
                n7.w passwordToggle = (n7.w) this.target;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The cursor position is read before the swap and restored after it, so the
                    // caret stays where the user left it; -1, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    boolean flag = textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (flag) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
        }
    }
}
