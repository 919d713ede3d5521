/*
 * Binds PaymentPayPalDialog's continue and cancel views from an inflated layout and sets them back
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

public class PaymentPayPalDialog_ViewBinding implements Unbinder {
  private PaymentPayPalDialog target;

  @UiThread
  public PaymentPayPalDialog_ViewBinding(PaymentPayPalDialog target, View source) {
    this.target = target;

    // Throws when an ID is absent or its view is not a TextView.
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continueButton, "field 'mContinueButton'", TextView.class);
    target.mCancelTV = Utils.findRequiredViewAsType(source, R.id.cancelTV, "field 'mCancelTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once cleared, the binding refuses a second unbind.
    PaymentPayPalDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
    target.mCancelTV = null;
  }
}
