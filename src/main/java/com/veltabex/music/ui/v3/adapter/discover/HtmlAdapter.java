/*
 * Splits one HTML string into typed containers using HTMLManager.analyse and shows each one as a
 * RecyclerView row: text, video, image, other web content or playlist. getItemViewType returns the
 * container's type id, and onCreateViewHolder turns that id back into a type to pick the layout
 * and holder. Playlist rows fill in later: binding records the holder under the playlist id in
 * playlistMap and sends a request, and the bus delivers the response to getPlayList. Links in text
 * rows are replaced by spans that try in-app navigation through UrlManager first and fall back to
 * a browser.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.playlist.getplaylist.GetPlaylistResponseEvent;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist;
import com.veltabex.music.ui.v3.manager.HTMLContainer;
import com.veltabex.music.ui.v3.manager.HTMLManager;
import com.veltabex.music.ui.v3.manager.UrlManager;
import com.veltabex.music.ui.v3.manager.WebViewManager;
import com.veltabex.music.ui.v3.model.URLContext;
import com.veltabex.music.widget.VeltabexTextView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HtmlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed as the tag with each playlist request sent from onBindViewHolder.
     */
    private static final String WS_TAG = HtmlAdapter.class.getName();

    @Inject
    WebViewManager webViewManager;
    @Inject
    UrlManager urlManager;

    private List<HTMLContainer> htmlContainerList = new ArrayList<>();
    /**
     * Maps each playlist id, taken from a container's content, to the holder currently bound to
     * it, so bus responses can find their row.
     */
    private Map<String, ViewHolderPlaylist> playlistMap = new HashMap<>();

    /**
     * Injection runs first so the web view and URL managers are set before any row is created. The
     * instance is registered on the bus so it can receive playlist responses.
     */
    public HtmlAdapter(String html) {
        VeltabexApp.appComponent.inject(this);

        Utils.bus.register(this);
        setData(html);
    }

    /**
     * Old holder mappings are cleared before the list is replaced. No change notification is sent
     * here.
     */
    public void setData(String html) {
        // clear
        playlistMap.clear();
        // split text
        htmlContainerList = HTMLManager.analyse(html);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type not matched by the four checks below gets a text row.
        HTMLContainer.TYPE type = HTMLContainer.TYPE.findById(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (type == HTMLContainer.TYPE.PLAYLIST) {
            View viewPlaylist = inflater.inflate(R.layout.playlist_width, parent, false);
            // The float dimension is truncated toward zero before being used as left and right
            // padding.
            final int padding = Float.valueOf(viewPlaylist.getResources().getDimension(R.dimen.default_margin)).intValue();
            viewPlaylist.setPadding(padding, 0, padding, 0);
            return new ViewHolderPlaylist(viewPlaylist, true);
        } else if (type == HTMLContainer.TYPE.VIDEO) {
            WebView webView = (WebView) inflater.inflate(R.layout.item_video, parent, false);
            webViewManager.initWebView(webView);
            return new ViewHolderWebView(webView);
        } else if (type == HTMLContainer.TYPE.IMAGE) {
            ImageView imageView = (ImageView) inflater.inflate(R.layout.item_image, parent, false);
            return new ViewHolderImage(imageView);
        } else if (type == HTMLContainer.TYPE.OTHER) {
            WebView webView = (WebView) inflater.inflate(R.layout.item_webview, parent, false);
            webViewManager.initWebView(webView);
            return new ViewHolderWebView(webView);
        } else {
            VeltabexTextView tv = (VeltabexTextView) inflater.inflate(R.layout.item_text, parent, false);
            // LinkMovementMethod is needed for the ClickableSpan links set during binding to react
            // to taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            return new ViewHolderText(tv);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderText) {
            ViewHolderText viewHolderTv = (ViewHolderText) holder;
            TextView tv = viewHolderTv.textView;
            // Leading and trailing characters with codes up to a space are trimmed, including the
            // newlines Html.fromHtml adds around paragraphs. For example, "\n Hi \n\n" becomes
            // "Hi".
            CharSequence html = Html.fromHtml(htmlContainerList.get(position).getContent());
            int textStart = 0;
            int textEnd = html.length();
            while (textStart < textEnd && html.charAt(textStart) <= ' ') textStart++;
            while (textEnd > textStart && html.charAt(textEnd - 1) <= ' ') textEnd--;
            CharSequence text = html.subSequence(textStart, textEnd);
            tv.setText(text);
            tv.setClickable(true);
            // The view's text is cast to SpannableString so its spans can be replaced in place.
            SpannableString stringBuilder = ((SpannableString) tv.getText());
            URLSpan[] urls = stringBuilder.getSpans(0, stringBuilder.length(), URLSpan.class);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(viewHolderTv.textView.getContext(), R.color.qb_color));
            for (URLSpan urlSpan : urls) {
                int start = stringBuilder.getSpanStart(urlSpan);
                int end = stringBuilder.getSpanEnd(urlSpan);
                int flags = 0;
                stringBuilder.removeSpan(urlSpan);
                // Each URLSpan is replaced over the same range by a MySpan with the same URL, plus
                // a foreground color span.
                stringBuilder.setSpan(new MySpan(urlSpan.getURL()), start, end, flags);
                stringBuilder.setSpan(foregroundColorSpan, start, end, flags);
            }
        } else if (holder instanceof ViewHolderWebView) {
            HTMLContainer.TYPE type = HTMLContainer.TYPE.findById(getItemViewType(position));
            // A video container's content goes to setContentForVideo; any other web view row uses
            // setContent.
            if (HTMLContainer.TYPE.VIDEO == type) {
                ViewHolderWebView vhWv = (ViewHolderWebView) holder;
                webViewManager.setContentForVideo(vhWv.webView, htmlContainerList.get(position).getContent());
            } else {
                ViewHolderWebView vhWv = (ViewHolderWebView) holder;
                webViewManager.setContent(vhWv.webView, htmlContainerList.get(position).getContent());
            }
        } else if (holder instanceof ViewHolderImage) {
            ViewHolderImage viewHolderImage = (ViewHolderImage) holder;
            // Tapping the image opens the container content as a URL in an ACTION_VIEW intent.
            viewHolderImage.imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
				Uri.parse(htmlContainerList.get(position).getContent()));
				v.getContext().startActivity(browserIntent);

			}

            });
            UIUtils.imageUtils.loadImage(viewHolderImage.imageView, htmlContainerList.get(position).getContent());
        } else if (holder instanceof ViewHolderPlaylist) {
            // save view holder
            playlistMap.values().remove(holder);
            playlistMap.put(htmlContainerList.get(position).getContent(), (ViewHolderPlaylist) holder);
            // ask playlist
            Utils.ws.sendGetPlaylist(WS_TAG, htmlContainerList.get(position).getContent());
        }
    }

    /**
     * The holder is looked up by the returned playlist's id, which must equal the container
     * content used as the key. Responses with no registered holder are ignored.
     */
    @Subscribe
    public void getPlayList(GetPlaylistResponseEvent event) {
        IPlaylist playlist = event.getResult();
        ViewHolderPlaylist viewHolderPlaylist = playlistMap.get(playlist.getId());
        if (viewHolderPlaylist != null) {
            viewHolderPlaylist.update(playlist);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The container type id doubles as the RecyclerView view type, which keeps the holder
        // kinds from being mixed during recycling.
        return htmlContainerList.get(position).getType().id;
    }

    @Override
    public int getItemCount() {
        return htmlContainerList.size();
    }

    public static class ViewHolderText extends RecyclerView.ViewHolder
    {
        TextView textView;
        public ViewHolderText(TextView text) {
            super(text);
            this.textView = text;
        }
    }

    public static class ViewHolderWebView extends RecyclerView.ViewHolder
    {
        WebView webView;
        public ViewHolderWebView(WebView webView) {
            super(webView);
            this.webView = webView;
        }
    }

    public static class ViewHolderImage extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        public ViewHolderImage(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    /**
     * When tapped, it asks UrlManager for a context matching the URL. A non-empty context is
     * opened in the app; otherwise the URL is opened with an ACTION_VIEW intent.
     */
    private class MySpan extends ClickableSpan {
        private String mUrl;

        public MySpan(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            URLContext urlContext = urlManager.findURLContextFromURL(mUrl);

            if (urlContext.isNotEmpty()) {
                urlManager.goToUrlContext(urlContext);
            } else {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(mUrl));
                widget.getContext().startActivity(browserIntent);
            }
        }
    }
}
