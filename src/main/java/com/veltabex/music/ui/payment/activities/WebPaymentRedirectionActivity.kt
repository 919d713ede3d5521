/*
 * Opens an external payment URL in a WebView and turns the first navigation to an accept or
 * decline URL (from string resources) into an activity result. Callers start it with the intent
 * from getIntent and read IS_SUCCESS from the returned intent, plus TOKEN and PAYER_ID on success.
 * The result code is RESULT_OK in both cases, so the outcome is carried only by the extra.
 */
package com.veltabex.music.ui.payment.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltabex.music.R
import com.veltabex.music.ui.AbstractActivity
import kotlinx.android.synthetic.main.activty_webview_payment.*

class WebPaymentRedirectionActivity : AbstractActivity() {

    companion object {
        const val IS_SUCCESS = "isSuccess"
        const val TOKEN = "token"
        const val PAYER_ID = "payerId"

        private const val EXTRA_URL = "url"

        fun getIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebPaymentRedirectionActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_webview_payment)

        // Remote WebView inspection is switched on only for debuggable builds on API 19 or later,
        // where the call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = object: WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // Accept is checked before decline; a handled URL returns true, so the WebView
                // never loads it, and the activity finishes right after.
                if (url.contains(getString(R.string.payment_accept_url))) {
                    onPaymentAccepted(url)
                    return true
                } else if (url.contains(getString(R.string.payment_decline_url))) {
                    onPaymentRejected()
                    return true
                }

                return false
            }
        }

        webview.loadUrl(intent.getStringExtra(EXTRA_URL))
    }

    private fun onPaymentAccepted(url: String) {
        val urlSanitizer = UrlQuerySanitizer()
        urlSanitizer.allowUnregisteredParamaters = true
        // Unregistered parameters are allowed, so token and PayerID are kept without being
        // registered; a missing one comes back as null.
        urlSanitizer.parseUrl(url)
        val token = urlSanitizer.getValue(TOKEN)
        // The query parameter is read as PayerID but returned under the PAYER_ID key.
        val payerId = urlSanitizer.getValue("PayerID")

        val intent = Intent()
        intent.putExtra(TOKEN, token)
        intent.putExtra(PAYER_ID, payerId)
        intent.putExtra(IS_SUCCESS, true)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    private fun onPaymentRejected() {
        val intent = Intent()
        intent.putExtra(IS_SUCCESS, false)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
