/*
 * Shows a URL in a WebView held by a support Fragment. newInstance stores the URL in the arguments
 * Bundle, and onCreateView reads it back, inflates the WebView and passes it to initWebView, which
 * sets up the settings and loads the page. Link taps load in the same WebView rather than leaving
 * it.
 */
package com.veltabex.music.ui.preferences;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltabex.music.R;

public class VeltabexWebViewFragment extends Fragment {

    public static final String TAG = "VeltabexWebViewFragment";
    /**
     * Key shared by newInstance, which writes the URL, and onCreateView, which reads it; both must
     * use the same key.
     */
    private static final String EXTRA_URL = "extra_url";
    private WebView webview;

    /**
     * Putting the URL in the arguments Bundle lets the framework recreate the fragment with the
     * same URL.
     */
    public static VeltabexWebViewFragment newInstance(String string) {
        VeltabexWebViewFragment lWebViewFragment = new VeltabexWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, string);
        lWebViewFragment.setArguments(bundle);
        return lWebViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance.
        String url = getArguments().getString(EXTRA_URL);
        // attachToRoot is false because the framework attaches the returned view itself; the
        // layout root must be a WebView or this cast fails.
        webview = (WebView) inflater.inflate(R.layout.webview_layout, container, false);
        initWebView(url);
        return webview;
    }

    protected void initWebView(String url) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Both overloads load the URL in this view and return true, which keeps navigation inside
        // the WebView on both newer and older platforms.
        webview.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        webview.loadUrl(url);
    }

}
