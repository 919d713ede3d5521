/*
 * Connects the repeat and shuffle buttons in a FullPlayerQueueFragment's view to the fragment's
 * click methods, and later removes those connections. The constructor runs on the UI thread once
 * the view exists. unbind may be called only once, when the view goes away.
 */
package com.veltabex.music.ui.player.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public final class FullPlayerQueueFragment_ViewBinding implements Unbinder {
  private FullPlayerQueueFragment target;

  private View view2131428098;

  private View view2131428099;

  @UiThread
  public FullPlayerQueueFragment_ViewBinding(final FullPlayerQueueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so the layout must contain both
    // buttons.
    view = Utils.findRequiredView(source, R.id.fragment_queue_buttons_repeat, "method 'onRepeatClicked$veltabex_app_remoteRelease'");
    view2131428098 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick calls the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatClicked$veltabex_app_remoteRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_queue_buttons_shuffle, "method 'onShuffleClicked$veltabex_app_remoteRelease'");
    view2131428099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuffleClicked$veltabex_app_remoteRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is cleared because the anonymous class captured the constructor's target
    // parameter. Nulling the field alone would not release the fragment.
    view2131428098.setOnClickListener(null);
    view2131428098 = null;
    view2131428099.setOnClickListener(null);
    view2131428099 = null;
  }
}
