package com.veltabex.music.ui.v3.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.model.URLContext;

public final class WebviewManager {
    /**
     * Template shared by both setContent variants. The MAX_HEIGHT token inside the img/iframe rule
     * is a placeholder and must be replaced before the page is loaded.
     */
    private static final String HTML_HEADER = "<html>" +
            "<head>" +
            "<meta name='viewport' content='target-densityDpi=device-dpi'/>" +
            "<style type=\"text/css\">" +
            "a {color : #298FBF} iframe, img {display: block; max-width:100%;MAX_HEIGHTmargin: 0px auto;} *" +
            " {font-size: 14px;font-family: \"Lato Regular\", Arial;}body {margin:0;padding:0;}" +
            "</style>" +
            "</head>" +
            "<body>";
    private static final String MAX_HEIGHT = "MAX_HEIGHT";
    private static final String IFRAME_MAX_HEIGHT_VIDEO_START = "max-height:";
    private static final String IFRAME_MAX_HEIGHT_VIDEO_END = "px;";
    private static final String CARRIAGE_RETURN_HTML = "<br/>";
    private static final String HTML_FOOTER = "</body></html>";
    private static final String CARRIAGE_RETURN_0 = "\\n";
    private static final String CARRIAGE_RETURN_1 = "\\r";
    private static final String MIME_TYPE = "text/html; charset=utf-8";
    private static final String ENCODING = "UTF-8";
    private static final String RANDOM_URL_FOR_YOUTUBE = "http://www.google.fr";

    /**
     * Static helpers only; never instantiated.
     */
    private WebviewManager() {}

    /**
     * Initialize the webview
     *
     * @param webView the webview to use
     */
    public static void initWebView(WebView webView) {
        // SINGLE_COLUMN layout together with the disabled scroll container and scroll bars lets
        // the page render at full height inside an enclosing scroll view.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        //enable javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Always returns true, so the webview never navigates on its own. App URLs open the
        // matching screen and any other URL goes to an external ACTION_VIEW intent.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                URLContext ctx = URLManager.findURLContextFromURL(url);
                if (ctx.isNotEmpty()) {
                    URLManager.goToUrlContext(ctx, view.getContext());
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        webView.getContext().startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this URL; ignore the tap.
                    }
                }

                return true;
            }
        });

        // Only move events are consumed. Down and up still reach the webview, so taps on links
        // keep working.
        webView.setOnTouchListener(new View.OnTouchListener() {
            // Setting on Touch Listener for handling the touch
            // inside ScrollView
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consume move events so the webview does not scroll by itself
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    /**
     * call this to load html text
     *
     * @param webView the webview to use
     * @param text    the html content
     */
    public static void setContent(WebView webView, String text) {
        // The placeholder is removed, leaving "max-width:100%;margin: 0px auto;". The text must
        // not be null.
        String htmlContent = HTML_HEADER.replaceAll(MAX_HEIGHT, "") + updateHtmlCode(text) + HTML_FOOTER;

        // Relative URLs in the content resolve against this base URL. No history URL is kept.
        webView.loadDataWithBaseURL(RANDOM_URL_FOR_YOUTUBE, htmlContent, MIME_TYPE, ENCODING, null);
    }

    public static void setContentForVideo(WebView webView, String text) {
        // The placeholder becomes a height cap. For example, a resource value of 200 gives
        // "max-width:100%;max-height:200px;margin: 0px auto;".
        String htmlContent = HTML_HEADER.replaceAll(MAX_HEIGHT, IFRAME_MAX_HEIGHT_VIDEO_START +
                webView.getContext().getResources().getInteger(R.integer.html_video_px_size) +
                IFRAME_MAX_HEIGHT_VIDEO_END) + updateHtmlCode(text) + HTML_FOOTER;

        webView.loadDataWithBaseURL(RANDOM_URL_FOR_YOUTUBE, htmlContent, MIME_TYPE, ENCODING, null);
    }

    /*
     * function who allow to convert html code to be compatible with android webview
     */
    private static String updateHtmlCode(String htmlCode) {
        // In a tag that has a data-src attribute, each run from "img " through the first attribute
        // ending in src= and its quoted value becomes "img". For example, img data-src='a' src='b'
        // becomes img src='b'. Newlines are
        // replaced before carriage returns, so "\r\n" becomes "<br/><br/>".
        return htmlCode.replaceAll("(img\\s(?=[^>]*?data-src)[\\s\\S]*?src\\s*?=\\s*?['\\\"](.*?)['\\\"])+?", "img")
                       .replaceAll("img data-src", "img src")
                       .replaceAll(CARRIAGE_RETURN_0, CARRIAGE_RETURN_HTML)
                       .replaceAll(CARRIAGE_RETURN_1, CARRIAGE_RETURN_HTML);
    }
}
