/*
 * Looks up the history list and its empty-state view in a fragment's inflated layout and stores
 * them in the fragment's fields; unbind clears both fields again and can succeed only once per
 * binding instance.
 */
package com.veltabex.music.ui.player.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FullPlayerHistoryFragment_ViewBinding implements Unbinder {
  private FullPlayerHistoryFragment target;

  @UiThread
  public FullPlayerHistoryFragment_ViewBinding(FullPlayerHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // RecyclerView, so layout errors surface at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.player_history_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.player_history_empty_text, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FullPlayerHistoryFragment target = this.target;
    // A second unbind finds target already null and fails here, so each binding is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
