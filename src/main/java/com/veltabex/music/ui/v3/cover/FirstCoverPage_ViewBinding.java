/*
 * Fills and clears the two view fields of a FirstCoverPage. Both lookups are optional, so a layout
 * that lacks either id leaves that field null instead of throwing. unbind nulls both fields and
 * throws if it is called a second time.
 */
package com.veltabex.music.ui.v3.cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.PlaylistImageViewGroup;

public class FirstCoverPage_ViewBinding implements Unbinder {
  private FirstCoverPage target;

  @UiThread
  public FirstCoverPage_ViewBinding(FirstCoverPage target, View source) {
    this.target = target;

    // An id that exists but holds a view of another type still throws on the cast.
    target.image = Utils.findOptionalViewAsType(source, R.id.cover_image, "field 'image'", ImageView.class);
    target.imageViewGroup = Utils.findOptionalViewAsType(source, R.id.playlist_cover_image, "field 'imageViewGroup'", PlaylistImageViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstCoverPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imageViewGroup = null;
  }
}
