package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient that BrowserActivity.configureWebView sets (kind 0, the only kind built):
 * pages load inside the WebView, and the page state follows each load (loading from its start to
 * its end).
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final int kind;
    public final PageState state;

    public BrowserWebViewClient(int kind, PageState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.state.loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.state.loading.setValue(Boolean.FALSE);
    }
}
