/*
 * Builds and shows an empty-state panel with an icon, a title, a header and a description for
 * screens with no content. Static factories fill these four values for favourites, purchases,
 * playlists, no network, local imports and search, or take them as arguments. show then inflates
 * the empty_state layout, binds its views to this object's fields, adds it to the container and
 * remembers it so removeEmptyView can take it out again. A resource id of 0 for icon, header or
 * description hides that part.
 */
package com.veltabex.music.ui.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldalor.android.utils.Log;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;

public class EmptyViewBuilder {

    private static String TAG = Utils.logUtils.getTag(EmptyViewBuilder.class);

    /**
     * Drawable resource id; 0 means no icon, and build then shows the spacer instead of the image.
     */
    private int icon;

    /**
     * Already resolved text, unlike header and description, which are string resource ids where 0
     * means hidden.
     */
    private String title;

    private int header;

    private int description;

    /**
     * Set by show and read by removeEmptyView; it stays set after removal.
     */
    View root;

    @BindView(R.id.imageView_icon)
    ImageView imageView;

    @BindView(R.id.textView_title)
    TextView titleTextView;

    @BindView(R.id.textView_header)
    TextView headerTextView;

    @BindView(R.id.textView_description)
    TextView descriptionTextView;

    @BindView(R.id.spacer)
    View spacer;

    public static EmptyViewBuilder buildEmptyView(int icon, String title,
            int header, int description) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(icon);
        builder.setTitle(title);
        builder.setHeader(header);
        builder.setDescription(description);
        return builder;
    }

    public static EmptyViewBuilder buildFavoriteEmptyView(Context context) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(R.drawable.icon_empty_favoris);
        builder.setTitle(context.getString(R.string.empty_title_favoris));
        builder.setHeader(R.string.empty_subtitle_astuce);
        builder.setDescription(R.string.empty_description_favoris);
        return builder;
    }

    public static EmptyViewBuilder buildPurchaseEmptyView(Context context) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(R.drawable.icon_empty_purchase);
        builder.setTitle(context.getString(R.string.empty_title_purchase));
        builder.setHeader(R.string.empty_subtitle_astuce);
        builder.setDescription(R.string.empty_description_purchase);
        return builder;
    }

    public static EmptyViewBuilder buildPlayListEmptyView(Context context) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(R.drawable.icon_empty_playlist);
        builder.setTitle(context.getString(R.string.empty_title_playlists));
        builder.setHeader(R.string.empty_subtitle_astuce);
        builder.setDescription(R.string.empty_description_playlists);
        return builder;
    }

    public static EmptyViewBuilder buildNoNetworkEmptyView(Context context) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(R.drawable.icon_empty_connection);
        builder.setTitle(context.getString(R.string.empty_title_connection));
        builder.setHeader(R.string.empty_subtitle_astuce);
        builder.setDescription(R.string.empty_description_connection);
        return builder;
    }

    public static EmptyViewBuilder buildLocalEmptyView(Context context) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(R.drawable.icon_empty_import);
        builder.setTitle(context.getString(R.string.empty_title_import));
        builder.setHeader(R.string.empty_subtitle_astuce);
        builder.setDescription(R.string.empty_description_import);
        return builder;
    }

    /**
     * searchQuery is passed as a format argument to the title string, so the query text appears in
     * the title.
     */
    public static EmptyViewBuilder buildSearchEmptyView(Context context, String searchQuery) {
        EmptyViewBuilder builder = new EmptyViewBuilder();
        builder.setIcon(R.drawable.icon_empty_search);
        builder.setTitle(context.getString(R.string.empty_title_search, searchQuery));
        builder.setHeader(R.string.empty_subtitle_astuce);
        builder.setDescription(R.string.empty_description_search);
        return builder;
    }


    /**
     * Calling show twice adds a second view, and only the latest one is remembered for
     * removeEmptyView.
     */
    public void show(ViewGroup container) {
        root = build(container);
        container.addView(root);
        if(Log.isDebugEnabled()) {
            Log.d(TAG, "********************- Empty view is shown");
        }
    }

    public View build(ViewGroup container) {
        // attachToRoot is false, so the container is used for layout params but the view is not
        // added yet; show adds it itself, and callers of build alone must attach it.
        View view = LayoutInflater.from(container.getContext()).inflate(
                R.layout.empty_state, container, false);
        // Rebinds the annotated fields to this new view on every call, replacing references from
        // any earlier build.
        ButterKnife.bind(this, view);
        // Icon and spacer are mutually exclusive: with icon 0 the image is removed from layout and
        // the spacer is shown in its place.
        if (this.icon == 0) {
            imageView.setVisibility(View.GONE);
            spacer.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            spacer.setVisibility(View.GONE);
            imageView.setImageResource(icon);
        }
        titleTextView.setText(title);
        // header is a string resource id resolved by setText(int); 0 is treated as no header.
        if (this.header == 0) {
            headerTextView.setVisibility(View.GONE);
        } else {
            headerTextView.setVisibility(View.VISIBLE);
            headerTextView.setText(header);
        }
        if (this.description == 0) {
            descriptionTextView.setVisibility(View.GONE);
        } else {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(description);
        }
        return view;
    }

    /**
     * Only removes the view created by the last show; if show was never called, nothing happens.
     */
    public void removeEmptyView(ViewGroup parent) {
        if(root != null) {
            parent.removeView(root);
        }
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public void setHeader(int header) {
        this.header = header;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
