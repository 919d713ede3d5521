/*
 * Looks up the empty-state views inside an inflated layout, assigns them to an EmptyViewBuilder's
 * fields, and clears them again on unbind. Each lookup is required, so a layout missing any of the
 * five ids fails at bind time with the field name in the message.
 */
package com.veltabex.music.ui.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class EmptyViewBuilder_ViewBinding implements Unbinder {
  private EmptyViewBuilder target;

  @UiThread
  public EmptyViewBuilder_ViewBinding(EmptyViewBuilder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView_icon, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'titleTextView'", TextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.textView_header, "field 'headerTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.textView_description, "field 'descriptionTextView'", TextView.class);
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyViewBuilder target = this.target;
    // unbind may run only once per binding; the target reference is dropped before the fields, so
    // a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.headerTextView = null;
    target.descriptionTextView = null;
    target.spacer = null;
  }
}
