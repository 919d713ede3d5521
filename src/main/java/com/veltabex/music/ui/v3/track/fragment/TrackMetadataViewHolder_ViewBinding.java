/*
 * Attaches the eight views the track row holder reads, looking each up by id in the row's root
 * view, and detaches them again. Seven are fetched with a type check against LinearLayout or
 * TextView, while the separator is fetched as a plain View. The constructor must have run before
 * the holder's update is used, and unbind works only once.
 */
package com.veltabex.music.ui.v3.track.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TrackMetadataViewHolder_ViewBinding implements Unbinder {
  private TrackMetadataViewHolder target;

  @UiThread
  public TrackMetadataViewHolder_ViewBinding(TrackMetadataViewHolder target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'contentLayout'", LinearLayout.class);
    target.trackName = Utils.findRequiredViewAsType(source, R.id.track_name, "field 'trackName'", TextView.class);
    target.infoContent = Utils.findRequiredViewAsType(source, R.id.track_info_content, "field 'infoContent'", LinearLayout.class);
    target.trackCreditsTitle = Utils.findRequiredViewAsType(source, R.id.track_credits, "field 'trackCreditsTitle'", TextView.class);
    target.productionContent = Utils.findRequiredViewAsType(source, R.id.track_production_content, "field 'productionContent'", LinearLayout.class);
    target.mixageContent = Utils.findRequiredViewAsType(source, R.id.track_mixage_content, "field 'mixageContent'", LinearLayout.class);
    target.trackCopyrights = Utils.findRequiredViewAsType(source, R.id.track_copyrights, "field 'trackCopyrights'", TextView.class);
    // No type is required here because the holder only changes the separator's visibility.
    target.separator = Utils.findRequiredView(source, R.id.line_separator, "field 'separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackMetadataViewHolder target = this.target;
    // The first unbind clears target, so a second call stops here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.trackName = null;
    target.infoContent = null;
    target.trackCreditsTitle = null;
    target.productionContent = null;
    target.mixageContent = null;
    target.trackCopyrights = null;
    target.separator = null;
  }
}
