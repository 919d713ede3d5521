/*
 * Connects EditCurrentQueueActivity's layout to its fields and click handlers. The constructor
 * looks up the background, list and indicator views by id, and wires the cancel and validate
 * buttons to onCloseButtonClicked and onValidateButtonClicked. It keeps both button views so
 * unbind can detach their listeners. unbind clears every reference and can run only once.
 */
package com.veltabex.music.ui.editqueue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.CircleIndicatorView;

public class EditCurrentQueueActivity_ViewBinding implements Unbinder {
  private EditCurrentQueueActivity target;

  private View view2131427635;

  private View view2131427640;

  @UiThread
  public EditCurrentQueueActivity_ViewBinding(EditCurrentQueueActivity target) {
    // Views are searched under the window's decor view, so the layout must already be set; in
    // onCreate, bind follows setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCurrentQueueActivity_ViewBinding(final EditCurrentQueueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.edit_queue_background, "field 'backgroundView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.edit_queue_recycler, "field 'recyclerView'", RecyclerView.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.edit_queue_indicator, "field 'pagerIndicator'", CircleIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.edit_queue_cancel, "method 'onCloseButtonClicked'");
    view2131427635 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another one, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_queue_validate, "method 'onValidateButtonClicked'");
    view2131427640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCurrentQueueActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;
    target.recyclerView = null;
    target.pagerIndicator = null;

    // Detaching the listeners drops the click handlers' references to the activity.
    view2131427635.setOnClickListener(null);
    view2131427635 = null;
    view2131427640.setOnClickListener(null);
    view2131427640 = null;
  }
}
