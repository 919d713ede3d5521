/*
 * Connects VeltabexItemTrackView's view fields to child views found by id, and wires the menu
 * button's click to onClickMenu. Title, cover and artist are required lookups that fail on a
 * missing view. The rest are optional or plain lookups that leave the field null. unbind clears
 * every field and detaches the click listener, and it may run only once per binding.
 */
package com.veltabex.music.ui.v3.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.TrackQualityView;

public class VeltabexItemTrackView_ViewBinding implements Unbinder {
  private VeltabexItemTrackView target;

  /**
   * Menu view kept so unbind can remove its click listener; null when the layout has no menu.
   */
  private View view2131427958;

  @UiThread
  public VeltabexItemTrackView_ViewBinding(VeltabexItemTrackView target) {
    // Uses the view itself as the root to search, since the row's children are its own.
    this(target, target);
  }

  @UiThread
  public VeltabexItemTrackView_ViewBinding(final VeltabexItemTrackView target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent; the typed ones also check the view
    // class.
    target.layout = Utils.findOptionalViewAsType(source, R.id.item_track_layout, "field 'layout'", RelativeLayout.class);
    // Required lookup: it throws if the layout lacks this id.
    target.cover = Utils.findRequiredViewAsType(source, R.id.item_track_cover, "field 'cover'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_track_title, "field 'title'", TextView.class);
    target.artist = Utils.findRequiredViewAsType(source, R.id.item_track_artist, "field 'artist'", TextView.class);
    target.index = Utils.findOptionalViewAsType(source, R.id.item_track_index, "field 'index'", TextView.class);
    // Plain lookup: null if absent, with no type check.
    target.iconPlay = source.findViewById(R.id.item_track_play);
    target.album = Utils.findOptionalViewAsType(source, R.id.item_track_album, "field 'album'", TextView.class);
    target.ivFavorite = Utils.findOptionalViewAsType(source, R.id.item_track_favorite, "field 'ivFavorite'", ImageView.class);
    target.viewState = Utils.findOptionalViewAsType(source, R.id.item_track_state, "field 'viewState'", TextView.class);
    target.viewExplicit = Utils.findOptionalViewAsType(source, R.id.item_track_explicit, "field 'viewExplicit'", TextView.class);
    view = source.findViewById(R.id.item_track_menu);
    // castView lets a null view through, so a layout without a menu leaves viewMenu null and
    // registers no listener.
    target.viewMenu = Utils.castView(view, R.id.item_track_menu, "field 'viewMenu'", ImageButton.class);
    if (view != null) {
      view2131427958 = view;
      // The debouncing listener collapses rapid repeat taps into one call to onClickMenu.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMenu(p0);
        }
      });
    }
    target.tags = source.findViewById(R.id.item_track_tags_layout);
    target.genre = Utils.findOptionalViewAsType(source, R.id.item_track_tag_genre, "field 'genre'", TextView.class);
    target.hires = Utils.findOptionalViewAsType(source, R.id.item_track_tag_hires, "field 'hires'", TextView.class);
    target.hiResLayout = Utils.findOptionalViewAsType(source, R.id.item_track_tag_hires_layout, "field 'hiResLayout'", LinearLayout.class);
    target.quality = Utils.findOptionalViewAsType(source, R.id.item_track_quality, "field 'quality'", TrackQualityView.class);
    target.disabled = source.findViewById(R.id.item_track_disabled);
    target.lineSeparator = source.findViewById(R.id.line);
    target.playButtonLayout = Utils.findOptionalViewAsType(source, R.id.playLayout, "field 'playButtonLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexItemTrackView target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.cover = null;
    target.title = null;
    target.artist = null;
    target.index = null;
    target.iconPlay = null;
    target.album = null;
    target.ivFavorite = null;
    target.viewState = null;
    target.viewExplicit = null;
    target.viewMenu = null;
    target.tags = null;
    target.genre = null;
    target.hires = null;
    target.hiResLayout = null;
    target.quality = null;
    target.disabled = null;
    target.lineSeparator = null;
    target.playButtonLayout = null;

    // Removing the listener stops the menu view from still holding the target after unbinding.
    if (view2131427958 != null) {
      view2131427958.setOnClickListener(null);
      view2131427958 = null;
    }
  }
}
