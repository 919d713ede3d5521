/*
 * Fills the playlist view's eleven bound fields from a source view at construction and sets them
 * all back to null on unbind.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

/**
 * Binds VeltabexPlaylistView's fields. Only the image group and the title are required; the rest
 * become null when the layout lacks them, which lets one class serve both list and card layouts.
 */
public class VeltabexPlaylistView_ViewBinding implements Unbinder {
  private VeltabexPlaylistView target;

  @UiThread
  public VeltabexPlaylistView_ViewBinding(VeltabexPlaylistView target) {
    // The target serves as its own source, so lookups search its inflated children.
    this(target, target);
  }

  @UiThread
  public VeltabexPlaylistView_ViewBinding(VeltabexPlaylistView target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing or the view has another type; the optional
    // ones return null for a missing id but still cast a found view.
    target.playlistImageView = Utils.findRequiredViewAsType(source, R.id.playlist_image_layout, "field 'playlistImageView'", PlaylistImageViewGroup.class);
    target.playlistTitleTextView = Utils.findRequiredViewAsType(source, R.id.playlist_title_textview, "field 'playlistTitleTextView'", TextView.class);
    target.playlistSectionTextView = Utils.findOptionalViewAsType(source, R.id.playlist_section_textview, "field 'playlistSectionTextView'", TextView.class);
    target.playOrMenuImageButton = Utils.findOptionalViewAsType(source, R.id.play_or_menu_image_button, "field 'playOrMenuImageButton'", ImageButton.class);
    target.veltabex_playlist_author = Utils.findOptionalViewAsType(source, R.id.playlist_creator, "field 'veltabex_playlist_author'", TextView.class);
    target.playlistInfosTextView = Utils.findOptionalViewAsType(source, R.id.playlist_infos_textview, "field 'playlistInfosTextView'", TextView.class);
    target.playlistItemListLayout = Utils.findOptionalViewAsType(source, R.id.playlist_item_list_layout, "field 'playlistItemListLayout'", LinearLayout.class);
    target.veltabex_playlist_length = Utils.findOptionalViewAsType(source, R.id.playlist_length_textview, "field 'veltabex_playlist_length'", TextView.class);
    target.veltabex_playlist_size = Utils.findOptionalViewAsType(source, R.id.playlist_size_textview, "field 'veltabex_playlist_size'", TextView.class);
    target.playlistview_arrow = Utils.findOptionalViewAsType(source, R.id.playlistview_arrow, "field 'playlistview_arrow'", ImageView.class);
    // A plain View needs no cast, so the field comes directly from findViewById and is null when
    // the layout has no separator.
    target.itemSeparator = source.findViewById(R.id.playlist_item_line_separator);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexPlaylistView target = this.target;
    // Checked before any field is touched, so a second unbind fails fast instead of clearing an
    // already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the view.
    this.target = null;

    target.playlistImageView = null;
    target.playlistTitleTextView = null;
    target.playlistSectionTextView = null;
    target.playOrMenuImageButton = null;
    target.veltabex_playlist_author = null;
    target.playlistInfosTextView = null;
    target.playlistItemListLayout = null;
    target.veltabex_playlist_length = null;
    target.veltabex_playlist_size = null;
    target.playlistview_arrow = null;
    target.itemSeparator = null;
  }
}
