/*
 * Binds the yes and no buttons of RegisterReductionActivity to onClickYes and onClickNo with
 * debouncing listeners, and keeps both views so unbind can detach them.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterReductionActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterReductionActivity target;

  private View yesView;
  private View noView;

  @UiThread
  public RegisterReductionActivity_ViewBinding(RegisterReductionActivity target) {
    // Without an explicit root, the lookup searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterReductionActivity_ViewBinding(final RegisterReductionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming onClickYes in the error.
    view = Utils.findRequiredView(source, R.id.register_reduction_yes, "method 'onClickYes'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_reduction_no, "method 'onClickNo'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNo();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here; the target is cleared before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;

    // The superclass releases its own bindings last.
    super.unbind();
  }
}
