/*
 * Binds DiscoverPremiumFragment's view fields from an inflated layout and sets them back to null
 * on unbind.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class DiscoverPremiumFragment_ViewBinding implements Unbinder {
  private DiscoverPremiumFragment target;

  @UiThread
  public DiscoverPremiumFragment_ViewBinding(DiscoverPremiumFragment target, View source) {
    this.target = target;

    // The lookup throws if the ID is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tagLineTextView = Utils.findRequiredViewAsType(source, R.id.discover_premium_activity_tag_line_tv, "field 'tagLineTextView'", TextView.class);
    target.laterView = Utils.findRequiredViewAsType(source, R.id.premium_discover_activity_later_view, "field 'laterView'", TextView.class);
    // Bound as a plain View, so no type check is made.
    target.tryView = Utils.findRequiredView(source, R.id.discover_premium_activity_try_view, "field 'tryView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverPremiumFragment target = this.target;
    // A second unbind throws. The target is released before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLineTextView = null;
    target.laterView = null;
    target.tryView = null;
  }
}
