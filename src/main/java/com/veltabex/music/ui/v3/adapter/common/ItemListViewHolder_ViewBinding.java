/*
 * Connects the fields of an ItemListViewHolder to the views in its item layout by resource id, and
 * releases them again in unbind. The constructor looks up every view in source. A required lookup
 * throws when the id is missing or the view has the wrong type. The three views fetched with plain
 * findViewById, and qualityView, may end up null. unbind may be called only once, since it uses
 * target being null as its cleared marker.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.TrackQualityView;

public class ItemListViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and doubles as the marker that bindings were already cleared.
   */
  private ItemListViewHolder target;

  @UiThread
  public ItemListViewHolder_ViewBinding(ItemListViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the exception thrown when the view is not in the
    // layout.
    target.itemListLayout = Utils.findRequiredView(source, R.id.item_list_layout, "field 'itemListLayout'");
    // Required and typed lookup: the view must exist and be an ImageView, or construction fails.
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.columns_items_image, "field 'coverImageView'", ImageView.class);
    target.infosLayout = Utils.findRequiredViewAsType(source, R.id.item_list_infos, "field 'infosLayout'", LinearLayout.class);
    target.subtitleLayout = Utils.findRequiredViewAsType(source, R.id.item_list_subtitle_layout, "field 'subtitleLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.item_list_textview_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.item_list_textview_subtitle, "field 'subtitleTextView'", TextView.class);
    target.hiresImageView = Utils.findRequiredViewAsType(source, R.id.item_list_textview_hires, "field 'hiresImageView'", ImageView.class);
    target.itemListTexts = Utils.findRequiredView(source, R.id.item_list_texts, "field 'itemListTexts'");
    target.artistNameTextView = Utils.findRequiredViewAsType(source, R.id.item_list_textview_artist, "field 'artistNameTextView'", TextView.class);
    // Plain findViewById returns null when the id is absent, so itemSeparator, menuView and
    // itemListRight may be null for layouts without them, and code reading them must check.
    target.itemSeparator = source.findViewById(R.id.item_list_separator);
    target.menuView = source.findViewById(R.id.item_list_menu);
    target.itemListRight = source.findViewById(R.id.item_list_layout_right);
    // Optional lookup: qualityView is null when the layout has no track quality view.
    target.qualityView = Utils.findOptionalViewAsType(source, R.id.item_list_track_quality, "field 'qualityView'", TrackQualityView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemListViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the marker is set before the fields are released.
    this.target = null;

    target.itemListLayout = null;
    target.coverImageView = null;
    target.infosLayout = null;
    target.subtitleLayout = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.hiresImageView = null;
    target.itemListTexts = null;
    target.artistNameTextView = null;
    target.itemSeparator = null;
    target.menuView = null;
    target.itemListRight = null;
    target.qualityView = null;
  }
}
