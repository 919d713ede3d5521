/*
 * Binds the interstitial screen's image view into InterstitielActivity and releases it again. The
 * one-argument constructor looks the view up in the activity's window decor view; unbind may be
 * called only once.
 */
package com.veltabex.music.ui.v3.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class InterstitielActivity_ViewBinding implements Unbinder {
  private InterstitielActivity target;

  @UiThread
  public InterstitielActivity_ViewBinding(InterstitielActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterstitielActivity_ViewBinding(InterstitielActivity target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id or it is not an ImageView.
    target.imageInterstitiel = Utils.findRequiredViewAsType(source, R.id.image_interstitiel, "field 'imageInterstitiel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterstitielActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageInterstitiel = null;
  }
}
