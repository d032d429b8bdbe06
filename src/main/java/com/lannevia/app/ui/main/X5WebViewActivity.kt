/*
 * Opens a page in the X5 WebView. The title bar follows each loaded page's title, and Back walks
 * the page history before closing the screen.
 */
package com.lannevia.app.ui.main

import com.lannevia.app.databinding.ActivityX5WebViewBinding
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Shows the page at the "url" extra in the X5 WebView, under the page's own title.
 */
class X5WebViewActivity : BaseDbActivity<ActivityX5WebViewBinding>() {

    override fun initViews() {
        super.initViews()
        // A plain client keeps followed links inside this view.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.titleBar.title = title
            }
        }
        // The clients are set before loading, so the first page already reports its title.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
