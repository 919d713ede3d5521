/*
 * Binds PaymentErrorIneligibleFragment's two text views from an inflated layout and sets them back
 * to null on unbind.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PaymentErrorIneligibleFragment_ViewBinding implements Unbinder {
  private PaymentErrorIneligibleFragment target;

  @UiThread
  public PaymentErrorIneligibleFragment_ViewBinding(PaymentErrorIneligibleFragment target,
      View source) {
    this.target = target;

    // Each lookup requires the ID to exist and the view to be a TextView, or it throws.
    target.mGoOnlineButton = Utils.findRequiredViewAsType(source, R.id.goOnlineButton, "field 'mGoOnlineButton'", TextView.class);
    target.laterView = Utils.findRequiredViewAsType(source, R.id.laterTV, "field 'laterView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentErrorIneligibleFragment target = this.target;
    // The binding drops its target first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoOnlineButton = null;
    target.laterView = null;
  }
}
