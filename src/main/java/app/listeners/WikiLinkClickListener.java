/*
 * Opens the Wikipedia article for the animal in the clicked row. It looks up the holder's current
 * adapter position, builds a wiki URL from the model's wiki name and starts a view intent from the
 * adapter's activity. It shows a toast when no app can open the link.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WikiLinkClickListener implements View.OnClickListener {

    public final AnimalsAdapter.RingtoneViewHolder holder;
    public final AnimalsAdapter adapter;

    public WikiLinkClickListener(AnimalsAdapter.RingtoneViewHolder holder, AnimalsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AnimalsAdapter.RingtoneViewHolder this$0 = holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnimalsAdapter this$1 = adapter;
        Intrinsics.checkNotNullParameter(this$1, "this$1");

        Activity activity = this$1.activity;
        int position = this$0.getBindingAdapterPosition();
        // The position is read at click time, so rows inserted or removed since binding still
        // resolve to the right item; NO_POSITION makes the click do nothing.
        if (position != RecyclerView.NO_POSITION) {
            AnimalModel model = this$1.getItem(position);
            // The wiki name is appended to the URL exactly as the model returns it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/" + model.getWikiName()));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                NativeAdUtils.showToast(activity, "Activity Not Found");
            }
        }
    }
}
