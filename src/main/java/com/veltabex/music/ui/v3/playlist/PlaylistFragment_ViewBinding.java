/*
 * Binds the PlaylistFragment's description, track list, similar playlist and focus views and its
 * click handlers, on top of the views bound by AbstractCoverFragment_ViewBinding. The constructor
 * runs the parent binding first, then assigns each field from its id in source, throwing if a view
 * is missing or of the wrong type. Four views also get debounced click listeners that call methods
 * on the fragment, and the binding keeps those views so unbind can detach the listeners. unbind
 * clears the fields, then the listeners, then hands off to the parent, and a second call fails.
 */
package com.veltabex.music.ui.v3.playlist;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.cover.AbstractCoverFragment_ViewBinding;

public class PlaylistFragment_ViewBinding extends AbstractCoverFragment_ViewBinding {
  private PlaylistFragment target;

  /**
   * The click views are kept here because two of them have no field on the fragment, and every
   * listener must be removed in unbind.
   */
  private View trackSeeMoreClickView;
  private View similarPlaylistTitleClickView;
  private View buttonPlayLayoutView;
  private View coverRightButtonView;

  @UiThread
  public PlaylistFragment_ViewBinding(final PlaylistFragment target, View source) {
    // The parent binding runs first; its unbind runs last, at the end of unbind below.
    super(target, source);

    this.target = target;

    // view is a scratch variable, reused for each id that needs a listener as well as, or instead
    // of, a field.
    View view;
    target.playlistView = Utils.findRequiredView(source, R.id.v3_playlist, "field 'playlistView'");
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_section, "field 'descriptionLayout'", LinearLayout.class);
    target.descriptionTitle = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'descriptionTitle'", TextView.class);
    target.descriptionContent = Utils.findRequiredViewAsType(source, R.id.description_content, "field 'descriptionContent'", TextView.class);
    target.descriptionLayoutButton = Utils.findRequiredViewAsType(source, R.id.description_readMore_layoutButton, "field 'descriptionLayoutButton'", LinearLayout.class);
    target.descriptionTextButton = Utils.findRequiredViewAsType(source, R.id.description_button, "field 'descriptionTextButton'", TextView.class);
    target.trackListTitle = Utils.findRequiredViewAsType(source, R.id.track_list_title, "field 'trackListTitle'", TextView.class);
    target.trackListFilterEditText = Utils.findRequiredViewAsType(source, R.id.track_list_filter_EditText, "field 'trackListFilterEditText'", EditText.class);
    target.trackListRv = Utils.findRequiredViewAsType(source, R.id.track_list_rv, "field 'trackListRv'", RecyclerView.class);
    // The see-more button is looked up as a plain View first so the same object can be cast for
    // the field, kept for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.track_list_see_more_button, "field 'trackSeeMoreButton' and method 'showMoreTrack'");
    target.trackSeeMoreButton = Utils.castView(view, R.id.track_list_see_more_button, "field 'trackSeeMoreButton'", Button.class);
    trackSeeMoreClickView = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // quick double tap calls showMoreTrack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.showMoreTrack(source);
      }
    });
    target.trackListVeilImageView = Utils.findRequiredViewAsType(source, R.id.track_list_veil, "field 'trackListVeilImageView'", ImageView.class);
    target.similarPlaylistSection = Utils.findRequiredViewAsType(source, R.id.similarPlaylist_section, "field 'similarPlaylistSection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.similarPlaylist_layout_title, "field 'containerSimilarPlaylist' and method 'onSeeMoreSimilarPlaylist'");
    target.containerSimilarPlaylist = view;
    similarPlaylistTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onSeeMoreSimilarPlaylist(source);
      }
    });
    target.similarPlaylistRv = Utils.findRequiredViewAsType(source, R.id.similarPlaylist_rv, "field 'similarPlaylistRv'", RecyclerView.class);
    target.focusPlaylist = Utils.findRequiredViewAsType(source, R.id.focus_playlist, "field 'focusPlaylist'", LinearLayout.class);
    target.focusRecyclerView = Utils.findRequiredViewAsType(source, R.id.read_focus_recycler, "field 'focusRecyclerView'", RecyclerView.class);
    target.focusSeeMore = Utils.findRequiredViewAsType(source, R.id.read_focus_see_more, "field 'focusSeeMore'", TextView.class);
    // The play layout and the menu button bind no field; they are looked up only to route clicks.
    view = Utils.findRequiredView(source, R.id.button_play_layout, "method 'onPlayClick'");
    buttonPlayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onPlayClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_right_button, "method 'onMenuItemSelected'");
    coverRightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // onMenuItemSelected takes no argument, so the clicked view is dropped.
        target.onMenuItemSelected();
      }
    });
  }

  @Override
  public void unbind() {
    PlaylistFragment target = this.target;
    // A repeated unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playlistView = null;
    target.descriptionLayout = null;
    target.descriptionTitle = null;
    target.descriptionContent = null;
    target.descriptionLayoutButton = null;
    target.descriptionTextButton = null;
    target.trackListTitle = null;
    target.trackListFilterEditText = null;
    target.trackListRv = null;
    target.trackSeeMoreButton = null;
    target.trackListVeilImageView = null;
    target.similarPlaylistSection = null;
    target.containerSimilarPlaylist = null;
    target.similarPlaylistRv = null;
    target.focusPlaylist = null;
    target.focusRecyclerView = null;
    target.focusSeeMore = null;

    // Listeners are removed because each anonymous listener holds the fragment; leaving them would
    // keep it reachable through these views.
    trackSeeMoreClickView.setOnClickListener(null);
    trackSeeMoreClickView = null;
    similarPlaylistTitleClickView.setOnClickListener(null);
    similarPlaylistTitleClickView = null;
    buttonPlayLayoutView.setOnClickListener(null);
    buttonPlayLayoutView = null;
    coverRightButtonView.setOnClickListener(null);
    coverRightButtonView = null;

    // The parent unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
