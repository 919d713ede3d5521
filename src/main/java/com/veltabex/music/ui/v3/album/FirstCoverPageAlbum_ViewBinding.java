/*
 * Binds a FirstCoverPageAlbum to its layout. The two cover image views are optional and may stay
 * null, while the booklet and hi-res icons are required. Each icon gets a debounced listener that
 * forwards to the holder's click method. unbind clears all four fields, detaches both listeners
 * and can run only once.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.PlaylistImageViewGroup;

public class FirstCoverPageAlbum_ViewBinding implements Unbinder {

    private FirstCoverPageAlbum target;

    /**
     * Hold the listener-bearing views so unbind can detach them even after the holder's fields are
     * nulled.
     */
    private View bookletClickView;
    private View hiresClickView;

    @UiThread
    public FirstCoverPageAlbum_ViewBinding(final FirstCoverPageAlbum target, View source) {
        this.target = target;

        // Optional lookups return null instead of throwing when the id is missing, which matches
        // the Nullable fields. The view type is still checked when the view exists.
        target.image = Utils.findOptionalViewAsType(source, R.id.cover_image, "field 'image'", ImageView.class);
        target.imageViewGroup = Utils.findOptionalViewAsType(source, R.id.playlist_cover_image, "field 'imageViewGroup'", PlaylistImageViewGroup.class);
        // The description names both the field and the method, so a missing view reports both
        // uses.
        View bookletView = Utils.findRequiredView(source, R.id.description_booklet, "field 'booklettView' and method 'onNumBookClick'");
        target.booklettView = Utils.castView(bookletView, R.id.description_booklet, "field 'booklettView'", ImageView.class);
        bookletClickView = bookletView;
        bookletView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumBookClick(p0);
            }
        });
        View hiresView = Utils.findRequiredView(source, R.id.album_hires, "field 'hiresImageView' and method 'albumHiresOnClick'");
        target.hiresImageView = Utils.castView(hiresView, R.id.album_hires, "field 'hiresImageView'", ImageView.class);
        hiresClickView = hiresView;
        hiresView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.albumHiresOnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstCoverPageAlbum target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.imageViewGroup = null;
        target.booklettView = null;
        target.hiresImageView = null;

        bookletClickView.setOnClickListener(null);
        bookletClickView = null;
        hiresClickView.setOnClickListener(null);
        hiresClickView = null;
    }
}
