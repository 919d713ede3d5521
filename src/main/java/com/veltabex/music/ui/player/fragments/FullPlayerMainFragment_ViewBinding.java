/*
 * Wires a full-player fragment's layout to the fragment. The constructor looks up sixteen views
 * into the fragment's fields and attaches debounced click listeners to six controls, each
 * forwarding to a fragment handler. Each clickable view is also kept in a private field so unbind
 * can detach its listener later. The constructor must run before unbind, and unbind can succeed
 * only once, since it nulls target first and throws if called again.
 */
package com.veltabex.music.ui.player.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FullPlayerMainFragment_ViewBinding implements Unbinder {
  private FullPlayerMainFragment target;

  /**
   * Holds the play/pause control so unbind can remove its listener; the five fields below do the
   * same for the about, options, queue, previous and skip controls.
   */
  private View view2131296624;

  private View view2131296603;

  private View view2131296620;

  private View view2131296626;

  private View view2131296625;

  private View view2131296635;

  @UiThread
  public FullPlayerMainFragment_ViewBinding(final FullPlayerMainFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup; each result is copied into its matching
    // private field before the local is reassigned.
    View view;
    target.coverView = Utils.findRequiredViewAsType(source, R.id.full_player_cover, "field 'coverView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.full_player_title, "field 'titleView'", TextView.class);
    target.artistView = Utils.findRequiredViewAsType(source, R.id.full_player_artist, "field 'artistView'", TextView.class);
    target.albumTitleView = Utils.findRequiredViewAsType(source, R.id.full_player_album, "field 'albumTitleView'", TextView.class);
    target.elapsedTime = Utils.findRequiredViewAsType(source, R.id.full_player_time_current, "field 'elapsedTime'", TextView.class);
    target.remainingTime = Utils.findRequiredViewAsType(source, R.id.full_player_time_remaining, "field 'remainingTime'", TextView.class);
    target.aboutTitle = Utils.findRequiredViewAsType(source, R.id.full_player_about_title, "field 'aboutTitle'", TextView.class);
    target.aboutView = Utils.findRequiredViewAsType(source, R.id.full_player_about, "field 'aboutView'", TextView.class);
    target.titleDetailsView = Utils.findRequiredViewAsType(source, R.id.full_player_title_details, "field 'titleDetailsView'", TextView.class);
    target.performersView = Utils.findRequiredViewAsType(source, R.id.full_player_performers, "field 'performersView'", TextView.class);
    // The play button is the only control that is both stored in a fragment field and given a
    // click handler, and its handler is the only one that receives the clicked view.
    view = Utils.findRequiredView(source, R.id.full_player_play_button, "field 'playPauseButton' and method 'onPlayClick'");
    target.playPauseButton = view;
    view2131296624 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a rapid double tap reaches onPlayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick(p0);
      }
    });
    target.detailsView = Utils.findRequiredView(source, R.id.full_player_details, "field 'detailsView'");
    target.bookletView = Utils.findRequiredView(source, R.id.full_player_booklet, "field 'bookletView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.full_player_scroll_view, "field 'scrollView'", ScrollView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.full_player_seek_bar, "field 'seekBar'", SeekBar.class);
    target.numberOfTracksTextView = Utils.findRequiredViewAsType(source, R.id.full_player_number_of_tracks, "field 'numberOfTracksTextView'", TextView.class);
    // The about, options, queue, previous and skip controls have no fragment field; they are found
    // only to attach handlers, and binding throws if any of their ids is missing.
    view = Utils.findRequiredView(source, R.id.full_player_about_click, "method 'onAboutClicked'");
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.full_player_options, "method 'onOptionsClicked'");
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.full_player_queue_button, "method 'onQueueButtonClicked'");
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueueButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.full_player_prev_button, "method 'onPreviousButtonClicked'");
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.full_player_skip_button, "method 'onSkipButtonClicked'");
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullPlayerMainFragment target = this.target;
    // Clearing target before anything else makes a repeated call fail fast instead of repeating
    // the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from keeping the old view hierarchy reachable
    // after its view is torn down.
    target.coverView = null;
    target.titleView = null;
    target.artistView = null;
    target.albumTitleView = null;
    target.elapsedTime = null;
    target.remainingTime = null;
    target.aboutTitle = null;
    target.aboutView = null;
    target.titleDetailsView = null;
    target.performersView = null;
    target.playPauseButton = null;
    target.detailsView = null;
    target.bookletView = null;
    target.scrollView = null;
    target.seekBar = null;
    target.numberOfTracksTextView = null;

    // Removing the listeners drops each view's reference to an anonymous listener that captures
    // target; all six fields are non-null here because the constructor always assigns them.
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
