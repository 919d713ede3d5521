/*
 * Binds a CompatibleDeviceItem's text label and volume icon to views found under a source view,
 * and clears them again on unbind. The one-argument constructor uses the item itself as the source
 * view. A missing view or a view of the wrong type makes the lookup throw.
 */
package com.veltabex.music.ui.v3.qobuzconnect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class CompatibleDeviceItem_ViewBinding implements Unbinder {
  private CompatibleDeviceItem target;

  @UiThread
  public CompatibleDeviceItem_ViewBinding(CompatibleDeviceItem target) {
    this(target, target);
  }

  @UiThread
  public CompatibleDeviceItem_ViewBinding(CompatibleDeviceItem target, View source) {
    this.target = target;

    target.mItem = Utils.findRequiredViewAsType(source, R.id.veltabex_connect_list_item, "field 'mItem'", TextView.class);
    target.mVolume = Utils.findRequiredViewAsType(source, R.id.picto_volume, "field 'mVolume'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompatibleDeviceItem target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItem = null;
    target.mVolume = null;
  }
}
