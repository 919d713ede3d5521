/*
 * Loads a payment url in a WebView and watches navigations for one starting with the accept or
 * decline string resource, then finishes with a result. Accept copies the requested query
 * parameters into the result with isSuccess true; decline returns isSuccess false. Both use
 * RESULT_OK, and any other navigation stays in the WebView.
 */
package com.veltabex.android.mobile.app.refont.screen.subscription.journey.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import extensions.toArrayList
import com.veltabex.music.R
import databinding.WebPaymentBinding

class WebPaymentRedirectionActivity : BaseWebPaymentActivity() {

    companion object {
        /**
         * parameters names the query parameters to copy from the accept url into the result.
         */
        fun createIntent(context: Context, url: String, parameters: List<String>) =
                Intent(context, WebPaymentRedirectionActivity::class.java).apply {
                    putExtra("url", url)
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
            webViewClient = webClient
        }

        // Url Check
        intent.getStringExtra("url")?.let {
            // With no url extra the WebView stays empty and the activity stays open.
            binding.webView.loadUrl(it)
        }
    }

    private val webClient = object : WebViewClient() {
        // Returning true stops the WebView from loading the matched url, so the accept or decline
        // page is never shown; false lets any other url load. startsWith means the url must begin
        // with the resource value, unlike the substring check in WebPaymentHtmlActivity.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.startsWith(getString(R.string.payment_accept_url)) -> finishWithSuccess(url)
                url.startsWith(getString(R.string.payment_decline_url)) -> finishWithFailure()
                else -> return false
            }
            return true
        }
    }

    /**
     * Finish activity, return parameters value and isSuccess as true
     *
     * @param url Payment url with parameters to extract
     */
    private fun finishWithSuccess(url: String) {
        val sanitizer = UrlQuerySanitizer()
        // Unregistered names are allowed so that getValue can read any requested parameter; a name
        // missing from the url gets a null value.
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
        // Decline also returns RESULT_OK; callers tell the outcomes apart only by isSuccess.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
