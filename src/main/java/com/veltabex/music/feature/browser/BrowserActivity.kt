/*
 * Shows a web page in a WebView, with the address taken from the "url" extra that start() puts on
 * the launching intent. onCreate inflates the layout and closes the screen at once when the
 * address is missing or blank. It sets up a toolbar whose up button closes the screen, turns on
 * JavaScript and wide-viewport layout, and hides the progress bar once a page finishes loading.
 */
package com.veltabex.music.feature.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.veltabex.music.databinding.ActivityBrowserBinding
import com.veltabex.music.screen.utils.view.VeltabexToolbar
import java.net.MalformedURLException
import java.net.URL

class BrowserActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Trimming first means an address made only of spaces counts as empty and closes the
        // screen below.
        val url = intent.getStringExtra("url")?.trim()
        if (url.isNullOrEmpty()) {
            finish()
            return
        }

        binding.toolbar.setHomeUpVisible(true)
        // The title shows only the host part of the address, not the full path, or the whole
        // address when it cannot be parsed.
        binding.toolbar.setTitle(try { URL(url).host } catch (e: MalformedURLException) { url })
        binding.toolbar.setOnHomeUpClickListener(View.OnClickListener {
            finish()
        })

        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }

        // The renderer priority call exists only from API 26 on; passing true lets the renderer's
        // priority drop while the view is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar is hidden after each finished page and nothing here shows it
                // again, so later navigations within the page show no progress.
                binding.progressBar.visibility = View.GONE
            }
        }

        binding.webView.loadUrl(url)
    }

    companion object {
        fun start(
                context: Context,
                url: String,
        ) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", url)
            // NEW_TASK lets start() be called with a context that is not an activity, such as the
            // application context; startActivity from such a context needs this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
