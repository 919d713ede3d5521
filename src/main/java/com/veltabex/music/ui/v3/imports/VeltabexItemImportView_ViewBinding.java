/*
 * Finds the eleven child views of an import row in source and stores them on the target's fields.
 * Binding fails at once if any id is missing or has the wrong type. unbind nulls those fields and
 * may be called only once.
 */
package com.veltabex.music.ui.v3.imports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.TrackQualityView;

public class VeltabexItemImportView_ViewBinding implements Unbinder {
  private VeltabexItemImportView target;

  @UiThread
  public VeltabexItemImportView_ViewBinding(VeltabexItemImportView target) {
    // Uses the view itself as the source to search for its children.
    this(target, target);
  }

  @UiThread
  public VeltabexItemImportView_ViewBinding(VeltabexItemImportView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view found
    // is not the given class, so dropping or retyping one of these ids in the layout fails here
    // rather than later in updateImportInfo.
    target.cover = Utils.findRequiredViewAsType(source, R.id.import_item_album_cover, "field 'cover'", ImageView.class);
    target.trackTitle = Utils.findRequiredViewAsType(source, R.id.import_item_track_title, "field 'trackTitle'", TextView.class);
    target.albumTitle = Utils.findRequiredViewAsType(source, R.id.import_item_album_title, "field 'albumTitle'", TextView.class);
    target.qualityType = Utils.findRequiredViewAsType(source, R.id.import_item_quality_type, "field 'qualityType'", TrackQualityView.class);
    target.qualityValue = Utils.findRequiredViewAsType(source, R.id.import_item_quality_value, "field 'qualityValue'", TextView.class);
    target.buttonPlayPause = Utils.findRequiredViewAsType(source, R.id.import_btn_play_pause, "field 'buttonPlayPause'", FrameLayout.class);
    // importArrow is declared as a plain View, so only its presence is checked and not its type.
    target.importArrow = Utils.findRequiredView(source, R.id.import_arrow, "field 'importArrow'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.import_progressBar, "field 'progressBar'", ProgressBar.class);
    target.fileSizeInfo = Utils.findRequiredViewAsType(source, R.id.import_item_file_size_info, "field 'fileSizeInfo'", LinearLayout.class);
    target.downloadedSize = Utils.findRequiredViewAsType(source, R.id.import_item_downloaded_file_size, "field 'downloadedSize'", TextView.class);
    target.totalSize = Utils.findRequiredViewAsType(source, R.id.import_item_total_file_size, "field 'totalSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexItemImportView target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were installed, so clearing the fields is enough to release every view
    // reference.
    target.cover = null;
    target.trackTitle = null;
    target.albumTitle = null;
    target.qualityType = null;
    target.qualityValue = null;
    target.buttonPlayPause = null;
    target.importArrow = null;
    target.progressBar = null;
    target.fileSizeInfo = null;
    target.downloadedSize = null;
    target.totalSize = null;
  }
}
