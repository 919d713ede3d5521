/*
 * Butterknife binding for MultiEcransFragment: the constructor finds the header title and filter
 * button in the source view and assigns them to the fragment's fields, and unbind sets both fields
 * to null.
 */
package com.veltabex.music.ui.v3.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class MultiEcransFragment_ViewBinding implements Unbinder {
  private MultiEcransFragment target;

  @UiThread
  public MultiEcransFragment_ViewBinding(MultiEcransFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.myMusicTitleTextView = Utils.findRequiredViewAsType(source, R.id.header_page_title, "field 'myMusicTitleTextView'", TextView.class);
    target.myMusicFilterButtonTextView = Utils.findRequiredViewAsType(source, R.id.header_filter_button, "field 'myMusicFilterButtonTextView'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiEcransFragment target = this.target;
    // Clearing target just below makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMusicTitleTextView = null;
    target.myMusicFilterButtonTextView = null;
  }
}
