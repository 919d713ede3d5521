/*
 * ButterKnife binding that assigns the six view fields of the polaroid item from a source view and
 * clears them on unbind. Every lookup is required, so a layout missing any one of these ids fails
 * at bind time.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class VeltabexItemPolaroidView_ViewBinding implements Unbinder {
  private VeltabexItemPolaroidView target;

  @UiThread
  public VeltabexItemPolaroidView_ViewBinding(VeltabexItemPolaroidView target) {
    // With no separate source, views are looked up inside the target itself.
    this(target, target);
  }

  @UiThread
  public VeltabexItemPolaroidView_ViewBinding(VeltabexItemPolaroidView target, View source) {
    this.target = target;

    // Each lookup also casts to the given class; the quoted field name only labels the error
    // message.
    target.polaroidLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_layout, "field 'polaroidLayout'", LinearLayout.class);
    target.polaroidImageView = Utils.findRequiredViewAsType(source, R.id.item_image_view, "field 'polaroidImageView'", ImageView.class);
    target.polaroidInfosLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_infos_layout, "field 'polaroidInfosLayout'", LinearLayout.class);
    target.polaroidTitleTextView = Utils.findRequiredViewAsType(source, R.id.polaroid_title_textview, "field 'polaroidTitleTextView'", TextView.class);
    target.polaroidSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.polaroid_subtitle_textview, "field 'polaroidSubtitleTextView'", TextView.class);
    target.polaroidHiResImageView = Utils.findRequiredViewAsType(source, R.id.item_hires_imageview, "field 'polaroidHiResImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexItemPolaroidView target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating; the fields are then
    // nulled, dropping the view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.polaroidLayout = null;
    target.polaroidImageView = null;
    target.polaroidInfosLayout = null;
    target.polaroidTitleTextView = null;
    target.polaroidSubtitleTextView = null;
    target.polaroidHiResImageView = null;
  }
}
