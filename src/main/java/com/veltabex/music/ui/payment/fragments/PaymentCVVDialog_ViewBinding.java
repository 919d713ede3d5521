/*
 * Binds PaymentCVVDialog's two view fields from an inflated layout and sets them back to null on
 * unbind.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PaymentCVVDialog_ViewBinding implements Unbinder {
  private PaymentCVVDialog target;

  @UiThread
  public PaymentCVVDialog_ViewBinding(PaymentCVVDialog target, View source) {
    this.target = target;

    // Throws if either ID is absent or the view is not of the requested class.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", TextView.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'mCloseButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCVVDialog target = this.target;
    // Only one unbind is allowed; a repeat throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mCloseButton = null;
  }
}
