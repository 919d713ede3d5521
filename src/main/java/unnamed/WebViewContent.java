package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import com.veltabex.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BrowserActivity's screen (kind 15), in the compiled form of the tree's composables: the bar (the
 * URL's host as its title, a close button that finishes the activity) above the page, the activity's
 * WebView set up by BrowserActivity.configureWebView with the remembered PageState. The tree's other version of this screen (ComposeSectionLambdaOtherKinds
 * kind 15) has the same parts: a bar over the URL and the activity, and the WebView's content.
 */
public final class WebViewContent implements Function2 {
    public final String url;
    public final BrowserActivity activity;
    public final WebView webView;
    public final int kind;

    public WebViewContent(String url, BrowserActivity activity, WebView webView, int kind) {
        this.url = url;
        this.activity = activity;
        this.webView = webView;
        this.kind = kind;
    }

    /** The bar's title: the URL's host (as the tree's bar of this screen, ContentLambda9 kind 23). */
    private static String host(String url) {
        try {
            return new URL(url).getHost();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PageState();
            composer.updateRememberedValue(remembered);
        }
        PageState pageState = (PageState) remembered;
        BrowserActivity browser = this.activity;
        WebView page = this.webView;
        String pageUrl = this.url;
        Function1 factory = context -> {
            BrowserActivity.configureWebView(page, pageUrl, pageState, (Context) context);
            return page;
        };
        String title = host(this.url);
        PlainComposables.column(PlainModifiers.screen, (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.topBar(title, browser.getString(R.string.close), () -> {
                browser.finish();
                return Unit.INSTANCE;
            }, inner);
            AndroidView_androidKt.AndroidView(factory, PlainModifiers.screen, null, inner, 0, 4);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
