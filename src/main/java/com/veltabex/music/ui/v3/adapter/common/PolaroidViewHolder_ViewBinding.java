/*
 * Connects the fields of a PolaroidViewHolder to the views in its layout by resource id, and
 * releases them in unbind. Seven views are required and make construction throw if missing or of
 * the wrong type. The play button, award text and card view are optional and become null when
 * absent, which is why the holder checks them before use. unbind may run only once.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PolaroidViewHolder_ViewBinding implements Unbinder {
  private PolaroidViewHolder target;

  @UiThread
  public PolaroidViewHolder_ViewBinding(PolaroidViewHolder target, View source) {
    this.target = target;

    target.polaroidLayout = Utils.findRequiredView(source, R.id.polaroid_layout, "field 'polaroidLayout'");
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.polaroid_covers, "field 'coverImageView'", ImageView.class);
    target.infosLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_infos, "field 'infosLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.polaroid_textview_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.polaroid_textview_subtitle, "field 'subtitleTextView'", TextView.class);
    target.hiresImageView = Utils.findRequiredViewAsType(source, R.id.polaroid_textview_hires, "field 'hiresImageView'", ImageView.class);
    target.polaroidTexts = Utils.findRequiredView(source, R.id.polaroid_texts, "field 'polaroidTexts'");
    // The three optional lookups match the fields marked @Nullable in the holder.
    target.playImageButton = Utils.findOptionalViewAsType(source, R.id.polaroid_playbutton, "field 'playImageButton'", ImageButton.class);
    target.awardsTextView = Utils.findOptionalViewAsType(source, R.id.polaroid_award_textview, "field 'awardsTextView'", TextView.class);
    target.cardView = Utils.findOptionalViewAsType(source, R.id.polaroid_card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolaroidViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.polaroidLayout = null;
    target.coverImageView = null;
    target.infosLayout = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.hiresImageView = null;
    target.polaroidTexts = null;
    target.playImageButton = null;
    target.awardsTextView = null;
    target.cardView = null;
  }
}
