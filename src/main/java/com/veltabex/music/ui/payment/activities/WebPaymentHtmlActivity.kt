/*
 * Shows a payment page, handed over as base64-encoded HTML in an intent extra, inside a WebView
 * and watches its navigations for the accept and decline URLs held in string resources. getIntent
 * builds the launching intent, and onCreate sets up the WebView, installs the URL filter and loads
 * the page. A matching navigation is cancelled and passed to handle3DSResult, which only logs it.
 */
package com.veltabex.music.ui.payment.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltabex.music.R
import com.veltabex.music.ui.AbstractActivity
import kotlinx.android.synthetic.main.activty_webview_payment.*

class WebPaymentHtmlActivity : AbstractActivity() {

    companion object {
        const val EXTRA_HTML = "html"

        const val TAG = "WebPaymentHtmlActivity"

        /**
         * The html argument is stored as given, so callers must pass base64 text, which onCreate
         * decodes.
         */
        fun getIntent(context: Context, html: String): Intent {
            val intent = Intent(context, WebPaymentHtmlActivity::class.java)
            intent.putExtra(EXTRA_HTML, html)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_webview_payment)
        webview.settings.javaScriptEnabled = true

        // Present the payment page with a desktop Chrome user agent
        webview.settings.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.113 Safari/537.36"
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Accept is tested first, so a URL containing both markers counts as accepted;
                // returning true keeps the WebView from loading it.
                if (url.contains(getString(R.string.payment_accept_url))) {
                    handle3DSResult(true, url)
                    return true
                } else if (url.contains(getString(R.string.payment_decline_url))) {
                    handle3DSResult(false, url)
                    return true
                }

                // Any other URL is left to the WebView to load normally.
                return false
            }
        }

        val data = intent.getStringExtra(EXTRA_HTML)
        // Decoded with Base64.DEFAULT and passed on as one-line base64, so '#' and '%' in the page
        // are not read as URL syntax; a null extra fails here.
        webview.loadData(Base64.encodeToString(Base64.decode(data.toByteArray(), Base64.DEFAULT), Base64.NO_WRAP), "text/html; charset=utf-8", "base64")
    }

    private fun handle3DSResult(isSuccess: Boolean, url: String) {
        Log.i(TAG, "Override URL accept $isSuccess")
    }

}
