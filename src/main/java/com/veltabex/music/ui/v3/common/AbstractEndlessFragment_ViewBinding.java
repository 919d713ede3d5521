/*
 * Binds the views and click handlers of an AbstractEndlessFragment with ButterKnife and undoes
 * that in unbind. The recycler view and header text are required: findRequiredViewAsType throws if
 * either is missing or of the wrong type, naming the field in its message. The genre selector and
 * home button are optional. They are looked up with findViewById and wired only when present, and
 * their views are kept so unbind can detach the listeners.
 */
package com.veltabex.music.ui.v3.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class AbstractEndlessFragment_ViewBinding implements Unbinder {
  private AbstractEndlessFragment target;

  private View view2131427591;

  private View view2131427433;

  @UiThread
  public AbstractEndlessFragment_ViewBinding(final AbstractEndlessFragment target, View source) {
    this.target = target;

    View view;
    target.endlessRecyclerView = Utils.findRequiredViewAsType(source, R.id.discover_center_recycler_view, "field 'endlessRecyclerView'", RecyclerView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.album_header_text, "field 'titleTextView'", TextView.class);
    view = source.findViewById(R.id.discover_header_genre_view);
    target.genreSelectorView = view;
    if (view != null) {
      view2131427591 = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
      // onGenreSelectionClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGenreSelectionClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.main_header_home_button);
    if (view != null) {
      view2131427433 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHomeButtonClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractEndlessFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the fragment and the old view
    // tree.
    target.endlessRecyclerView = null;
    target.titleTextView = null;
    target.genreSelectorView = null;

    if (view2131427591 != null) {
      view2131427591.setOnClickListener(null);
      view2131427591 = null;
    }
    if (view2131427433 != null) {
      view2131427433.setOnClickListener(null);
      view2131427433 = null;
    }
  }
}
