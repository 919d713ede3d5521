/*
 * Connects the cover page's image, title, subtitle and hi-res badge views to PageHolder's fields,
 * and sets them back to null on unbind. The lookups are required, so a missing id in the inflated
 * layout fails at bind time. A second unbind throws.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexImageView;

public class AlbumCoverHolder$PageHolder_ViewBinding implements Unbinder {
  private AlbumCoverHolder.PageHolder target;

  @UiThread
  public AlbumCoverHolder$PageHolder_ViewBinding(AlbumCoverHolder.PageHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imageView'", VeltabexImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.cover_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.cover_subtitle, "field 'subTitle'", TextView.class);
    // albumHires uses the untyped lookup because its field is a plain View.
    target.albumHires = Utils.findRequiredView(source, R.id.album_hires, "field 'albumHires'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumCoverHolder.PageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.subTitle = null;
    target.albumHires = null;
  }
}
