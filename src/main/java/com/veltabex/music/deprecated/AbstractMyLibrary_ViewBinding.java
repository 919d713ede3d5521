/*
 * Connects views found in a layout to fields and click handlers of an AbstractMyLibrary, and
 * undoes the wiring in unbind. The constructor looks each view up by resource id in source, and
 * the required lookups fail with an exception when an id is missing. Two views get debounced click
 * listeners that forward to the target's handler methods. The binding keeps its own references to
 * those two views so unbind can detach their listeners after the target's fields are nulled.
 * unbind may run only once per binding.
 */
package com.veltabex.music.deprecated;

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

  private View view7f0b0107;

  private View view7f0b02b9;

  @UiThread
  public AbstractMyLibrary_ViewBinding(final AbstractMyLibrary target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.my_library_title, "field 'titleView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_library_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_library_viewPager, "field 'viewPager'", ViewPager.class);
    // The genre view is stored both on the target and in view7f0b0107. The binding's own copy is
    // what unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.discover_header_genre_view, "field 'genreSelectorView' and method 'onGenreSelectionClick'");
    target.genreSelectorView = view;
    view7f0b0107 = view;
    // DebouncingOnClickListener filters repeated clicks before calling doClick. The handler
    // receives the clicked view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenreSelectionClick(clicked);
      }
    });
    // The home button is never stored on the target. This binding's field is its only reference
    // here.
    view = Utils.findRequiredView(source, R.id.my_library_home_button, "method 'onHomeButtonClick'");
    view7f0b02b9 = view;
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
    AbstractMyLibrary target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.genreSelectorView = null;

    // Listeners are detached through the binding's own view fields, which stay valid after the
    // target's genreSelectorView is nulled above.
    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
    view7f0b02b9.setOnClickListener(null);
    view7f0b02b9 = null;
  }
}
