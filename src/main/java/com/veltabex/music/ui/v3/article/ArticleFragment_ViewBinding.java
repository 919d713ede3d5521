/*
 * Connects ArticleFragment's annotated fields and click handlers to its inflated layout. The
 * constructor looks up each required view, assigns it to the fragment, and wires the share and
 * home views to share and onHomeButtonClick. Both clickable views are kept in fields so unbind can
 * detach their listeners, and unbind may run only once; a second call throws.
 */
package com.veltabex.music.ui.v3.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexTextView;

public class ArticleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private ArticleFragment target;

  private View view2131427416;

  private View view2131427829;

  @UiThread
  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, com.veltabex.ws.R.id.title, "field 'titleView'", TextView.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_article, "field 'subTitleView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_article, "field 'imageView'", ImageView.class);
    target.focusArticle = Utils.findRequiredViewAsType(source, R.id.focus_article, "field 'focusArticle'", LinearLayout.class);
    target.focusRecyclerView = Utils.findRequiredViewAsType(source, R.id.read_focus_recycler, "field 'focusRecyclerView'", RecyclerView.class);
    target.focusSeeMore = Utils.findRequiredViewAsType(source, R.id.read_focus_see_more, "field 'focusSeeMore'", TextView.class);
    target.titleReadFocus = Utils.findRequiredViewAsType(source, R.id.title_read_focus, "field 'titleReadFocus'", VeltabexTextView.class);
    view = Utils.findRequiredView(source, R.id.article_share_option, "method 'share'");
    view2131427416 = view;
    // The debouncing listener drops rapid repeat taps, then passes the tapped view to share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_button, "method 'onHomeButtonClick'");
    view2131427829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleView = null;
    target.subTitleView = null;
    target.imageView = null;
    target.focusArticle = null;
    target.focusRecyclerView = null;
    target.focusSeeMore = null;
    target.titleReadFocus = null;

    // Listeners are removed so the views no longer hold the fragment through the anonymous
    // listeners.
    view2131427416.setOnClickListener(null);
    view2131427416 = null;
    view2131427829.setOnClickListener(null);
    view2131427829 = null;
  }
}
