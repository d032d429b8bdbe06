/*
 * Loads a page into the platform WebView with the title bar set from the intent, and Back steps
 * through the page history before leaving the screen.
 */
package com.lannevia.app.ui.main

import com.lannevia.app.databinding.ActivityWebViewBinding
import com.norratra.jdlib.base.activity.BaseDbActivity

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
class WebViewActivity : BaseDbActivity<ActivityWebViewBinding>() {

    override fun initViews() {
        super.initViews()
        binding.titleBar.title = intent.getStringExtra("title")
        // With no "url" extra, nothing loads.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
