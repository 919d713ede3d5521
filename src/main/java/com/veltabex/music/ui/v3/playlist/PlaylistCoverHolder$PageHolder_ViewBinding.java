/*
 * Binds the cover view, title and subtitle of a playlist cover page to a
 * PlaylistCoverHolder.PageHolder, and nulls those fields again on unbind.
 */
package com.veltabex.music.ui.v3.playlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.views.playlist.PlaylistCoverView;

public class PlaylistCoverHolder$PageHolder_ViewBinding implements Unbinder {
  private PlaylistCoverHolder.PageHolder target;

  @UiThread
  public PlaylistCoverHolder$PageHolder_ViewBinding(PlaylistCoverHolder.PageHolder target,
      View source) {
    this.target = target;

    // Binding fails here when source has no cover_category_view or it is not a PlaylistCoverView,
    // so the layout must provide all three ids.
    target.coverView = Utils.findRequiredViewAsType(source, R.id.cover_category_view, "field 'coverView'", PlaylistCoverView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.cover_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.cover_subtitle, "field 'subTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PlaylistCoverHolder.PageHolder target = this.target;
    // target is set in the constructor and cleared here, which makes unbind callable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverView = null;
    target.title = null;
    target.subTitle = null;
  }
}
