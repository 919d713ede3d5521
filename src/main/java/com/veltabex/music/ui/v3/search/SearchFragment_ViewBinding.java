/*
 * Connects the view fields of SearchFragment to views found by id in a source view, and routes
 * clicks on delete_histo and clear_text to deleteHisto and clearText through debouncing listeners.
 * unbind reverses this and may run only once.
 */
package com.veltabex.music.ui.v3.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * view2131427564 and view2131427510 keep the two clickable views so that unbind can detach their
   * listeners.
   */
  private View view2131427564;
  private View view2131427510;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type; the text names the
    // field in that error.
    target.searcResultLayout = Utils.findRequiredViewAsType(source, R.id.searcResultLayout, "field 'searcResultLayout'", LinearLayout.class);
    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchfield, "field 'searchField'", EditText.class);
    target.searchEmptyStateLayout = Utils.findRequiredViewAsType(source, R.id.searchEmptyState_layout, "field 'searchEmptyStateLayout'", RelativeLayout.class);
    target.searchScrollView = Utils.findRequiredView(source, R.id.search_scroll_view, "field 'searchScrollView'");
    target.recyclerViewHisto = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'recyclerViewHisto'", RecyclerView.class);
    target.searchHisto = Utils.findRequiredView(source, R.id.search_histo, "field 'searchHisto'");
    view2131427564 = Utils.findRequiredView(source, R.id.delete_histo, "method 'deleteHisto'");
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap deletes the history once.
    view2131427564.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteHisto(p0);
      }
    });
    view2131427510 = Utils.findRequiredView(source, R.id.clear_text, "method 'clearText'");
    view2131427510.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searcResultLayout = null;
    target.searchField = null;
    target.searchEmptyStateLayout = null;
    target.searchScrollView = null;
    target.recyclerViewHisto = null;
    target.searchHisto = null;

    // Removing the listeners drops their references to the fragment.
    view2131427564.setOnClickListener(null);
    view2131427564 = null;
    view2131427510.setOnClickListener(null);
    view2131427510 = null;
  }
}
