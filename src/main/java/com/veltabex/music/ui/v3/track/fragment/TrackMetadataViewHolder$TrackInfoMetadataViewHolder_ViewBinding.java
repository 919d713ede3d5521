/*
 * Connects a metadata row holder to the title and value text views inside its row view, and
 * detaches them again. The constructor looks both views up by id in the given source view and
 * keeps the holder. unbind clears both fields and succeeds only once, because the first call sets
 * target to null and any later call throws.
 */
package com.veltabex.music.ui.v3.track.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TrackMetadataViewHolder$TrackInfoMetadataViewHolder_ViewBinding implements Unbinder {
  private TrackMetadataViewHolder.TrackInfoMetadataViewHolder target;

  @UiThread
  public TrackMetadataViewHolder$TrackInfoMetadataViewHolder_ViewBinding(TrackMetadataViewHolder.TrackInfoMetadataViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'valueView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackMetadataViewHolder.TrackInfoMetadataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.valueView = null;
  }
}
