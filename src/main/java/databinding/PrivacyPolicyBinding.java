/*
 * An immutable holder: a RelativeLayout root plus three public views, each stored exactly as
 * passed to the constructor.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of layout activity_privacy_policy, under the names their callers use.
 */
public final class PrivacyPolicyBinding {
    private final RelativeLayout rootView;
    public final ProgressBar progressBar;
    /**
     * Unlike the MainBinding field with the same name, this one is a TextView and is passed in,
     * not looked up.
     */
    public final TextView loadingOverlay;
    public final WebView webView;

    public PrivacyPolicyBinding(RelativeLayout rootView, ProgressBar progressBar, TextView loadingOverlay, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
