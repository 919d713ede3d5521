/*
 * ButterKnife binding that assigns the activity's three @BindView fields from a view tree and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the root.
 * The two spinner views are required. next_button is looked up as optional, so it may stay null.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class AbstractRegisterActivity_ViewBinding implements Unbinder {
  private AbstractRegisterActivity target;

  @UiThread
  public AbstractRegisterActivity_ViewBinding(AbstractRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractRegisterActivity_ViewBinding(AbstractRegisterActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has the wrong type;
    // the field name is used in that message.
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", RelativeLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
    target.nextButtonEditText = Utils.findOptionalViewAsType(source, R.id.next_button, "field 'nextButtonEditText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractRegisterActivity target = this.target;
    // Unbinding works only once: target is nulled next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerLayout = null;
    target.spinner = null;
    target.nextButtonEditText = null;
  }
}
