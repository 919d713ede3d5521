/*
 * Binds the four view fields of an ArtistCoverHolder.PageHolder to views found by id under a given
 * root, and clears them again in unbind. The constructor must run before update reads those
 * fields. unbind works once; a second call finds the target already cleared and throws.
 */
package com.veltabex.music.ui.v3.artist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexImageView;

public class ArtistCoverHolder$PageHolder_ViewBinding implements Unbinder {
  private ArtistCoverHolder.PageHolder target;

  @UiThread
  public ArtistCoverHolder$PageHolder_ViewBinding(ArtistCoverHolder.PageHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imageView'", VeltabexImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.cover_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.cover_subtitle, "field 'subTitle'", TextView.class);
    target.readMoreView = Utils.findRequiredView(source, R.id.read_more, "field 'readMoreView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistCoverHolder.PageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail fast instead of
    // silently nulling the fields again.
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.subTitle = null;
    target.readMoreView = null;
  }
}
