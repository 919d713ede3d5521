/*
 * Attaches the four child views of an article row to an ArticleAdapter.ViewHolder and later
 * detaches them. The constructor finds each view by id inside source and casts it to the expected
 * widget class, failing at once if one is missing or of another type. unbind clears the same
 * fields and drops the holder reference.
 */
package com.veltabex.music.ui.v3.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.ViewHolder target;

  @UiThread
  public ArticleAdapter$ViewHolder_ViewBinding(ArticleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.articleLinearLayout = Utils.findRequiredViewAsType(source, R.id.article_linear_layout, "field 'articleLinearLayout'", LinearLayout.class);
    target.articleCategoryTextView = Utils.findRequiredViewAsType(source, R.id.article_category_text_view, "field 'articleCategoryTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.articleLinearLayout = null;
    target.articleCategoryTextView = null;
  }
}
