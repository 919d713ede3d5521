/*
 * Connects the view fields of a VeltabexTrackAdapter.LineView to the child views of its item
 * layout, and later releases them. The constructor looks up each required view by id and passes
 * along the field name for the lookup error message. unbind() sets the same eight fields back to
 * null and can succeed only once per binding.
 */
package com.veltabex.music.ui.v3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class VeltabexTrackAdapter$LineView_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind() sets this to null so that a second unbind call can be
   * detected.
   */
  private VeltabexTrackAdapter.LineView target;

  @UiThread
  public VeltabexTrackAdapter$LineView_ViewBinding(VeltabexTrackAdapter.LineView target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids fails here instead of
    // leaving a null field behind.
    target.mItemTrackGlobalLayout = Utils.findRequiredViewAsType(source, R.id.item_track_global, "field 'mItemTrackGlobalLayout'", FrameLayout.class);
    target.mActionContainer = Utils.findRequiredView(source, R.id.v_action_container, "field 'mActionContainer'");
    target.mLeftActionContainer = Utils.findRequiredView(source, R.id.v_left_action_container, "field 'mLeftActionContainer'");
    target.mRightActionContainer = Utils.findRequiredView(source, R.id.v_right_action_container, "field 'mRightActionContainer'");
    target.mViewContent = Utils.findRequiredView(source, R.id.v_content, "field 'mViewContent'");
    target.addToQueueActionLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_to_queue_action, "field 'addToQueueActionLayout'", LinearLayout.class);
    target.playNextActionLayout = Utils.findRequiredViewAsType(source, R.id.ll_play_next_action, "field 'playNextActionLayout'", LinearLayout.class);
    target.importActionLayout = Utils.findRequiredViewAsType(source, R.id.ll_import_action, "field 'importActionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexTrackAdapter.LineView target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTrackGlobalLayout = null;
    target.mActionContainer = null;
    target.mLeftActionContainer = null;
    target.mRightActionContainer = null;
    target.mViewContent = null;
    target.addToQueueActionLayout = null;
    target.playNextActionLayout = null;
    target.importActionLayout = null;
  }
}
