/*
 * Binds the history RecyclerView and the empty-state TextView from the inflated layout into a
 * FullPlayerHistory's fields, and nulls them again on unbind. ButterKnife.bind in
 * FullPlayerHistory's constructor reaches it through the class name.
 */
package com.veltabex.music.ui.v3.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FullPlayerHistory_ViewBinding implements Unbinder {
  private FullPlayerHistory target;

  @UiThread
  public FullPlayerHistory_ViewBinding(FullPlayerHistory target, View source) {
    this.target = target;

    target.trackHistoryRv = Utils.findRequiredViewAsType(source, R.id.track_rv_history, "field 'trackHistoryRv'", RecyclerView.class);
    target.historyEmptyText = Utils.findRequiredViewAsType(source, R.id.history_empty_text, "field 'historyEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullPlayerHistory target = this.target;
    // Guards against a second unbind, which would otherwise clear an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trackHistoryRv = null;
    target.historyEmptyText = null;
  }
}
