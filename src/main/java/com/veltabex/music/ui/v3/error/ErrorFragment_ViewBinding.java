/*
 * Binds ErrorFragment's four child views and routes taps on the link view to onLinkClick, then
 * undoes both in unbind. The one-argument constructor searches the fragment itself for its
 * children, since ErrorFragment is a view that holds its own layout.
 */
package com.veltabex.music.ui.v3.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  private View linkView;

  @UiThread
  public ErrorFragment_ViewBinding(ErrorFragment target) {
    this(target, target);
  }

  @UiThread
  public ErrorFragment_ViewBinding(final ErrorFragment target, View source) {
    this.target = target;

    View view;
    target.mImage = Utils.findRequiredViewAsType(source, R.id.veltabex_error_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.veltabex_error_title, "field 'mTitle'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.veltabex_error_info, "field 'mInfo'", TextView.class);
    // The link view is found once and used both as the mLink field and as the click target, so its
    // lookup description names both.
    view = Utils.findRequiredView(source, R.id.veltabex_error_link, "field 'mLink' and method 'onLinkClick'");
    target.mLink = Utils.castView(view, R.id.veltabex_error_link, "field 'mLink'", TextView.class);
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mInfo = null;
    target.mLink = null;

    // Detaching the listener stops taps on the link from reaching the fragment after unbind.
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
