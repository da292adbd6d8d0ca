package databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of layout activity_privacy_policy, as view binding names them by id.
 */
public final class PrivacyPolicyBinding {
    private final RelativeLayout rootView;
    public final ProgressBar progressBar;
    public final TextView textView3;
    public final WebView webView;

    public PrivacyPolicyBinding(RelativeLayout rootView, ProgressBar progressBar, TextView textView3, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textView3 = textView3;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
