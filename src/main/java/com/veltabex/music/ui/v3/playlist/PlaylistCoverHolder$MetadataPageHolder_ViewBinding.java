/*
 * Binds the five views of the playlist metadata page to the fields of a
 * PlaylistCoverHolder.MetadataPageHolder, and clears them again on unbind. Each lookup fails at
 * once when its id is missing from source or the view has the wrong type.
 */
package com.veltabex.music.ui.v3.playlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PlaylistCoverHolder$MetadataPageHolder_ViewBinding implements Unbinder {
  private PlaylistCoverHolder.MetadataPageHolder target;

  @UiThread
  public PlaylistCoverHolder$MetadataPageHolder_ViewBinding(
      PlaylistCoverHolder.MetadataPageHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", TextView.class);
    // The info field is bound to the info_track id.
    target.info = Utils.findRequiredViewAsType(source, R.id.info_track, "field 'info'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.genreLayout = Utils.findRequiredViewAsType(source, R.id.genre_layout, "field 'genreLayout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PlaylistCoverHolder.MetadataPageHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.owner = null;
    target.info = null;
    target.privacy = null;
    target.genreLayout = null;
  }
}
