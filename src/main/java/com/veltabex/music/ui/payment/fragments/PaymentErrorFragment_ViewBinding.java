/*
 * Binds PaymentErrorFragment's single button field from an inflated layout and sets it back to
 * null on unbind.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PaymentErrorFragment_ViewBinding implements Unbinder {
  private PaymentErrorFragment target;

  @UiThread
  public PaymentErrorFragment_ViewBinding(PaymentErrorFragment target, View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, throws here.
    target.mBackToPaymentButton = Utils.findRequiredViewAsType(source, R.id.backToPaymentButton, "field 'mBackToPaymentButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentErrorFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackToPaymentButton = null;
  }
}
