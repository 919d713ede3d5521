/*
 * Binds the two view fields of AbstractDiscoverN1Fragment by id when constructed, and fails if
 * either view is missing or has the wrong type. unbind nulls both fields again, and the target
 * reference is kept only so unbind can reach it.
 */
package com.veltabex.music.ui.v3.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class AbstractDiscoverN1Fragment_ViewBinding implements Unbinder {
  private AbstractDiscoverN1Fragment target;

  @UiThread
  public AbstractDiscoverN1Fragment_ViewBinding(AbstractDiscoverN1Fragment target, View source) {
    this.target = target;

    target.discoverN1Layout = Utils.findRequiredViewAsType(source, R.id.discover_n1_layout, "field 'discoverN1Layout'", ViewGroup.class);
    target.discoverLinearLayout = Utils.findRequiredViewAsType(source, R.id.discover_n1_content_linearlayout, "field 'discoverLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractDiscoverN1Fragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discoverN1Layout = null;
    target.discoverLinearLayout = null;
  }
}
