/*
 * Binds PaymentSuccessDialog's start button from an inflated layout and sets it back to null on
 * unbind.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PaymentSuccessDialog_ViewBinding implements Unbinder {
  private PaymentSuccessDialog target;

  @UiThread
  public PaymentSuccessDialog_ViewBinding(PaymentSuccessDialog target, View source) {
    this.target = target;

    // The view must exist and be a TextView, or this throws.
    target.mStartButton = Utils.findRequiredViewAsType(source, R.id.startButton, "field 'mStartButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind throws IllegalStateException.
    PaymentSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartButton = null;
  }
}
