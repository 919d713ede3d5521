/*
 * Shows a payment page, supplied as Base64-encoded HTML, in a WebView and returns the outcome to
 * the calling activity. The caller builds the intent with Launcher.createIntent, which carries the
 * HTML and the names of the query parameters it wants back. onCreate loads the page, and
 * HtmlPaymentWebViewClient checks the URL of every resource the page loads. An accept URL ends the
 * activity through setSuccessResult, and a decline URL ends it through setFailureResult. Both
 * results use RESULT_OK, so only the boolean "isSuccess" extra tells them apart.
 */
package com.veltabex.music.refont.screen.subscription.journey.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltabex.common.utils.CollectionUtils
import com.veltabex.music.R
import com.veltabex.music.databinding.ActivtyWebviewPaymentBinding
import com.veltabex.music.refont.screen.base.BaseActivity

class WebPaymentHtmlActivity : BaseActivity() {

    /**
     * Matching is done by substring against every resource URL the page fetches, including
     * scripts, images and frames as well as navigations, so any such URL containing the accept or
     * decline string finishes the activity.
     */
    private inner class HtmlPaymentWebViewClient : WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            when {
                url?.contains(getString(R.string.payment_accept_url)) == true -> setSuccessResult(url)
                url?.contains(getString(R.string.payment_decline_url)) == true -> setFailureResult()
                else -> super.onLoadResource(view, url)
            }
        }
    }

    companion object Launcher {

        /**
         * The html value must already be Base64-encoded. Any names in parameters are later read
         * from the accept URL's query, and an empty list yields a result carrying only
         * "isSuccess".
         */
        fun createIntent(context: Context, html: String, parameters: List<String> = emptyList()): Intent {
            return Intent(context, WebPaymentHtmlActivity::class.java).apply {
                putExtra("html", html)
                putExtra("parameters", CollectionUtils.toArrayList(parameters))
            }
        }
    }

    private lateinit var binding: ActivtyWebviewPaymentBinding
    private val webViewClient = HtmlPaymentWebViewClient()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivtyWebviewPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // JavaScript is enabled, and a fixed desktop user-agent string replaces the WebView's own,
        // so the page sees that string.
        with(binding.webView) {
            settings.apply {
                javaScriptEnabled = true
                userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.113 Safari/537.36"
            }

            // The client is attached before the data is loaded, so the page's earliest resource
            // loads are already checked.
            webViewClient = this@WebPaymentHtmlActivity.webViewClient

            // The page is passed as Base64-encoded HTML
            intent.getStringExtra("html")?.let { html ->
                loadData(Base64.encodeToString(Base64.decode(html.toByteArray(), 0), Base64.NO_WRAP), "text/html; charset=utf-8", "base64")
            }
        }
    }

    /**
     * Example: with parameters ["orderId"] and an accept URL ending "?orderId=42&x=1", the result
     * holds orderId="42" and isSuccess=true. A listed name that is absent from the URL is still
     * put, with a null value.
     */
    private fun setSuccessResult(url: String) {
        val safeUrl = UrlQuerySanitizer().apply {
            // Without this flag, parameters never registered on the sanitizer are dropped, so
            // getValue would give nothing for the listed names.
            setAllowUnregisteredParamaters(true)
            parseUrl(url)
        }

        val successfulParameters = intent.extras?.getStringArrayList("parameters")
        val resultIntent = Intent()
        successfulParameters?.forEach {
            resultIntent.putExtra(it, safeUrl.getValue(it))
        }
        resultIntent.putExtra("isSuccess", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The result still uses RESULT_OK, and the caller must read "isSuccess" to see the decline.
     */
    private fun setFailureResult() {
        val resultIntent = Intent().apply {
            putExtra("isSuccess", false)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
