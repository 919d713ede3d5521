/*
 * Binds six views of MainActivity's layout to its fields and clears them again in unbind(). Each
 * lookup uses a required-view helper, so a missing id or a view of the wrong type fails at binding
 * time. The error message then includes the quoted field name.
 */
package com.veltabex.music.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.home.BottomBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit source view, this searches the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.veltabexFragmentsContainer = Utils.findRequiredViewAsType(source, R.id.fragment_main_mono, "field 'veltabexFragmentsContainer'", ViewGroup.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'root'", ViewGroup.class);
    target.miniPlayerParent = Utils.findRequiredViewAsType(source, R.id.main_miniplayerparent, "field 'miniPlayerParent'", ViewGroup.class);
    // Looked up without a type check, so contentOffset only needs to be a View.
    target.contentOffset = Utils.findRequiredView(source, R.id.main_contentOffset, "field 'contentOffset'");
    target.bottomContent = Utils.findRequiredViewAsType(source, R.id.bottom_content, "field 'bottomContent'", ViewGroup.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind() throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.veltabexFragmentsContainer = null;
    target.root = null;
    target.miniPlayerParent = null;
    target.contentOffset = null;
    target.bottomContent = null;
    target.bottomBar = null;
  }
}
