/*
 * Looks up the pager and its indicator by id in the source view and assigns them to
 * BannersViewPager's fields; findRequiredViewAsType fails if a view is missing or has another
 * type.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

import me.relex.circleindicator.CircleIndicator;

public class BannersViewPager_ViewBinding implements Unbinder {
  private BannersViewPager target;

  @UiThread
  public BannersViewPager_ViewBinding(BannersViewPager target) {
    this(target, target);
  }

  @UiThread
  public BannersViewPager_ViewBinding(BannersViewPager target, View source) {
    this.target = target;

    target.coverViewPager = Utils.findRequiredViewAsType(source, R.id.banners_layout_cover_pager, "field 'coverViewPager'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.banners_layout_cover_pager_indicator, "field 'circlePageIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannersViewPager target = this.target;
    // Unbinding twice throws, because the target reference is dropped before the fields are nulled
    // and a second call sees that cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverViewPager = null;
    target.circlePageIndicator = null;
  }
}
