/*
 * Handles three kinds of click in one listener, chosen by kind, with target and extra cast to
 * whatever that kind needs. Kind 0 toggles a list row's favourite flag: target is the row holder
 * and extra is the adapter. The flag is written to the database and to the model. On the
 * favourites list, the row is instead removed from a copy of the list, the copy is handed back to
 * the adapter, and the new size is posted on the EventBus. Kind 1 turns the feedback form's
 * checked boxes into an email. Any other kind runs a wrapped listener and then dismisses a
 * snackbar.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import app.databinding.FeedbackFormBinding;
import events.FavoriteChangedEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import util.StringConcatHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FavouriteFeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public FavouriteFeedbackClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // The kind set at construction decides both the action and how target and extra are cast;
        // passing the wrong pair for a kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                AnimalsAdapter.RingtoneViewHolder recyclerHolder = (AnimalsAdapter.RingtoneViewHolder) this.target;
                AnimalsAdapter adapter = (AnimalsAdapter) this.extra;
                Intrinsics.checkNotNullParameter(recyclerHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int position = recyclerHolder.getBindingAdapterPosition();
                // -1 means the holder is no longer bound to an adapter position, for example
                // during removal, so the click is ignored.
                if (position != -1) {
                    // Basic animals data class
                    AnimalModel data = adapter.getItem(position);
                    // 1 when the animal is a favourite
                    int animalFavorite = data.getFav();
                    Activity activity = adapter.activity;

                    // database
                    AnimalDb db = adapter.database;
                    // id
                    int animalId = data.getId();
                    // Any value other than 1 counts as not favourite, so the click sets it to 1;
                    // an existing favourite is cleared to 0.
                    if (animalFavorite != 1) {
                        db.updateFavourite(animalId, 1);
                        data.setFav(1);
                        NativeAdUtils.showToast(activity, "Add to Favourites");
                        adapter.notifyItemChanged(position);
                    } else {
                        // The database is written before the in-memory model, so the stored flag
                        // and the shown flag change together on each click.
                        db.updateFavourite(animalId, 0);
                        data.setFav(0);
                        adapter.resetSelection();
                        NativeAdUtils.showToast(activity, "Removed from Favourites");
                        // Only the favourites screen drops the row; on other lists the row stays
                        // and is just redrawn with its new flag.
                        if (adapter.forFavourites) {
                            // Copy the current list, then remove the item from the copy
                            FavoriteChangedEvent event = new FavoriteChangedEvent();
                            // The adapter's current list is never edited in place; removals happen
                            // on a separate list object that is then passed to updateList.
                            List currentList = adapter.differ.getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                            ArrayList list;
                            // The Gson round trip builds new model objects, so later changes to
                            // the copy do not touch the items the adapter still holds;
                            // SoundItemListType supplies the generic list type Gson needs to
                            // rebuild the elements.
                            try {
                                // Deep copy
                                Gson gson = new Gson();
                                // we are changing current into string
                                String json = gson.toJson(currentList);

                                //String to List
                                Gson gson2 = new Gson();

                                SoundItemListType typeToken = new SoundItemListType();

                                // type gives structure of our data
                                Type type = typeToken.getType();

                                Object fromJson = gson2.fromJson(json, type);

                                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       …t<T>>() {}.type\n        )");

                                list = (ArrayList) fromJson;
                            } catch (Exception e) {
                                // Fallback shallow copy
                                ArrayList result;
                                // If serialising or parsing fails, a plain ArrayList copy is used
                                // instead: it is still a new list, but it shares the same item
                                // objects.
                                result = new ArrayList(currentList);
                                list = result;
                            }
                            // When the row is last there is no following item to inspect, so only
                            // that row is removed.
                            if (position == list.size() - 1) {
                                // We are removing last item
                                list.remove(position);
                            } else {
                                int nextPosition = position + 1;

                                // Get the next data item
                                AnimalModel nextItem = (AnimalModel) list.get(nextPosition);


                                // A following item whose wiki name is "##ADDD" is removed together
                                // with the row. The later index is removed first so that position
                                // still points at the right item. For example, with position 2 and
                                // "##ADDD" at 3 in a list of 5, removing 3 then 2 leaves 3 items.
                                if (Intrinsics.areEqual(nextItem.getWikiName(), "##ADDD")) {
                                    list.remove(nextPosition); // Remove the "##ADDD" item
                                    list.remove(position);    // Remove the desired position
                                } else {
                                    list.remove(position);
                                }
                            }

                            // updateList receives the shortened list, and the event count is read
                            // after the removals, so it matches what is shown.
                            adapter.updateList(list);
                            event.count = list.size();




                            // The count is delivered through the default EventBus, so any screen
                            // registered for FavoriteChangedEvent can react, for example to an
                            // empty favourites list.
                            EventBus.getDefault().post(event);
                        } else {
                            adapter.notifyItemChanged(position);
                        }
                    }
                }
                return;
            // Kind 1 is the feedback form's send button, with the form binding as target and the
            // feedback screen as extra.
            case 1:
                FeedbackFormBinding feedbackFormBinding = (FeedbackFormBinding) this.target;
                FeedbackScreenActivity feedbackScreenActivity = (FeedbackScreenActivity) this.extra;
                int defaultValue = FeedbackScreenActivity.defaultValue;
                Intrinsics.checkNotNullParameter(feedbackFormBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(feedbackScreenActivity, "this$0");
                CompoundButton otherCheckBox = feedbackFormBinding.otherIssuesCheckbox;
                boolean bChecked = otherCheckBox.isChecked();
                AppCompatEditText appCompatEditText = feedbackFormBinding.feedbackEditText;
                // Sending goes ahead unless "other issues" is checked while the text box is empty
                // or only whitespace; that case falls through to the prompt at the end.
                if (!bChecked || (StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString().length() != 0)) {
                    String feedback = "";
                    // Each checked box adds its own label; every label but the first starts with a
                    // newline, and the trim further down removes any newline left at the front.
                    if (feedbackFormBinding.voiceCheckBox.isChecked()) {
                        feedback = "Voice Problem";
                    }
                    if (feedbackFormBinding.imageBlurCheckBox.isChecked()) {
                        feedback += "\nImage Blur";
                    }
                    if (feedbackFormBinding.qualityCheckBox.isChecked()) {
                        feedback = StringConcatHelper.concat(feedback, "\nQuality Problem");
                    }
                    if (feedbackFormBinding.appCrashCheckBox.isChecked()) {
                        feedback = StringConcatHelper.concat(feedback, "\nApp Crash Problem ");
                    }
                    if (otherCheckBox.isChecked()) {
                        // The typed text is wrapped in indented blank lines and then reduced
                        // below. For "hi", the lines are "", 16 spaces, 16 spaces plus "hi", and
                        // 16 spaces. The smallest indent is 16. The first and last blank lines are
                        // dropped, and the inner blank line becomes "", so the result is "\nhi".
                        // The text starts on its own line below the checked labels.
                        String otherText = "\n                \n                " + appCompatEditText.getText() + "\n                ";
                        // Drop the common indent and the blank first and last lines
                        List<String> lines = Arrays.asList(otherText.split("\r\n|\n|\r", -1));
                        // minIndent is the smallest count of leading whitespace over non-blank
                        // lines, including the user's own lines, so a typed line with no indent
                        // makes it 0 and nothing is stripped; -1 means no non-blank line was
                        // found.
                        int minIndent = -1;
                        for (String line : lines) {
                            if (StringsKt.isBlank(line)) {
                                continue;
                            }
                            int indent = 0;
                            while (indent < line.length() && CharsKt.isWhitespace(line.charAt(indent))) {
                                indent++;
                            }
                            if (minIndent == -1 || indent < minIndent) {
                                minIndent = indent;
                            }
                        }
                        if (minIndent == -1) {
                            minIndent = 0;
                        }
                        int lastIndex = lines.size() - 1;
                        StringBuilder builder = new StringBuilder(otherText.length());
                        int appended = 0;
                        for (int index = 0; index <= lastIndex; index++) {
                            String line = lines.get(index);
                            // Only a blank first or last line is skipped; blank lines in between
                            // are kept, trimmed to at most minIndent characters.
                            if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                                continue;
                            }
                            if (appended++ > 0) {
                                builder.append("\n");
                            }
                            // Math.min keeps substring in range for lines shorter than minIndent,
                            // such as inner blank lines.
                            builder.append(line.substring(Math.min(minIndent, line.length())));
                        }
                        feedback = StringConcatHelper.concat(feedback, builder.toString());
                    }
                    // An empty string here means no box was checked, so the user is asked to pick
                    // a feedback type and nothing is sent.
                    if (Intrinsics.areEqual(feedback, "")) {
                        String errorMsg = StringConcatHelper.concat(feedback, "Select type of Feedback");
                        int errorStart = 0;
                        int errorEnd = errorMsg.length();
                        while (errorStart < errorEnd && errorMsg.charAt(errorStart) <= ' ') {
                            errorStart++;
                        }
                        while (errorEnd > errorStart && errorMsg.charAt(errorEnd - 1) <= ' ') {
                            errorEnd--;
                        }
                        NativeAdUtils.showToast(feedbackScreenActivity, errorMsg.substring(errorStart, errorEnd));
                        return;
                    }
                    // Characters up to and including a space are trimmed from both ends. For
                    // example, only "image blur" checked gives "\nImage Blur", which becomes
                    // "Image Blur"; a trailing "App Crash Problem " loses its final space.
                    int start = 0;
                    int end = feedback.length();
                    while (start < end && feedback.charAt(start) <= ' ') {
                        start++;
                    }
                    while (end > start && feedback.charAt(end - 1) <= ' ') {
                        end--;
                    }
                    String feedbackText = feedback.substring(start, end);
                    // The subject carries the app name, a fixed app-version text, the SDK level,
                    // the manufacturer and the model, so each report identifies the device it came
                    // from.
                    String subject = "Feedback: " + feedbackScreenActivity.getString(R.string.app_name)
                            + " \n                          App Version- 3 \n                          OS Version- "
                            + Build.VERSION.SDK_INT + "\n                          Device Model-"
                            + Build.MANUFACTURER + " " + Build.MODEL;
                    try {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);


                        // Subject and body are passed through Uri.encode so that newlines, spaces
                        // and symbols survive inside the mailto query string.
                        intent.setData(Uri.parse("mailto:" + "support@feedback.example" + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(feedbackText)));
                        // A chooser lets the user pick which mail app handles the ACTION_SENDTO
                        // intent.
                        feedbackScreenActivity.startActivity(Intent.createChooser(intent, "Send email"));
                        return;
                    } catch (ActivityNotFoundException e) {
                        // If starting the activity throws ActivityNotFoundException, a toast is
                        // shown instead, and the click ends without crashing.
                        NativeAdUtils.showToast(feedbackScreenActivity, "No app found to perform this action.");
                        return;
                    }
                }
                // Focus moves to the empty text box so the user can type the "other" description
                // straight away.
                appCompatEditText.requestFocus();
                NativeAdUtils.showToast(feedbackScreenActivity, "Please write something");

                return;
            // Any other kind wraps a snackbar action: target is the Snackbar and extra is the
            // listener to run.
            default:
                Snackbar snackbar = (Snackbar) this.target;
                View.OnClickListener listener = (View.OnClickListener) this.extra;
                // getClass() throws NullPointerException on a null snackbar before the wrapped
                // listener can run.
                snackbar.getClass();
                // The wrapped listener runs first, so if it throws, dismiss() is not called.
                listener.onClick(view);
                snackbar.dismiss();
                return;
        }
    }
}
