/*
 * Uses Butter Knife to bind the four views of a history row to fields of a
 * FullPlayerHistoryViewHolder, and to clear them again. The constructor looks up each view by id
 * inside the given source view and assigns it to the target. unbind nulls those fields and the
 * stored target, so each binding can be unbound only once.
 */
package com.veltabex.music.ui.player.viewholders;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public final class FullPlayerHistoryViewHolder_ViewBinding implements Unbinder {
  private FullPlayerHistoryViewHolder target;

  @UiThread
  public FullPlayerHistoryViewHolder_ViewBinding(FullPlayerHistoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.full_player_history_item_title, "field 'titleView'", TextView.class);
    target.artistView = Utils.findRequiredViewAsType(source, R.id.full_player_history_item_artist, "field 'artistView'", TextView.class);
    target.albumView = Utils.findRequiredViewAsType(source, R.id.full_player_history_item_album, "field 'albumView'", TextView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.full_player_history_item_cover, "field 'coverView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullPlayerHistoryViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.artistView = null;
    target.albumView = null;
    target.coverView = null;
  }
}
