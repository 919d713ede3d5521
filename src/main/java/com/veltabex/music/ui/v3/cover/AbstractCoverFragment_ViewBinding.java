/*
 * Binds the cover fragment's child views from an inflated layout into its fields and wires the
 * back view's click to backAction. unbind undoes both. Each id is required, so a layout that lacks
 * one, or holds a view of another type under it, makes the constructor throw with the quoted field
 * name in the message. unbind works once per binding, and a second call throws.
 */
package com.veltabex.music.ui.v3.cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

import me.relex.circleindicator.CircleIndicator;

public class AbstractCoverFragment_ViewBinding implements Unbinder {
  private AbstractCoverFragment target;

  /**
   * Kept only so unbind can detach the click listener, because no field of the fragment holds this
   * view.
   */
  private View backView;

  @UiThread
  public AbstractCoverFragment_ViewBinding(final AbstractCoverFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup casts to the given class, so changing a field's type in the fragment also
    // requires the view under that id to match.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.cover_pager, "field 'viewPager'", ViewPager.class);
    target.coverBackground = Utils.findRequiredViewAsType(source, R.id.cover_blur_background, "field 'coverBackground'", ImageView.class);
    target.coverRightButton = Utils.findRequiredViewAsType(source, R.id.cover_right_button, "field 'coverRightButton'", RelativeLayout.class);
    target.readButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_play_layout, "field 'readButtonLayout'", LinearLayout.class);
    target.readButtonTextView = Utils.findRequiredViewAsType(source, R.id.button_read, "field 'readButtonTextView'", TextView.class);
    target.coverPagerIndicator = Utils.findRequiredViewAsType(source, R.id.cover_pager_indicator, "field 'coverPagerIndicator'", CircleIndicator.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.cover_title, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.cover_subtitle, "field 'subTitleTextView'", TextView.class);
    target.leftButtonImageView = Utils.findRequiredViewAsType(source, R.id.cover_left_button, "field 'leftButtonImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cover_back, "method 'backAction'");
    backView = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a rapid double tap calls backAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else, so a repeated
    // unbind fails at the null check instead of clearing twice.
    AbstractCoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.coverBackground = null;
    target.coverRightButton = null;
    target.readButtonLayout = null;
    target.readButtonTextView = null;
    target.coverPagerIndicator = null;
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.leftButtonImageView = null;

    // Removing the listener stops the back view from calling into the fragment through the
    // anonymous listener after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
