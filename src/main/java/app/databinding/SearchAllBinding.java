/*
 * Holds the search screen's views. Like FeedbackFormBinding it has no bind step, so the
 * constructor receives views already found and stores them unchecked.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_search_all, under the names their callers use.
 */
public final class SearchAllBinding {
    private final RelativeLayout rootView;
    /**
     * A LinearLayout, matching the container parameter type of setupBanner.
     */
    public final LinearLayout bannerContainer;
    public final EditText searchEdit;
    public final ImageView backButton;
    /**
     * Shows the search results as AnimalsAdapter rows.
     */
    public final RecyclerView recyclerView;
    public final ImageView searchButton;

    public SearchAllBinding(RelativeLayout rootView, LinearLayout bannerContainer, EditText searchEdit, ImageView backButton, RecyclerView recyclerView, ImageView searchButton) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
    }

    /**
     * The layout's outer RelativeLayout.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
