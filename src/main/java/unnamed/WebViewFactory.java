package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * Makes the WebView that BrowserActivity shows: the platform's WebView for the activity. It throws
 * when no WebView provider is usable, which BrowserActivity catches.
 */
public final class WebViewFactory implements Function1 {
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    @Override
    public final Object invoke(Object context) {
        return new WebView((Context) context);
    }
}
