/*
 * Binds a queue row's title, artist, album and cover views into the view holder, and routes taps
 * on the row's menu control to the holder's onMenuClicked through a debounced listener. The menu
 * view is held in a private field so unbind can detach that listener; unbind also nulls the four
 * view fields and throws if called twice.
 */
package com.veltabex.music.ui.player.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FullPlayerQueueViewHolder_ViewBinding implements Unbinder {
  private FullPlayerQueueViewHolder target;

  private View view2131296630;

  @UiThread
  public FullPlayerQueueViewHolder_ViewBinding(final FullPlayerQueueViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.full_player_queue_item_title, "field 'titleView'", TextView.class);
    target.artistView = Utils.findRequiredViewAsType(source, R.id.full_player_queue_item_artist, "field 'artistView'", TextView.class);
    target.albumView = Utils.findRequiredViewAsType(source, R.id.full_player_queue_item_album, "field 'albumView'", TextView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.full_player_queue_item_cover, "field 'coverView'", ImageView.class);
    // The menu control has no holder field; it is looked up only to receive the click handler.
    view = Utils.findRequiredView(source, R.id.full_player_queue_item_menu, "method 'onMenuClicked'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullPlayerQueueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.artistView = null;
    target.albumView = null;
    target.coverView = null;

    // Detaching the listener removes the view's reference to the listener, which captures target.
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
  }
}
