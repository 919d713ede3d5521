/*
 * Assigns the tutorial page fragment's three text views from its inflated layout, failing at bind
 * time if any id is missing or is not a TextView, and nulls them again on unbind.
 */
package com.veltabex.music.ui.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class TutorialFragment_ViewBinding implements Unbinder {
  private TutorialFragment target;

  @UiThread
  public TutorialFragment_ViewBinding(TutorialFragment target, View source) {
    // target is kept only so unbind can later clear the same fragment's fields.
    this.target = target;

    target.tutorial_page_title = Utils.findRequiredViewAsType(source, R.id.tutorial_page_title, "field 'tutorial_page_title'", TextView.class);
    target.tutorial_page_text = Utils.findRequiredViewAsType(source, R.id.tutorial_page_text, "field 'tutorial_page_text'", TextView.class);
    target.tutorial_page_copyright = Utils.findRequiredViewAsType(source, R.id.tutorial_page_copyright, "field 'tutorial_page_copyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFragment target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException rather than a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tutorial_page_title = null;
    target.tutorial_page_text = null;
    target.tutorial_page_copyright = null;
  }
}
