/*
 * Shows the privacy policy page in a WebView with JavaScript enabled, using PrivacyLoadingClient
 * to switch loading views around each page load.
 */
package com.ixnotia.birds.sounds.activities

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import app.activity.BaseWebActivity
import databinding.PrivacyPolicyBinding

class PrivacyPolicyActivity : BaseWebActivity() {
    lateinit var binding: PrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // WebView Settings
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true

        binding.webView.webViewClient = KeyEventPassThroughClient()

        binding.webView.loadUrl("https://privacy-policy.example/home")

        // This replaces the KeyEventPassThroughClient assigned above, so PrivacyLoadingClient is
        // the client that receives page start and finish events.
        binding.webView.webViewClient = PrivacyLoadingClient(binding)
    }


    /**
     * Keeps the default WebViewClient key handling unchanged.
     */
    inner class KeyEventPassThroughClient : WebViewClient() {
        override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }
    }
}
