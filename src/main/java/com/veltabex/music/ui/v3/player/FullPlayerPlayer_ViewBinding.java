/*
 * Connects a FullPlayerPlayer's view fields to the views found under a source view, and sends
 * clicks on eight of those views to the player's handler methods. The constructor looks up each
 * view by id. It stores each view in the matching target field, or casts it first. Views that have
 * a handler also get a debouncing click listener and are kept in one of the private View fields.
 * unbind then nulls every target field and uses those private fields to detach the listeners. It
 * can run only once per binding, because the target reference it clears is what marks the binding
 * as done.
 */
package com.veltabex.music.ui.v3.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexTextView;

public class FullPlayerPlayer_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value is how unbind detects that the
   * bindings were already cleared.
   */
  private FullPlayerPlayer target;

  /**
   * This field and the seven View fields below it each hold one view that has a click listener
   * attached. unbind can then remove the listener even after the target's fields are nulled, or
   * when the target has no field for that view, as with the next and previous buttons.
   */
  private View view2131296647;

  private View view2131296657;

  private View view2131296654;

  private View view2131296662;

  private View view2131296646;

  private View view2131296648;

  private View view2131296651;

  private View view2131296620;

  /**
   * Must run on the UI thread, with source being the inflated hierarchy that holds every id listed
   * here. Each lookup is a required one, so a missing id fails with an exception whose message
   * includes the quoted field or method description.
   */
  @UiThread
  public FullPlayerPlayer_ViewBinding(final FullPlayerPlayer target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.full_player_scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.fullplayer_cover, "field 'cover'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.fullplayer_title, "field 'title'", TextView.class);
    target.artist = Utils.findRequiredViewAsType(source, R.id.fullplayer_artist, "field 'artist'", TextView.class);
    target.album = Utils.findRequiredViewAsType(source, R.id.fullplayer_album, "field 'album'", TextView.class);
    // One lookup serves both the btPlayPause field and the onPlayClick listener. That is why the
    // view goes into the shared local first and then into both places.
    view = Utils.findRequiredView(source, R.id.fullplayer_btPlay, "field 'btPlayPause' and method 'onPlayClick'");
    target.btPlayPause = view;
    view2131296647 = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // current click has been handled and re-enabled on the next main-thread post. A double tap
    // therefore calls onPlayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayClick(clicked);
      }
    });
    target.seek = Utils.findRequiredViewAsType(source, R.id.fullplayer_seekBar, "field 'seek'", SeekBar.class);
    target.timeCurrent = Utils.findRequiredViewAsType(source, R.id.fullplayer_time_current, "field 'timeCurrent'", TextView.class);
    target.timeTotal = Utils.findRequiredViewAsType(source, R.id.fullplayer_time_total, "field 'timeTotal'", TextView.class);
    target.qualityBitsTextView = Utils.findRequiredViewAsType(source, R.id.fullplayer_quality_bits, "field 'qualityBitsTextView'", TextView.class);
    target.qualityFrequTextView = Utils.findRequiredViewAsType(source, R.id.fullplayer_quality_frequency, "field 'qualityFrequTextView'", TextView.class);
    target.imageQuality = Utils.findRequiredViewAsType(source, R.id.image_quality, "field 'imageQuality'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fullplayer_go_to_playqueue, "field 'btGoToPlayqueue' and method 'onClickGoToPlayqueue'");
    // The view is found once and then cast to ImageButton for the field. The private field and the
    // listener keep the uncast View.
    target.btGoToPlayqueue = Utils.castView(view, R.id.fullplayer_go_to_playqueue, "field 'btGoToPlayqueue'", ImageButton.class);
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoToPlayqueue();
      }
    });
    view = Utils.findRequiredView(source, R.id.fullplayer_details_numericBook_button, "field 'btnBooklet' and method 'onClickBookletBtn'");
    target.btnBooklet = view;
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBookletBtn();
      }
    });
    target.descriptionTitle = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'descriptionTitle'", VeltabexTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body_content_description, "field 'description'", VeltabexTextView.class);
    target.trackTitle = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body_track_title, "field 'trackTitle'", VeltabexTextView.class);
    target.performers = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body_performers, "field 'performers'", VeltabexTextView.class);
    target.trackNumberTextView = Utils.findRequiredViewAsType(source, R.id.track_number, "field 'trackNumberTextView'", TextView.class);
    target.descriptionContentView = Utils.findRequiredView(source, R.id.full_player_description_content, "field 'descriptionContentView'");
    target.about = Utils.findRequiredView(source, R.id.about, "field 'about'");
    target.containerWithoutDetails = Utils.findRequiredView(source, R.id.container_without_details, "field 'containerWithoutDetails'");
    target.offerLayout = Utils.findRequiredView(source, R.id.offer_layout, "field 'offerLayout'");
    target.offerQualityImageView = Utils.findRequiredViewAsType(source, R.id.offer_image_quality, "field 'offerQualityImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fullplayer_quality, "field 'qualityLayout' and method 'onClickQuality'");
    target.qualityLayout = view;
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickQuality(clicked);
      }
    });
    // The next, previous, connect and options views are bound only to methods, not to fields. The
    // private view field is the only reference to them that remains for unbind.
    view = Utils.findRequiredView(source, R.id.fullplayer_btNext, "method 'onNextClick'");
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullplayer_btPrev, "method 'onPrevClick'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrevClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullplayer_connect, "method 'onVeltabexConnectClick'");
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVeltabexConnectClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.full_player_options, "method 'onClickMenu'");
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMenu(clicked);
      }
    });
  }

  /**
   * Callable once. A second call throws IllegalStateException because target is nulled before
   * anything else, so a partly cleared state is never seen as still bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    FullPlayerPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the target stop holding views of a hierarchy it no longer
    // uses.
    target.scrollView = null;
    target.cover = null;
    target.title = null;
    target.artist = null;
    target.album = null;
    target.btPlayPause = null;
    target.seek = null;
    target.timeCurrent = null;
    target.timeTotal = null;
    target.qualityBitsTextView = null;
    target.qualityFrequTextView = null;
    target.imageQuality = null;
    target.btGoToPlayqueue = null;
    target.btnBooklet = null;
    target.descriptionTitle = null;
    target.description = null;
    target.trackTitle = null;
    target.performers = null;
    target.trackNumberTextView = null;
    target.descriptionContentView = null;
    target.about = null;
    target.containerWithoutDetails = null;
    target.offerLayout = null;
    target.offerQualityImageView = null;
    target.qualityLayout = null;

    // Listeners are removed through the private fields rather than the target's, because the
    // target fields were just nulled. Several of these views also have no target field at all.
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
  }
}
