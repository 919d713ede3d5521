/*
 * Binds six required text and image fields of a DescriptionFragment from its layout and clears
 * them again in unbind. No listeners are set, so unbind only nulls fields. It drops its own target
 * reference first, so a repeated call throws.
 */
package com.veltabex.music.ui.v3.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.widget.VeltabexImageView;
import com.veltabex.ws.R;

public class DescriptionFragment_ViewBinding implements Unbinder {
  private DescriptionFragment target;

  @UiThread
  public DescriptionFragment_ViewBinding(DescriptionFragment target, View source) {
    this.target = target;

    // title and homeButton take their ids from com.veltabex.ws.R, and the others from
    // com.veltabex.music.R. The inflated layout must hold all six ids, or binding throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The full package name is needed here because the imported R is the ws one, which is used
    // only for title and homeButton.
    target.descriptionTitle = Utils.findRequiredViewAsType(source, com.veltabex.music.R.id.title_description, "field 'descriptionTitle'", TextView.class);
    target.artist = Utils.findRequiredViewAsType(source, com.veltabex.music.R.id.description_subtitle, "field 'artist'", TextView.class);
    target.descriptionContent = Utils.findRequiredViewAsType(source, com.veltabex.music.R.id.description_content, "field 'descriptionContent'", TextView.class);
    target.descriptionPrefixSubtitle = Utils.findRequiredViewAsType(source, com.veltabex.music.R.id.description_prefix_subtitle, "field 'descriptionPrefixSubtitle'", TextView.class);
    // homeButton must be a VeltabexImageView in the layout, or the cast throws.
    target.homeButton = Utils.findRequiredViewAsType(source, R.id.home_button, "field 'homeButton'", VeltabexImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // After this reference is cleared the binding is spent, and a second unbind hits the
    // exception.
    DescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descriptionTitle = null;
    target.artist = null;
    target.descriptionContent = null;
    target.descriptionPrefixSubtitle = null;
    target.homeButton = null;
  }
}
