/*
 * Switches the privacy screen between a loading state and the page. While a page loads, the
 * progress bar and overlay are visible and the WebView is hidden; on finish this is reversed.
 */
package com.ixnotia.birds.sounds.activities

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import databinding.PrivacyPolicyBinding

class PrivacyLoadingClient(val binding: PrivacyPolicyBinding) :
    WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Hide progress bar when page is finished
        binding.progressBar.visibility = View.GONE
        binding.loadingOverlay.visibility = View.GONE
        // Revealing the WebView only here keeps a half-loaded page hidden behind the overlay.
        binding.webView.visibility = View.VISIBLE
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Show progress bar when page starts loading
        binding.progressBar.visibility = View.VISIBLE
        binding.loadingOverlay.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }
}
