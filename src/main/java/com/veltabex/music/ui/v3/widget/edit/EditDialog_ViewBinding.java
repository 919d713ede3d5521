/*
 * Connects an EditDialog to its inflated content: it assigns the drag-sort list field and attaches
 * click listeners that forward the cancel and validate buttons to the dialog's handlers, and
 * unbind reverses both.
 */
package com.veltabex.music.ui.v3.widget.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobeta.android.dslv.DragSortListView;
import com.veltabex.music.R;

public class EditDialog_ViewBinding implements Unbinder {
  private EditDialog target;

  private View view2131427775;

  private View view2131427776;

  @UiThread
  public EditDialog_ViewBinding(final EditDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    target.edit = Utils.findRequiredViewAsType(source, R.id.playqueue_edit, "field 'edit'", DragSortListView.class);
    view = Utils.findRequiredView(source, R.id.fullplayer_edit_cancel, "method 'onEditCancelClick'");
    view2131427775 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not dismiss and
    // notify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditCancelClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullplayer_edit_validate, "method 'onEditValidateClick'");
    view2131427776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditValidateClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDialog target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    view2131427775.setOnClickListener(null);
    view2131427775 = null;
    view2131427776.setOnClickListener(null);
    view2131427776 = null;
  }
}
