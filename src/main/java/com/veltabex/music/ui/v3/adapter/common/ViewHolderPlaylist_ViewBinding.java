/*
 * Finds each view of a playlist row by id and stores it in the matching `ViewHolderPlaylist`
 * field; `unbind` clears those fields again. Required lookups fail with an exception when the view
 * is missing or has another type, so the layout must contain them all. The cover is looked up as
 * optional, so a layout without it leaves `imageView` null, which is the case `update` checks for.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.PlaylistImageViewGroup;

public class ViewHolderPlaylist_ViewBinding implements Unbinder {
  private ViewHolderPlaylist target;

  @UiThread
  public ViewHolderPlaylist_ViewBinding(ViewHolderPlaylist target, View source) {
    this.target = target;

    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.infos_data_layout, "field 'infoContainer'", LinearLayout.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.item_list_info, "field 'infoView'", TextView.class);
    target.sectionView = Utils.findRequiredViewAsType(source, R.id.item_list_section, "field 'sectionView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_list_title, "field 'titleView'", TextView.class);
    // The optional lookup returns null instead of throwing when the layout has no cover view.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.item_list_cover, "field 'imageView'", PlaylistImageViewGroup.class);
    target.menuView = Utils.findRequiredViewAsType(source, 2131428086, "field 'menuView'", ImageButton.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_textview, "field 'descriptionView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderPlaylist target = this.target;
    // `target` is nulled after the first unbind, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoContainer = null;
    target.infoView = null;
    target.sectionView = null;
    target.titleView = null;
    target.imageView = null;
    target.menuView = null;
    target.descriptionView = null;
  }
}
