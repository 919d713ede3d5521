/*
 * Shows a payment page, passed as Base64 html, in a WebView. The activity finishes once the page
 * requests a resource whose url contains the accept or decline string resource. On accept, the
 * requested query parameters are copied from that url into the result with isSuccess true; on
 * decline only isSuccess false is returned. Both outcomes use RESULT_OK, so callers must read
 * isSuccess to tell them apart.
 */
package com.veltabex.android.mobile.app.refont.screen.subscription.journey.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import extensions.toArrayList
import com.veltabex.music.R
import databinding.WebPaymentBinding

class WebPaymentHtmlActivity : WebPaymentBaseActivity() {

    companion object {
        /**
         * parameters names the query parameters to copy from the accept url into the result; the
         * default empty list copies none.
         */
        fun createIntent(context: Context, html: String, parameters: List<String> = emptyList()) =
                Intent(context, WebPaymentHtmlActivity::class.java).apply {
                    putExtra("html", html)
                    putExtra("parameters", parameters.toArrayList())
                }
    }

    private lateinit var binding: WebPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View init
        binding = WebPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // WebView Config
        binding.webView.run {
            settings.javaScriptEnabled = true
            // A fixed desktop Chrome user agent is sent instead of the WebView default.
            settings.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.113 Safari/537.36"
            // webClient is declared below onCreate but is set up in the constructor, so it is
            // ready here.
            webViewClient = webClient
        }

        // Load the Base64-encoded html
        intent.getStringExtra("html")?.let {
            // Decoded with Base64.DEFAULT and passed on as one-line base64, so '#' and '%' in the
            // page are not read as URL syntax.
            val data = Base64.decode(it.toByteArray(), Base64.DEFAULT)
            // With no html extra nothing is loaded, and the activity stays open with an empty
            // WebView.
            binding.webView.loadData(
                Base64.encodeToString(data, Base64.NO_WRAP),
                "text/html; charset=utf-8",
                "base64"
            )
        }
    }

    private val webClient = object : WebViewClient() {
        // This fires for every resource request, including images and scripts, and uses contains.
        // A matching string anywhere in any requested url ends the activity.
        override fun onLoadResource(view: WebView?, url: String?) {
            url?.let {
                when {
                    // Accept is checked first, so a url containing both strings counts as success.
                    it.contains(getString(R.string.payment_accept_url)) -> finishWithSuccess(it)
                    it.contains(getString(R.string.payment_decline_url)) -> finishWithFailure()
                    else -> super.onLoadResource(view, url)
                }
            } ?: super.onLoadResource(view, url)
        }
    }

    /**
     * Finish activity, return parameters value and isSuccess as true
     *
     * @param url Payment url with parameters to extract
     */
    private fun finishWithSuccess(url: String) {
        val sanitizer = UrlQuerySanitizer()
        // This lets getValue return names never registered with the sanitizer. For example, an
        // accept url ending in ?id=7 with parameters [id] puts extra id=7; a name absent from the
        // url is put with a null value.
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        val parameters = this.intent.extras?.getStringArrayList("parameters")
        val returnIntent = Intent().apply {
            parameters?.forEach {
                putExtra(it, sanitizer.getValue(it))
            }
            putExtra("isSuccess", true)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Finish activity, return isSuccess as false
     */
    private fun finishWithFailure() {
        val returnIntent = Intent().apply {
            putExtra("isSuccess", false)
        }
        // Decline also returns RESULT_OK; the outcome is carried only in isSuccess.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
