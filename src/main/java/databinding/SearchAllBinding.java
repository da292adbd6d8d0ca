package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_search_all, as view binding names them by id.
 */
public final class SearchAllBinding {
    private final RelativeLayout rootView;
    public final LinearLayout bannerContainer;
    public final EditText edtSearch;
    public final ImageView imgCancel;
    public final RecyclerView recyclerview;
    public final ImageView searchCross;

    public SearchAllBinding(RelativeLayout rootView, LinearLayout bannerContainer, EditText edtSearch, ImageView imgCancel, RecyclerView recyclerview, ImageView searchCross) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.edtSearch = edtSearch;
        this.imgCancel = imgCancel;
        this.recyclerview = recyclerview;
        this.searchCross = searchCross;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
