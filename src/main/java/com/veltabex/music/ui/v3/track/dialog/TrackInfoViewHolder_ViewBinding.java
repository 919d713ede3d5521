/*
 * Binds the six views that TrackInfoViewHolder uses by resource id. Those are the track name,
 * label group and text, composer group, artist text and "see all" text. unbind() nulls them all
 * and may run only once.
 */
package com.veltabex.music.ui.v3.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TrackInfoViewHolder_ViewBinding implements Unbinder {
  private TrackInfoViewHolder target;

  @UiThread
  public TrackInfoViewHolder_ViewBinding(TrackInfoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks that each view has the expected class. For example, the
    // label id must resolve to a ViewGroup, and a mismatch fails with a message naming the field.
    target.trackName = Utils.findRequiredViewAsType(source, R.id.track_name, "field 'trackName'", TextView.class);
    target.labelGroup = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelGroup'", ViewGroup.class);
    target.trackLabel = Utils.findRequiredViewAsType(source, R.id.track_label, "field 'trackLabel'", TextView.class);
    target.composerGroup = Utils.findRequiredViewAsType(source, R.id.composer, "field 'composerGroup'", ViewGroup.class);
    target.trackArtist = Utils.findRequiredViewAsType(source, R.id.track_artist, "field 'trackArtist'", TextView.class);
    target.seeAll = Utils.findRequiredViewAsType(source, R.id.see_all, "field 'seeAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackInfoViewHolder target = this.target;
    // Taking target into a local and nulling the member first means a repeated unbind() throws
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder's update() and changeActive() would hit null views, so binding
    // must precede any use.
    target.trackName = null;
    target.labelGroup = null;
    target.trackLabel = null;
    target.composerGroup = null;
    target.trackArtist = null;
    target.seeAll = null;
  }
}
