/*
 * Looks up the tags container and the tag label in a row view and stores them in a TagViewHolder.
 * unbind nulls both, so the holder no longer references the row's views.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TagViewHolder_ViewBinding implements Unbinder {
    private TagViewHolder target;

    @UiThread
    public TagViewHolder_ViewBinding(TagViewHolder target, View source) {
        this.target = target;

        // Both lookups are required. A layout that lacks either id, or holds a view of another
        // type, fails here before the holder is used.
        target.playlistTagsContainer = Utils.findRequiredViewAsType(source, R.id.playlist_tags_container, "field 'playlistTagsContainer'", LinearLayout.class);
        target.tagTextView = Utils.findRequiredViewAsType(source, R.id.playlist_tags, "field 'tagTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playlistTagsContainer = null;
        target.tagTextView = null;
    }
}
