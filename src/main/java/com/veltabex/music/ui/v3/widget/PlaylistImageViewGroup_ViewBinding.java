/*
 * Looks up the six ImageViews of a PlaylistImageViewGroup by id in the source view and assigns
 * them to its fields, and unbind clears them again; findRequiredViewAsType fails if any view is
 * missing or of another type.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PlaylistImageViewGroup_ViewBinding implements Unbinder {
  private PlaylistImageViewGroup target;

  @UiThread
  public PlaylistImageViewGroup_ViewBinding(PlaylistImageViewGroup target) {
    // Uses the group itself as the view to search, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public PlaylistImageViewGroup_ViewBinding(PlaylistImageViewGroup target, View source) {
    this.target = target;

    target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.playlists_layout_empty, "field 'emptyImageView'", ImageView.class);
    // Field names run opposite to the ids: firstCoverImageView holds cover_4 and
    // fourthCoverImageView holds cover_1.
    target.firstCoverImageView = Utils.findRequiredViewAsType(source, R.id.playlists_layout_cover_4, "field 'firstCoverImageView'", ImageView.class);
    target.playlistBackground = Utils.findRequiredViewAsType(source, R.id.playlists_layout_cover_background, "field 'playlistBackground'", ImageView.class);
    target.secondCoverImageView = Utils.findRequiredViewAsType(source, R.id.playlists_layout_cover_3, "field 'secondCoverImageView'", ImageView.class);
    target.thirdCoverImageView = Utils.findRequiredViewAsType(source, R.id.playlists_layout_cover_2, "field 'thirdCoverImageView'", ImageView.class);
    target.fourthCoverImageView = Utils.findRequiredViewAsType(source, R.id.playlists_layout_cover_1, "field 'fourthCoverImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaylistImageViewGroup target = this.target;
    // A second unbind throws because the first one nulls the target reference before clearing the
    // six fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImageView = null;
    target.firstCoverImageView = null;
    target.playlistBackground = null;
    target.secondCoverImageView = null;
    target.thirdCoverImageView = null;
    target.fourthCoverImageView = null;
  }
}
