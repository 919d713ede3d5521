/*
 * Wires the recap screen's terms link, subscribe button and back control to onClickCGUV,
 * onClickSubscribe and onBackPressed, after the base binding has bound its shared views. None of
 * these views is stored in the activity; the references here are kept only so unbind can detach
 * their listeners.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterRecapActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterRecapActivity target;

  private View view2131428173;

  private View view2131428177;

  private View view2131427813;

  @UiThread
  public RegisterRecapActivity_ViewBinding(RegisterRecapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterRecapActivity_ViewBinding(final RegisterRecapActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing under the root, so
    // all three ids must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.register_recap_cguv, "method 'onClickCGUV'");
    view2131428173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCGUV();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_recap_subscribe, "method 'onClickSubscribe'");
    view2131428177 = view;
    // Debouncing drops a click that arrives right after another, limiting duplicate registration
    // requests from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubscribe();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_back_press, "method 'onBackPressed'");
    view2131427813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131428173.setOnClickListener(null);
    view2131428173 = null;
    view2131428177.setOnClickListener(null);
    view2131428177 = null;
    view2131427813.setOnClickListener(null);
    view2131427813 = null;

    // The base binding is released last, after this class has detached its own listeners.
    super.unbind();
  }
}
