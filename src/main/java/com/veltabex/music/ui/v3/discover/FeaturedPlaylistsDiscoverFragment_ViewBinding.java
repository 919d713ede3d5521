/*
 * Binds the fragment's two view fields to views found by id under a given root, and clears them
 * again on unbind.
 */
package com.veltabex.music.ui.v3.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FeaturedPlaylistsDiscoverFragment_ViewBinding implements Unbinder {
  private FeaturedPlaylistsDiscoverFragment target;

  @UiThread
  public FeaturedPlaylistsDiscoverFragment_ViewBinding(FeaturedPlaylistsDiscoverFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with the field name in the message.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.featured_playlists_linearlayout, "field 'layoutParent'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.featured_playlists_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedPlaylistsDiscoverFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.recyclerView = null;
  }
}
