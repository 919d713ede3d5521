/*
 * Assigns the three artist view fields from ids in a source view and clears them on unbind(). When
 * a single argument is given, the view itself is the source.
 */
package com.veltabex.music.ui.v3.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

/**
 * ButterKnife binder for VeltabexItemArtistView; a missing picture or name view throws, and a missing
 * albums view is left null.
 */
public class VeltabexItemArtistView_ViewBinding implements Unbinder {
  private VeltabexItemArtistView target;

  @UiThread
  public VeltabexItemArtistView_ViewBinding(VeltabexItemArtistView target) {
    this(target, target);
  }

  @UiThread
  public VeltabexItemArtistView_ViewBinding(VeltabexItemArtistView target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.item_artist_picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_artist_name, "field 'name'", TextView.class);
    target.albums = Utils.findOptionalViewAsType(source, R.id.item_artist_albums, "field 'albums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexItemArtistView target = this.target;
    // A second call fails because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.name = null;
    target.albums = null;
  }
}
