/*
 * Connects a MyMusicSettingsFragment to its inflated layout for Butter Knife. The constructor
 * looks up the title view and seven clickable views, stores each clickable one in a field, and
 * gives it a listener that calls the matching fragment method. unbind undoes this by nulling the
 * title, removing every listener and dropping all references, and it may run only once per
 * binding.
 */
package com.veltabex.music.ui.v3.mymusic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class MyMusicSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's title and detect a second call; it is set to null once
   * unbound.
   */
  private MyMusicSettingsFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131427433;

  private View view2131428352;

  private View view2131427844;

  private View view2131428351;

  private View view2131428068;

  private View view2131427946;

  private View view2131427334;

  @UiThread
  public MyMusicSettingsFragment_ViewBinding(final MyMusicSettingsFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from source, so the layout must contain
    // every id used here. The string names the field or method in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_button, "method 'onHomeButtonClicked'");
    view2131427433 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending on the main thread. The home handler takes no arguments, so p0 is not passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.streaming, "method 'onClickStreaming'");
    view2131428352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStreaming(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imports, "method 'onClickImports'");
    view2131427844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImports(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage, "method 'onClickStorage'");
    view2131428351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStorage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.params_interface, "method 'onClickInterface'");
    view2131428068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInterface(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClickAccount'");
    view2131427946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClickAbout'");
    view2131427334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAbout(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMusicSettingsFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listeners stops these views from reaching the fragment through the anonymous
    // listener classes.
    view2131427433.setOnClickListener(null);
    view2131427433 = null;
    view2131428352.setOnClickListener(null);
    view2131428352 = null;
    view2131427844.setOnClickListener(null);
    view2131427844 = null;
    view2131428351.setOnClickListener(null);
    view2131428351 = null;
    view2131428068.setOnClickListener(null);
    view2131428068 = null;
    view2131427946.setOnClickListener(null);
    view2131427946 = null;
    view2131427334.setOnClickListener(null);
    view2131427334 = null;
  }
}
