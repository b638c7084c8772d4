/*
 * Shows a web page in a fragment, taking both the toolbar title and the page URL from navigation
 * arguments. onViewCreated sets up the toolbar and then the WebView. Both steps find their views
 * in the inflated layout, so they can only run once the view exists.
 */
package com.alvovia.droplet.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.setup
import com.google.android.material.appbar.MaterialToolbar

class WebViewFragment : Fragment(R.layout.fragment_webview) {

    private val args by navArgs<WebViewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setup(activity as AppCompatActivity, this)
        // Finds the same R.id.toolbar again, this time as a MaterialToolbar, to set its title.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = args.title
    }

    private fun setupWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        with (webView) {
            // A plain WebViewClient keeps link clicks inside this WebView rather than opening
            // another app.
            webViewClient = WebViewClient()
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            // On an HTTPS page, resources loaded over HTTP are blocked.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            loadUrl(args.url)
        }
    }

}
