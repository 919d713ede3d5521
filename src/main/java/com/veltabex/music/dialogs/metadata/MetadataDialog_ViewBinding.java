/*
 * Binds the four views of MetadataDialog by id, and clears them again on unbind. The one-argument
 * constructor searches the dialog window's decor view, so the content view must already be set.
 */
package com.veltabex.music.dialogs.metadata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class MetadataDialog_ViewBinding implements Unbinder {
  private MetadataDialog target;

  @UiThread
  public MetadataDialog_ViewBinding(MetadataDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MetadataDialog_ViewBinding(MetadataDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'parentLayout'", ViewGroup.class);
    target.trackView = Utils.findRequiredViewAsType(source, R.id.track_view, "field 'trackView'", ImageView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.track_info_layout, "field 'infoLayout'", ViewGroup.class);
    target.floatingContainer = Utils.findRequiredViewAsType(source, R.id.floating_container, "field 'floatingContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MetadataDialog target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's view fields so the dialog no longer holds them after unbind.
    target.parentLayout = null;
    target.trackView = null;
    target.infoLayout = null;
    target.floatingContainer = null;
  }
}
