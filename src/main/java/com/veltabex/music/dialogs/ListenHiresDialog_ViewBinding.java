/*
 * Connects ListenHiresDialog's annotated fields and click methods to views under a root view. The
 * constructor finds each id, assigns the typed field and wraps the click handlers in debouncing
 * listeners. unbind clears the fields and detaches the listeners, and it works only once.
 */
package com.veltabex.music.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ListenHiresDialog_ViewBinding implements Unbinder {
  private ListenHiresDialog target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131427804;

  private View view2131427803;

  private View view2131427801;

  private View view2131427802;

  /**
   * Searches the whole window decor view, so it must run after the dialog's content view is set.
   */
  @UiThread
  public ListenHiresDialog_ViewBinding(ListenHiresDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListenHiresDialog_ViewBinding(final ListenHiresDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.hiresTitleView = Utils.findRequiredViewAsType(source, R.id.hires_title, "field 'hiresTitleView'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.hires_scroll, "field 'scrollView'", ScrollView.class);
    target.hiresText3View = Utils.findRequiredViewAsType(source, R.id.hires_text3, "field 'hiresText3View'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast, and then reused for
    // the listener.
    view = Utils.findRequiredView(source, R.id.hires_bloc2_text2, "field 'hiresBloc2Text2' and method 'onClickHere'");
    target.hiresBloc2Text2 = Utils.castView(view, R.id.hires_bloc2_text2, "field 'hiresBloc2Text2'", TextView.class);
    view2131427803 = view;
    // The debouncing listener drops a rapid repeat click instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHere(p0);
      }
    });
    target.hiresCollapse1 = Utils.findRequiredViewAsType(source, R.id.hires_collapse_1, "field 'hiresCollapse1'", LinearLayout.class);
    target.hiresCollapse2 = Utils.findRequiredViewAsType(source, R.id.hires_collapse_2, "field 'hiresCollapse2'", LinearLayout.class);
    target.imageBloc1 = Utils.findRequiredView(source, R.id.image_bloc_1, "field 'imageBloc1'");
    target.imageBloc2 = Utils.findRequiredView(source, R.id.image_bloc_2, "field 'imageBloc2'");
    view = Utils.findRequiredView(source, R.id.hires_close, "method 'onClickClose'");
    view2131427804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hires_accordion_1, "method 'accordion1'");
    view2131427801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accordion1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hires_accordion_2, "method 'accordion2'");
    view2131427802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accordion2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListenHiresDialog target = this.target;
    // target doubles as the bound flag: null means bindings are already cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hiresTitleView = null;
    target.scrollView = null;
    target.hiresText3View = null;
    target.hiresBloc2Text2 = null;
    target.hiresCollapse1 = null;
    target.hiresCollapse2 = null;
    target.imageBloc1 = null;
    target.imageBloc2 = null;

    // Detaching the listeners stops the views from keeping a reference to the dialog.
    view2131427803.setOnClickListener(null);
    view2131427803 = null;
    view2131427804.setOnClickListener(null);
    view2131427804 = null;
    view2131427801.setOnClickListener(null);
    view2131427801 = null;
    view2131427802.setOnClickListener(null);
    view2131427802 = null;
  }
}
