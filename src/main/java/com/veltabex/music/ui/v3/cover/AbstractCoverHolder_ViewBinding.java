/*
 * Binds and clears the view fields of an AbstractCoverHolder for ButterKnife. The constructor
 * looks up each view by id under source and assigns it, and unbind sets those fields back to null.
 * The target reference lets unbind run only once.
 */
package com.veltabex.music.ui.v3.cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexImageView;

import me.relex.circleindicator.CircleIndicator;

public class AbstractCoverHolder_ViewBinding implements Unbinder {
  private AbstractCoverHolder target;

  /**
   * Each lookup throws, naming the quoted field, if the id is missing under source; the typed
   * lookups also throw when the view has a different class. The order of the lookups has no effect
   * because they do not depend on each other.
   */
  @UiThread
  public AbstractCoverHolder_ViewBinding(AbstractCoverHolder target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.blurBackground = Utils.findRequiredViewAsType(source, R.id.cover_blur_background, "field 'blurBackground'", VeltabexImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.veltabex.player.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.homeButton = Utils.findRequiredView(source, R.id.home_button, "field 'homeButton'");
    target.optionButton = Utils.findRequiredView(source, R.id.option_button, "field 'optionButton'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.cover_appbar_view_pager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second call finds null and throws IllegalStateException. Only
    // the fields set by the constructor are reset; pageHolderList, pagerAdapter and imagesManager
    // keep their values.
    AbstractCoverHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.blurBackground = null;
    target.toolbar = null;
    target.homeButton = null;
    target.optionButton = null;
    target.viewPager = null;
    target.circleIndicator = null;
  }
}
