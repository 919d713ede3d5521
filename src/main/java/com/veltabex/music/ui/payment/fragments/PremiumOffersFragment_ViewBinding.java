/*
 * Binds PremiumOffersFragment's view fields and wires two click handlers to its methods. The
 * clickable views are kept in fields so that unbind can detach their listeners, which capture the
 * fragment.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PremiumOffersFragment_ViewBinding implements Unbinder {
  private PremiumOffersFragment target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View seeAllClickableView;
  private View dismissButtonView;

  @UiThread
  public PremiumOffersFragment_ViewBinding(final PremiumOffersFragment target,
      View source) {
    this.target = target;

    target.offerTextView = Utils.findRequiredViewAsType(source, R.id.premium_offers_activity_subtitle2, "field 'offerTextView'", TextView.class);
    View view;
    // One view serves as both the field and the click source. The text names both, so a
    // missing-view error reports each use, and castView then checks that the view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.premium_offers_activity_see_all, "field 'seeAllTextView' and method 'onSeeAllClicked'");
    target.seeAllTextView = Utils.castView(view, R.id.premium_offers_activity_see_all, "field 'seeAllTextView'", LinearLayout.class);
    seeAllClickableView = view;
    // The debouncing listener ignores rapid repeated clicks, so onSeeAllClicked runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllClicked();
      }
    });
    target.moreLessIcon = Utils.findRequiredViewAsType(source, R.id.moreLessIcon, "field 'moreLessIcon'", ImageView.class);
    target.moreLessTv = Utils.findRequiredViewAsType(source, R.id.moreLessTv, "field 'moreLessTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.premium_offers_activity_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.offersViewPager = Utils.findRequiredViewAsType(source, R.id.offers_viewpager, "field 'offersViewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredView(source, R.id.premium_offers_activity_progress_bar, "field 'progressBar'");
    // The dismiss view is bound only for its click handler and is never stored on the target.
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'onDismissClicked'");
    dismissButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumOffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Repeating unbind throws, because the target has already been released.
    this.target = null;

    target.offerTextView = null;
    target.seeAllTextView = null;
    target.moreLessIcon = null;
    target.moreLessTv = null;
    target.recyclerView = null;
    target.offersViewPager = null;
    target.progressBar = null;

    // Detaching the listeners drops the views' hold on the anonymous listeners, which capture the
    // target.
    seeAllClickableView.setOnClickListener(null);
    seeAllClickableView = null;
    dismissButtonView.setOnClickListener(null);
    dismissButtonView = null;
  }
}
