package com.prilato.vod.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient

import com.prilato.vod.databinding.ActivityWebViewBinding

/**
 * Shows one web page (the privacy policy link of the settings answer) inside the app.
 */
class WebViewActivity : BaseTVActivity() {

    companion object {
        private const val EXTRA_LINK = "link"

        fun openLink(context: Context, link: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_LINK, link))
        }
    }

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Links open inside this view rather than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra(EXTRA_LINK)?.let { binding.webView.loadUrl(it) }
        binding.webView.requestFocus()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
