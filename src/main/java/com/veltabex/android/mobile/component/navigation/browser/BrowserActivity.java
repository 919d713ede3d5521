/*
 * Shows a web page inside a Compose screen, or hands it to another app. onCreate reads and trims
 * the "url" extra, closes when it is missing or blank, and asks WebViewFactory for a WebView. When
 * that throws or gives null, it logs a non-fatal, fires an ACTION_VIEW intent for the URL and
 * closes. Otherwise the URL, this activity and the WebView go into WebViewContent, which becomes
 * the screen's content. configureWebView prepares a WebView for a new container and starts loading
 * the given URL.
 */
package com.veltabex.android.mobile.component.navigation.browser;

import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import unnamed.BaseWebActivity;
import unnamed.BrowserWebViewClient;
import unnamed.ComposableLambda5;
import unnamed.ComposeSectionLambda;
import unnamed.ContextIntents;
import unnamed.ErrorCategory;
import unnamed.PageState;
import unnamed.WebViewContent;
import unnamed.WebViewFactory;
import kotlin.text.StringsKt;

public final class BrowserActivity extends BaseWebActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Detaching first matters because ViewGroup.addView throws IllegalStateException for a view
     * that still has a parent. A null or non-ViewGroup parent is left alone and the setup goes on.
     */
    public static void configureWebView(WebView view, String url, PageState state, Context context) {
        ViewParent parent = view.getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(view);
        }
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setCacheMode(-1);
        view.getSettings().setMixedContentMode(2);
        // setRendererPriorityPolicy exists only from API 26, so the version check is needed; older
        // devices skip this step and keep the default policy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setRendererPriorityPolicy(1, true);
        }
        view.setWebViewClient(new BrowserWebViewClient(0, state));
        // Both -1 values are MATCH_PARENT, so the view fills whatever container it is later added
        // to.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.loadUrl(url);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String urlExtra = getIntent().getStringExtra("url");
        WebView webView = null;
        String url;
        if (urlExtra != null) {
            // Trimming means an extra of only spaces becomes empty, so it ends at finish() below
            // instead of loading anything.
            url = StringsKt.trim(urlExtra).toString();
        } else {
            url = null;
        }
        if (url != null && url.length() != 0) {
            WebViewFactory factory = WebViewFactory.INSTANCE;
            // The factory may fail when no WebView provider is usable. Catching Throwable sends
            // any such failure to the same external-app fallback as a null result.
            try {
                webView = (WebView) factory.invoke(this);
            } catch (Throwable e) {
                Timber.Forest.e(new NonFatalException(ErrorCategory.STABILITY, "No usable WebView provider on this device", e, null, 24));
            }
            if (webView == null) {
                // Without a WebView the URL is handed to another app instead
                ContextIntents.startActivitySafely(this, new Intent("android.intent.action.VIEW", Uri.parse(url)));
                finish();
                return;
            }
            ComposeView composeView = new ComposeView(this);
            WebViewContent content = new WebViewContent(url, this, webView, 15);
            ComposableLambda5 contentLambda = new ComposableLambda5(content, 1011306023, true);
            ComposeSectionLambda section = new ComposeSectionLambda(contentLambda, 7);
            composeView.setContent(new ComposableLambda5(section, -1177045867, true));
            setContentView(composeView);
            return;
        }
        finish();
    }
}
