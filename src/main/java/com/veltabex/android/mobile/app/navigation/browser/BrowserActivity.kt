/*
 * In-app browser. The companion's start packs a url into an Intent, and onCreate reads it back,
 * shows its host as the toolbar title and loads it into a JavaScript-enabled WebView. The progress
 * bar is hidden once a page finishes. A missing or blank url closes the activity before anything
 * is configured.
 */
package com.veltabex.android.mobile.app.navigation.browser

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import databinding.BrowserBinding
import java.net.MalformedURLException
import java.net.URL

class BrowserActivity : BaseBrowserActivity() {

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity Context, such as the
         * application context.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, BrowserActivity::class.java).apply {
                putExtra("url", url)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: BrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve url
        val url = intent.getStringExtra("url")
                ?.trim()
                ?.takeIf { it.isNotEmpty() } ?: run {
            finish()
            // return leaves onCreate; without it the toolbar and WebView code would run with no
            // url.
            return
        }

        // Configure Toolbar
        binding.toolbar.apply {
            homeUpEnabled = true
            // Only the host is shown as the title, or the whole url when URL() cannot parse it.
            setTitleText(try { URL(url).host } catch (e: MalformedURLException) { url })
            setOnHomeUpClickListener { finish() }
        }

        // Configure WebView
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // Together with loadWithOverviewMode, this zooms out so the page's full width fits
                // the screen on first load.
                useWideViewPort = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            // The bound renderer priority is waived while the app is not visible; the call exists
            // only from Android O.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This only ever hides the bar, so it stays gone for every later page loaded
                    // in this WebView.
                    binding.progressBar.visibility = View.GONE
                }
            }
            loadUrl(url)
        }
    }
}
