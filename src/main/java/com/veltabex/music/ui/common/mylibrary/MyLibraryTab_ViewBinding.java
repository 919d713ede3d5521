/*
 * Connects a MyLibraryTab to its views. Five fields are bound by type, the play button is bound as
 * both a field and a click target, and two more click targets, init filters and menu, are not
 * stored on the tab. unbind clears the fields and the three listeners, and throws if called twice.
 */
package com.veltabex.music.ui.common.mylibrary;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public final class MyLibraryTab_ViewBinding implements Unbinder {
  private MyLibraryTab target;

  private View view2131427783;

  private View view2131427851;

  private View view2131427782;

  /**
   * findRequiredViewAsType also checks the view's class and fails if the view at that id is of
   * another type.
   */
  @UiThread
  public MyLibraryTab_ViewBinding(final MyLibraryTab target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_library_rv, "field 'recyclerView'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.my_library_content, "field 'content'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'editText'", EditText.class);
    target.emptyFilter = Utils.findRequiredViewAsType(source, R.id.gridfilter_emptyfilters_txt, "field 'emptyFilter'", LinearLayout.class);
    target.veltabexErrorImage = Utils.findRequiredViewAsType(source, R.id.veltabex_error_image, "field 'veltabexErrorImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.gridfilter_play, "field 'gridFilterPlay' and method 'play'");
    target.gridFilterPlay = view;
    view2131427783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.play(clicked);
      }
    });
    // Only the listener is wired here; the tab keeps no field for this view, so the private field
    // is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.init_filters, "method 'onInitFiltersClicked'");
    view2131427851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInitFiltersClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridfilter_menu, "method 'menu'");
    view2131427782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.menu(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyLibraryTab target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.content = null;
    target.editText = null;
    target.emptyFilter = null;
    target.veltabexErrorImage = null;
    target.gridFilterPlay = null;

    // Each kept view drops its listener, which holds the tab, after the tab's own fields are
    // cleared.
    view2131427783.setOnClickListener(null);
    view2131427783 = null;
    view2131427851.setOnClickListener(null);
    view2131427851 = null;
    view2131427782.setOnClickListener(null);
    view2131427782 = null;
  }
}
