/*
 * Connects a production row holder to its single credit text view, and detaches it again. The
 * constructor finds the view by the track_production id in the source and keeps the holder. unbind
 * clears the field once; a second call throws because target is already null.
 */
package com.veltabex.music.ui.v3.track.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TrackMetadataViewHolder$TrackInfoProductionViewHolder_ViewBinding implements Unbinder {
  private TrackMetadataViewHolder.TrackInfoProductionViewHolder target;

  @UiThread
  public TrackMetadataViewHolder$TrackInfoProductionViewHolder_ViewBinding(TrackMetadataViewHolder.TrackInfoProductionViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.track_production, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackMetadataViewHolder.TrackInfoProductionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
