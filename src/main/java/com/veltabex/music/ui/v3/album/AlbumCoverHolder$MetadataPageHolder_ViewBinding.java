/*
 * Connects the metadata page's nine views to MetadataPageHolder's fields by resource id, and
 * clears them again on unbind. The constructor finds each view in source with ButterKnife's
 * required lookup, which fails if an id is missing or the view has the wrong type. The description
 * string names the field in that error. unbind can run only once: a second call throws, because
 * target has already been set to null.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class AlbumCoverHolder$MetadataPageHolder_ViewBinding implements Unbinder {
  private AlbumCoverHolder.MetadataPageHolder target;

  @UiThread
  public AlbumCoverHolder$MetadataPageHolder_ViewBinding(AlbumCoverHolder.MetadataPageHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.albumBy = Utils.findRequiredViewAsType(source, R.id.album_by, "field 'albumBy'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info_track, "field 'info'", TextView.class);
    // Here album_hires is bound as an ImageView, whereas the main cover page binds the same id as
    // a plain View.
    target.hiresImage = Utils.findRequiredViewAsType(source, R.id.album_hires, "field 'hiresImage'", ImageView.class);
    target.bitDepth = Utils.findRequiredViewAsType(source, R.id.bit_depth, "field 'bitDepth'", TextView.class);
    target.samplingRate = Utils.findRequiredViewAsType(source, R.id.sampling_rate, "field 'samplingRate'", TextView.class);
    target.infoTrackRelease = Utils.findRequiredViewAsType(source, R.id.info_track_release_by, "field 'infoTrackRelease'", TextView.class);
    target.releaseData = Utils.findRequiredViewAsType(source, R.id.release_data, "field 'releaseData'", TextView.class);
    target.genre = Utils.findRequiredViewAsType(source, R.id.genre, "field 'genre'", TextView.class);
  }

  /**
   * Clears target first so that a repeated unbind is detected, then drops every view reference
   * held by the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlbumCoverHolder.MetadataPageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.albumBy = null;
    target.info = null;
    target.hiresImage = null;
    target.bitDepth = null;
    target.samplingRate = null;
    target.infoTrackRelease = null;
    target.releaseData = null;
    target.genre = null;
  }
}
