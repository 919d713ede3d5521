/*
 * Binds LocalMusicFragment's importing-header views with Butter Knife after the superclass
 * constructor has bound the shared library views. The header layout gets a click listener that
 * calls the fragment's onLocalImportingClick. unbind clears these fields and the listener, then
 * hands off to the superclass, and it throws if it is called a second time.
 */
package com.veltabex.music.ui.v3.localmusic;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.common.mylibrary.AbstractMyLibrary_ViewBinding;

public final class LocalMusicFragment_ViewBinding extends AbstractMyLibrary_ViewBinding {
  private LocalMusicFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment field has been nulled.
   */
  private View headerImportingLayoutView;

  @UiThread
  public LocalMusicFragment_ViewBinding(final LocalMusicFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.header_importing_layout, "field 'icLocalImportingLayout' and method 'onLocalImportingClick'");
    target.icLocalImportingLayout = Utils.castView(view, R.id.header_importing_layout, "field 'icLocalImportingLayout'", RelativeLayout.class);
    headerImportingLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so repeated taps
    // call onLocalImportingClick only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalImportingClick();
      }
    });
    target.icLocalBadgeTextView = Utils.findRequiredViewAsType(source, R.id.header_badge, "field 'icLocalBadgeTextView'", TextView.class);
    target.icLocalArrow = Utils.findRequiredViewAsType(source, R.id.header_importing_arrow, "field 'icLocalArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocalMusicFragment target = this.target;
    // target being null marks a completed unbind, which makes a second call fail fast instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icLocalImportingLayout = null;
    target.icLocalBadgeTextView = null;
    target.icLocalArrow = null;

    headerImportingLayoutView.setOnClickListener(null);
    headerImportingLayoutView = null;

    // The superclass unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
