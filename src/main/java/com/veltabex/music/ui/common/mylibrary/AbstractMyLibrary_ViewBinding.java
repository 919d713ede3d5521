/*
 * Binds the views of an AbstractMyLibrary from its layout, wires two click handlers, and undoes
 * both on unbind. The constructor looks up each view by id and fails if one is missing or of the
 * wrong type. It keeps the two clickable views in its own fields so unbind can detach their
 * listeners after clearing the target's fields.
 */
package com.veltabex.music.ui.common.mylibrary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class AbstractMyLibrary_ViewBinding implements Unbinder {
  private AbstractMyLibrary target;

  /**
   * Held only so unbind can remove the click listener from the genre selector view.
   */
  private View view7f0b0107;

  /**
   * Keeps the home button, which has no field on the target, so its listener can still be removed
   * in unbind.
   */
  private View view7f0b02b9;

  @UiThread
  public AbstractMyLibrary_ViewBinding(final AbstractMyLibrary target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.my_library_title, "field 'titleView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_library_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_library_viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.discover_header_genre_view, "field 'genreSelectorView' and method 'onGenreSelectionClick'");
    target.genreSelectorView = view;
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenreSelectionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_library_home_button, "method 'onHomeButtonClick'");
    view7f0b02b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeButtonClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractMyLibrary target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.genreSelectorView = null;

    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
    view7f0b02b9.setOnClickListener(null);
    view7f0b02b9 = null;
  }
}
