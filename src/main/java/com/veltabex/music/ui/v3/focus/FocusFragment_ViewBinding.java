/*
 * Binds FocusFragment's six view fields to views found by id under a root view, and clears them
 * again on unbind. The constructor runs the lookups; unbind nulls the fields and can run only once
 * per binding.
 */
package com.veltabex.music.ui.v3.focus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.common.view.StickyScrollViewVeltabex;
import com.veltabex.music.widget.VeltabexTextView;

public class FocusFragment_ViewBinding implements Unbinder {
  private FocusFragment target;

  @UiThread
  public FocusFragment_ViewBinding(FocusFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.discoverLinearLayout = Utils.findRequiredViewAsType(source, R.id.discoverLayout, "field 'discoverLinearLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sticky_scroll, "field 'scrollView'", StickyScrollViewVeltabex.class);
    target.focusFocus = Utils.findRequiredViewAsType(source, R.id.focus_focus, "field 'focusFocus'", LinearLayout.class);
    target.focusRecyclerView = Utils.findRequiredViewAsType(source, R.id.focus_content, "field 'focusRecyclerView'", RecyclerView.class);
    target.focusSeeMore = Utils.findRequiredViewAsType(source, R.id.read_focus_see_more, "field 'focusSeeMore'", TextView.class);
    target.titleReadFocus = Utils.findRequiredViewAsType(source, R.id.read_focus_title, "field 'titleReadFocus'", VeltabexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusFragment target = this.target;
    // A second unbind throws, because target is set to null right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discoverLinearLayout = null;
    target.scrollView = null;
    target.focusFocus = null;
    target.focusRecyclerView = null;
    target.focusSeeMore = null;
    target.titleReadFocus = null;
  }
}
