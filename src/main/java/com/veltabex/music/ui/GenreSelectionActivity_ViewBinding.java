/*
 * Connects GenreSelectionActivity's annotated fields to the views in its layout and wires the
 * validate view's click to onValidateButtonClick. The one-argument constructor looks the views up
 * under the activity window's decor view. Each lookup throws if the view is missing or has the
 * wrong type, and the message names the field. unbind clears every bound field and the click
 * listener, and may be called only once.
 */
package com.veltabex.music.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class GenreSelectionActivity_ViewBinding implements Unbinder {
  private GenreSelectionActivity target;

  /**
   * Kept so unbind can detach the click listener from the validate view.
   */
  private View view2131428482;

  @UiThread
  public GenreSelectionActivity_ViewBinding(GenreSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenreSelectionActivity_ViewBinding(final GenreSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.genresCountTextView = Utils.findRequiredViewAsType(source, R.id.genres_count_text_view, "field 'genresCountTextView'", TextView.class);
    target.validateTextView = Utils.findRequiredViewAsType(source, R.id.validate_text_view, "field 'validateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.validate_view, "field 'validateView' and method 'onValidateButtonClick'");
    target.validateView = view;
    view2131428482 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so near-simultaneous taps do not validate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateButtonClick();
      }
    });
    target.dialogView = Utils.findRequiredView(source, R.id.dialog_view, "field 'dialogView'");
    target.popupTextView = Utils.findRequiredViewAsType(source, R.id.popup_text_view, "field 'popupTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreSelectionActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.genresCountTextView = null;
    target.validateTextView = null;
    target.validateView = null;
    target.dialogView = null;
    target.popupTextView = null;

    // Detaching the listener releases its reference to the activity along with the field
    // references above.
    view2131428482.setOnClickListener(null);
    view2131428482 = null;
  }
}
