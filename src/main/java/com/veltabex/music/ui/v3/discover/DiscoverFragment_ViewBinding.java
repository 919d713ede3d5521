/*
 * Binds and releases the two view fields of a DiscoverFragment. The constructor looks both up by
 * id in the inflated root view, and unbind sets them back to null so the fragment keeps no stale
 * views.
 */
package com.veltabex.music.ui.v3.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.common.view.StickyScrollViewVeltabex;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.stickyScrollView = Utils.findRequiredViewAsType(source, R.id.sticky_scroll, "field 'stickyScrollView'", StickyScrollViewVeltabex.class);
    target.discoverLinearLayout = Utils.findRequiredViewAsType(source, R.id.discover_n1_content_linearlayout, "field 'discoverLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickyScrollView = null;
    target.discoverLinearLayout = null;
  }
}
