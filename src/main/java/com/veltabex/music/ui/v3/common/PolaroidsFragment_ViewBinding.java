/*
 * Fills the three view fields of a PolaroidsFragment from a source view by id, and clears them
 * again in unbind. Each lookup fails if the view is missing or has the wrong type. unbind can run
 * only once: it nulls target, so a second call throws IllegalStateException.
 */
package com.veltabex.music.ui.v3.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.veltabex.music.R;

public class PolaroidsFragment_ViewBinding implements Unbinder {
  private PolaroidsFragment target;

  @UiThread
  public PolaroidsFragment_ViewBinding(PolaroidsFragment target, View source) {
    this.target = target;

    target.polaroidsRecyclerView = Utils.findRequiredViewAsType(source, R.id.polaroids_rv, "field 'polaroidsRecyclerView'", RecyclerView.class);
    target.headerRv = Utils.findRequiredViewAsType(source, R.id.header_rv, "field 'headerRv'", RecyclerViewHeader.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolaroidsFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.polaroidsRecyclerView = null;
    target.headerRv = null;
    target.titleTextView = null;
  }
}
