/*
 * Looks up the eight row views of EditQueueViewHolder by id in the item view and stores them in
 * its fields, and unbind nulls all of them. No click listeners are wired here, because the holder
 * attaches its own touch and click handlers.
 */
package com.veltabex.music.ui.editqueue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.TrackQualityView;

public class EditQueueViewHolder_ViewBinding implements Unbinder {
  private EditQueueViewHolder target;

  @UiThread
  public EditQueueViewHolder_ViewBinding(EditQueueViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the quoted field if the id is missing or, for typed
    // lookups, if the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.draggable_item_title, "field 'title'", TextView.class);
    target.artist = Utils.findRequiredViewAsType(source, R.id.draggable_item_artist, "field 'artist'", TextView.class);
    target.album = Utils.findRequiredViewAsType(source, R.id.draggable_item_album, "field 'album'", TextView.class);
    target.albumCover = Utils.findRequiredViewAsType(source, R.id.draggable_item_cover, "field 'albumCover'", ImageView.class);
    // These three views are only shown, hidden or given listeners, so they are looked up without a
    // type check.
    target.highResolution = Utils.findRequiredView(source, R.id.draggable_item_high_resolution, "field 'highResolution'");
    target.handle = Utils.findRequiredView(source, R.id.draggable_item_handle, "field 'handle'");
    target.removeView = Utils.findRequiredView(source, R.id.draggable_item_remove, "field 'removeView'");
    target.quality = Utils.findRequiredViewAsType(source, R.id.draggable_item_track_quality, "field 'quality'", TrackQualityView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditQueueViewHolder target = this.target;
    // target is cleared right after this check, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.artist = null;
    target.album = null;
    target.albumCover = null;
    target.highResolution = null;
    target.handle = null;
    target.removeView = null;
    target.quality = null;
  }
}
