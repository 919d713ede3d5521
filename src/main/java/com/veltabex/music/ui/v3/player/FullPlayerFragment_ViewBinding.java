/*
 * Wires a FullPlayerFragment to its full-player layout: the constructor looks up each required
 * view in source by id and stores it in the fragment's fields, and it routes clicks on the menu,
 * repeat, shuffle and close views to the fragment's onMenuClick, onRepeatClick, onShuffleClick and
 * onCloseClick handlers. A missing view or a view of the wrong type makes the lookup fail at once
 * rather than leaving a null field. This object keeps its own references to the four clickable
 * views, so unbind can still detach their listeners after it has nulled the fragment's fields.
 * unbind may run only once per binding.
 */
package com.veltabex.music.ui.v3.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.app.MediaRouteButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.CircleIndicatorView;

public class FullPlayerFragment_ViewBinding implements Unbinder {
  private FullPlayerFragment target;

  /**
   * The four views that get click listeners are held here only so unbind can clear their
   * listeners; the close view has no fragment field, so this is its only reference.
   */
  private View view2131296659;

  private View view2131296665;

  private View view2131296667;

  private View view2131296650;

  @UiThread
  public FullPlayerFragment_ViewBinding(final FullPlayerFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, since the same instance must be
    // stored and wired.
    View view;
    target.coverBlur = Utils.findRequiredViewAsType(source, R.id.fullplayer_cover_blur, "field 'coverBlur'", ImageView.class);
    target.circles = Utils.findRequiredViewAsType(source, R.id.fullplayer_circles, "field 'circles'", CircleIndicatorView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.fullplayer_pageTitle, "field 'pageTitle'", TextView.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.actionbarSeparator = Utils.findRequiredView(source, R.id.fullplayer_actionbar_separator, "field 'actionbarSeparator'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.fullplayer_pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fullplayer_menu, "field 'fullplayerMenu' and method 'onMenuClick'");
    target.fullplayerMenu = view;
    view2131296659 = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    target.emptyRightMenu = Utils.findRequiredView(source, R.id.empty_right_menu, "field 'emptyRightMenu'");
    view = Utils.findRequiredView(source, R.id.fullplayer_repeat, "field 'btRepeat' and method 'onRepeatClick'");
    // castView checks the already-found view against ImageButton, so the id is looked up only once
    // for both the field and the listener.
    target.btRepeat = Utils.castView(view, R.id.fullplayer_repeat, "field 'btRepeat'", ImageButton.class);
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullplayer_shuffle, "field 'btShuffle' and method 'onShuffleClick'");
    target.btShuffle = Utils.castView(view, R.id.fullplayer_shuffle, "field 'btShuffle'", ImageButton.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuffleClick(p0);
      }
    });
    target.footerPlayerButton = Utils.findRequiredView(source, R.id.footer_player_button, "field 'footerPlayerButton'");
    target.repeatTrackIcon = Utils.findRequiredView(source, R.id.repeat_track, "field 'repeatTrackIcon'");
    // This view is bound only for its click handler, so no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.fullplayer_close, "method 'onCloseClick'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullPlayerFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the fragment.
    this.target = null;

    target.coverBlur = null;
    target.circles = null;
    target.pageTitle = null;
    target.mediaRouteButton = null;
    target.actionbarSeparator = null;
    target.pager = null;
    target.fullplayerMenu = null;
    target.emptyRightMenu = null;
    target.btRepeat = null;
    target.btShuffle = null;
    target.footerPlayerButton = null;
    target.repeatTrackIcon = null;

    // Removing the listeners matters because each anonymous listener captures the fragment and
    // would keep it reachable through its view.
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
  }
}
