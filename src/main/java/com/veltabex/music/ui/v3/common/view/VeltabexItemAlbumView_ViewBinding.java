/*
 * Fills every bound field of an album view by looking up its resource id in the given source view,
 * and nulls all those fields again on unbind(). The one-argument constructor uses the album view
 * as its own source, the path taken when it binds itself after inflation. Each instance may unbind
 * only once.
 */
package com.veltabex.music.ui.v3.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

/**
 * ButterKnife binder for VeltabexItemAlbumView. Required views throw when absent from the layout;
 * optional ones are left null.
 */
public class VeltabexItemAlbumView_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private VeltabexItemAlbumView target;

  @UiThread
  public VeltabexItemAlbumView_ViewBinding(VeltabexItemAlbumView target) {
    this(target, target);
  }

  @UiThread
  public VeltabexItemAlbumView_ViewBinding(VeltabexItemAlbumView target, View source) {
    this.target = target;

    // The quoted names are used only in error messages when a lookup fails or has the wrong type.
    target.cover = Utils.findRequiredViewAsType(source, R.id.item_album_cover, "field 'cover'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_album_title, "field 'title'", TextView.class);
    target.artist = Utils.findRequiredViewAsType(source, R.id.item_album_artist, "field 'artist'", TextView.class);
    target.ivFavorite = Utils.findOptionalViewAsType(source, R.id.item_album_favorite, "field 'ivFavorite'", ImageView.class);
    target.ivImported = Utils.findOptionalViewAsType(source, R.id.item_album_imported, "field 'ivImported'", ImageView.class);
    target.genre = Utils.findOptionalViewAsType(source, R.id.item_album_genre, "field 'genre'", TextView.class);
    target.award = Utils.findOptionalViewAsType(source, R.id.item_album_award, "field 'award'", TextView.class);
    target.hiresImage = Utils.findOptionalViewAsType(source, R.id.item_album_hires_image, "field 'hiresImage'", ImageView.class);
    target.hires = Utils.findOptionalViewAsType(source, R.id.item_album_hires, "field 'hires'", TextView.class);
    target.yearInfos = Utils.findOptionalViewAsType(source, R.id.item_album_year_infos, "field 'yearInfos'", LinearLayout.class);
    target.year = Utils.findOptionalViewAsType(source, R.id.item_album_year, "field 'year'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexItemAlbumView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so after this point the instance counts as
    // unbound.
    this.target = null;

    target.cover = null;
    target.title = null;
    target.artist = null;
    target.ivFavorite = null;
    target.ivImported = null;
    target.genre = null;
    target.award = null;
    target.hiresImage = null;
    target.hires = null;
    target.yearInfos = null;
    target.year = null;
  }
}
