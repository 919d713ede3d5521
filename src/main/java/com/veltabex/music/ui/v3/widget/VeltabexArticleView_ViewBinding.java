/*
 * Fills the three view fields of a VeltabexArticleView by id and clears them again on unbind. Each
 * lookup fails at once if the id is missing or the view has a different type, so a layout mismatch
 * shows up at bind time.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class VeltabexArticleView_ViewBinding implements Unbinder {
  private VeltabexArticleView target;

  @UiThread
  public VeltabexArticleView_ViewBinding(VeltabexArticleView target) {
    // The article view itself is used as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public VeltabexArticleView_ViewBinding(VeltabexArticleView target, View source) {
    this.target = target;

    target.articleImageView = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'articleImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'titleView'", TextView.class);
    target.articleView = Utils.findRequiredViewAsType(source, R.id.article_text, "field 'articleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexArticleView target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleImageView = null;
    target.titleView = null;
    target.articleView = null;
  }
}
