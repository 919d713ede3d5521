/*
 * Prepares WebViews that show styled HTML fragments and routes their link clicks into app
 * navigation. initWebView must run first: it turns off scrolling, sets the WebView settings and
 * installs a client that sends every clicked URL through UrlManager, with an external ACTION_VIEW
 * intent as the fallback. setContent and setContentForVideo wrap the content in a fixed header and
 * footer after rewriting lazy-loaded images and line breaks. They differ only in the height limit
 * they put into the header's style.
 */
package com.veltabex.music.ui.v3.manager

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltabex.music.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewManager @Inject constructor(private val urlManager: UrlManager) {

    fun initWebView(webView: WebView) {
        webView.isScrollContainer = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

        webView.settings.run {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            javaScriptEnabled = true
            setSupportMultipleWindows(false)
        }

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {

            // Returns true in every branch, so the WebView never loads the link itself. A URL that
            // resolves to a non-empty context opens inside the app, and any other URL goes to an
            // installed app that handles it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val urlContext = urlManager.findURLContextFromURL(url)
                if (urlContext.isNotEmpty()) {
                    urlManager.goToUrlContext(urlContext)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        webView.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link; leave the page as it is.
                    }
                }
                return true
            }
        }

        // Returning true for ACTION_MOVE consumes drags before the WebView sees them, so the page
        // cannot scroll. Taps and other events still pass through, which keeps links clickable.
        webView.setOnTouchListener { _, p1 -> p1.action == MotionEvent.ACTION_MOVE }
    }

    fun setContent(webView: WebView, content: String) {
        // Replacing the placeholder with an empty string leaves images and iframes with no
        // max-height rule.
        val html = HTML_HEADER.replace(MAX_HEIGHT, "") + updateHtmlCode(content) + HTML_FOOTER
        webView.loadDataWithBaseURL(RANDOM_URL_FOR_YOUTUBE, html, MIME_TYPE, ENCODING, null)
    }

    fun setContentForVideo(webView: WebView, content: String) {
        // The placeholder sits right after "max-width:100%;", so this builds a complete CSS
        // declaration. For example, a resource value of 200 gives "max-height:200px;".
        val maxHeight = IFRAME_MAX_HEIGHT_VIDEO_START + webView.context.resources.getInteger(R.integer.html_video_px_size) + IFRAME_MAX_HEIGHT_VIDEO_END
        val html = HTML_HEADER.replace(MAX_HEIGHT, maxHeight) + updateHtmlCode(content) + HTML_FOOTER
        webView.loadDataWithBaseURL(RANDOM_URL_FOR_YOUTUBE, html, MIME_TYPE, ENCODING, null)
    }

    private fun updateHtmlCode(html: String): String {
        var convertedHtml = html
        // The order matters. When a data-src follows in the same tag, this drops everything from
        // "img" through the first src value, so that
        // the next step can promote data-src. For example, <img src='a.jpg' data-src='b.jpg'>
        // becomes <img src='b.jpg'>.
        convertedHtml = convertedHtml.replace("(img\\s[^>]*?src\\s*?=\\s*?['\\\"]([^'\\\"]*?)['\\\"])+?(?=[^>]*?data-src)".toRegex(), "img")
        convertedHtml = convertedHtml.replace("img data-src".toRegex(), "img src")
        // Newlines are replaced before carriage returns, so a "\r\n" pair becomes two <br/> tags.
        convertedHtml = convertedHtml.replace(CARRIAGE_RETURN_0.toRegex(), CARRIAGE_RETURN_HTML)
        convertedHtml = convertedHtml.replace(CARRIAGE_RETURN_1.toRegex(), CARRIAGE_RETURN_HTML)
        return convertedHtml
    }

    companion object {

        private const val RANDOM_URL_FOR_YOUTUBE = "http://www.google.fr"
        private const val MIME_TYPE = "text/html; charset=utf-8"
        private const val ENCODING = "UTF-8"

        private const val CARRIAGE_RETURN_0 = "\\n"
        private const val CARRIAGE_RETURN_1 = "\\r"
        private const val CARRIAGE_RETURN_HTML = "<br/>"

        /**
         * Token inside HTML_HEADER that both setContent methods replace before loading. If it were
         * left in place, it would stay in the CSS as plain text.
         */
        private const val MAX_HEIGHT = "MAX_HEIGHT"
        private const val IFRAME_MAX_HEIGHT_VIDEO_START = "max-height:"
        private const val IFRAME_MAX_HEIGHT_VIDEO_END = "px;"

        private const val HTML_HEADER = "<html><head><meta name='viewport' content='target-densityDpi=device-dpi'/><style type=\"text/css\">" + "a {color : #298FBF} iframe, img {display: block; max-width:100%;" + MAX_HEIGHT + "margin: 0px auto;} * {font-size: 14px;font-family: \"Lato Regular\", Arial;}body {margin:0;padding:0;}</style></head><body>"

        private const val HTML_FOOTER = "</body></html>"
    }
}
