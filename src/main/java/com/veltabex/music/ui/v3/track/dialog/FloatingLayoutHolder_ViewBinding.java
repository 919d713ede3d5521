/*
 * Wires a FloatingLayoutHolder to its layout by looking up the top arrow, content group and bottom
 * arrow under the source view. unbind() releases those references once and rejects a second call.
 */
package com.veltabex.music.ui.v3.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FloatingLayoutHolder_ViewBinding implements Unbinder {
  private FloatingLayoutHolder target;

  @UiThread
  public FloatingLayoutHolder_ViewBinding(FloatingLayoutHolder target, View source) {
    this.target = target;

    // The required lookups fail with an error naming the field if the id is absent from the source
    // view.
    target.topTriangle = Utils.findRequiredView(source, R.id.top_arrow, "field 'topTriangle'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.bottomTriangle = Utils.findRequiredView(source, R.id.bottom_arrow, "field 'bottomTriangle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatingLayoutHolder target = this.target;
    // Clearing target first makes any later unbind() throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTriangle = null;
    target.content = null;
    target.bottomTriangle = null;
  }
}
