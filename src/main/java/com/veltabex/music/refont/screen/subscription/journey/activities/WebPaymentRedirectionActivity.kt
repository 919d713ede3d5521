/*
 * Opens a payment URL in a WebView and returns the outcome to the calling activity, which launches
 * it through Launcher.createIntent with the URL and the query-parameter names it wants back.
 * RedirectionPaymentWebViewClient inspects each navigation the WebView offers it. A URL starting
 * with the accept prefix finishes the activity through setSuccessResult, and one starting with the
 * decline prefix finishes it through setFailureResult. Both results use RESULT_OK, with the
 * "isSuccess" extra carrying the outcome.
 */
package com.veltabex.music.refont.screen.subscription.journey.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltabex.common.utils.CollectionUtils
import com.veltabex.music.R
import com.veltabex.music.databinding.ActivtyWebviewPaymentBinding
import com.veltabex.music.refont.screen.base.BaseActivity

class WebPaymentRedirectionActivity : BaseActivity() {

    private inner class RedirectionPaymentWebViewClient : WebViewClient() {

        /**
         * Only a prefix match counts here. Returning true stops the WebView from loading the
         * matched URL while the activity closes, and false lets the WebView load any other URL
         * itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return when {
                url.startsWith(getString(R.string.payment_accept_url)) -> {
                    setSuccessResult(url)
                    true
                }
                url.startsWith(getString(R.string.payment_decline_url)) -> {
                    setFailureResult()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    companion object Launcher {

        /**
         * Unlike the HTML launcher, parameters has no default value, so every caller must pass a
         * list, even an empty one.
         */
        fun createIntent(context: Context, url: String, parameters:List<String>): Intent {
            return Intent(context, WebPaymentRedirectionActivity::class.java).apply {
                putExtra("url", url)
                putExtra("parameters", CollectionUtils.toArrayList(parameters))
            }
        }
    }

    private lateinit var binding: ActivtyWebviewPaymentBinding
    private val webViewClient = RedirectionPaymentWebViewClient()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivtyWebviewPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.webView) {
            settings.apply {
                javaScriptEnabled = true
            }

            webViewClient = this@WebPaymentRedirectionActivity.webViewClient

            // If the "url" extra is missing, nothing is loaded and the activity stays open with an
            // empty view.
            intent.getStringExtra("url")?.let { url ->
                loadUrl(url)
            }
        }
    }

    /**
     * Each listed name gets its value from the accept URL's query. For example, with ["token"] and
     * "...?token=ab", the result holds token="ab", while a name absent from the URL gets null.
     */
    private fun setSuccessResult(url: String) {
        val safeUrl = UrlQuerySanitizer().apply {
            // This flag is needed because no parameter is registered on this sanitizer, and
            // without it every value would be dropped.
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
     * A decline is also returned as RESULT_OK, with isSuccess=false as the only signal.
     */
    private fun setFailureResult() {
        val resultIntent = Intent().apply {
            putExtra("isSuccess", false)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
