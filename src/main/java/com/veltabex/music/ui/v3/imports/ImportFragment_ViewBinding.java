/*
 * Connects an ImportFragment to its layout. The constructor finds the header title, the header
 * edit image and the home button in source, stores the first two on the fragment and sends
 * home-button clicks to onHomeButtonClick. unbind reverses all of this and may be called only
 * once.
 */
package com.veltabex.music.ui.v3.imports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ImportFragment_ViewBinding implements Unbinder {
  private ImportFragment target;

  /**
   * Kept only so unbind can detach the click listener installed on the home button.
   */
  private View view2131428031;

  @UiThread
  public ImportFragment_ViewBinding(final ImportFragment target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_page_title, "field 'headerTitle'", TextView.class);
    target.headerEditImageView = Utils.findRequiredViewAsType(source, R.id.header_edit_imageview, "field 'headerEditImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_music_home_button, "method 'onHomeButtonClick'");
    view2131428031 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so one double tap
    // does not run onHomeButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHomeButtonClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportFragment target = this.target;
    // A second unbind throws rather than returning quietly, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.headerEditImageView = null;

    view2131428031.setOnClickListener(null);
    view2131428031 = null;
  }
}
