/*
 * Binds four views of a TrackMetadataDialog to its fields by id and clears them again on unbind.
 * Every view is looked up during construction, so the dialog's layout must already be in place by
 * then, and unbind may run only once per binding.
 */
package com.veltabex.music.ui.v3.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TrackMetadataDialog_ViewBinding implements Unbinder {
  private TrackMetadataDialog target;

  @UiThread
  public TrackMetadataDialog_ViewBinding(TrackMetadataDialog target) {
    // Searches from the dialog window's decor view, so a view anywhere in that window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackMetadataDialog_ViewBinding(TrackMetadataDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'parentLayout'", ViewGroup.class);
    target.trackView = Utils.findRequiredViewAsType(source, R.id.track_view, "field 'trackView'", ImageView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ViewGroup.class);
    target.floatingContainer = Utils.findRequiredViewAsType(source, R.id.floating_container, "field 'floatingContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackMetadataDialog target = this.target;
    // A second unbind fails here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.trackView = null;
    target.infoLayout = null;
    target.floatingContainer = null;
  }
}
