/*
 * Finds each of `PromoHiresDialog`'s bound views by id inside a source view and assigns them to
 * the dialog's fields. It attaches four click listeners that forward to the dialog's handlers: the
 * second block's text, the close button and the two accordion headers. The listeners are
 * ButterKnife's debouncing type, which suppresses rapid repeated clicks. The clicked views are
 * kept in fields so that `unbind` can detach their listeners and clear every field.
 */
package com.veltabex.music.ui.v3.hires;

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

public class PromoHiresDialog_ViewBinding implements Unbinder {
  private PromoHiresDialog target;

  private View view2131427819;

  private View view2131427820;

  private View view2131427817;

  private View view2131427818;

  @UiThread
  public PromoHiresDialog_ViewBinding(PromoHiresDialog target) {
    // This form searches the dialog window's whole decor view; the dialog itself binds against its
    // inflated content view instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoHiresDialog_ViewBinding(final PromoHiresDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the description
    // string names the field for that error.
    target.hiresTitleView = Utils.findRequiredViewAsType(source, R.id.hires_title, "field 'hiresTitleView'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.hires_scroll, "field 'scrollView'", ScrollView.class);
    target.hiresText3View = Utils.findRequiredViewAsType(source, R.id.hires_text3, "field 'hiresText3View'", TextView.class);
    // One view serves both as a field and as a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.hires_bloc2_text2, "field 'hiresBloc2Text2' and method 'onClickHere'");
    target.hiresBloc2Text2 = Utils.castView(view, R.id.hires_bloc2_text2, "field 'hiresBloc2Text2'", TextView.class);
    view2131427819 = view;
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
    view2131427820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hires_accordion_1, "method 'accordion1'");
    view2131427817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accordion1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hires_accordion_2, "method 'accordion2'");
    view2131427818 = view;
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
    PromoHiresDialog target = this.target;
    // A second call fails here; the target is cleared first so that later calls detect it.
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

    // Removing each listener stops the retained views from calling back into the dialog.
    view2131427819.setOnClickListener(null);
    view2131427819 = null;
    view2131427820.setOnClickListener(null);
    view2131427820 = null;
    view2131427817.setOnClickListener(null);
    view2131427817 = null;
    view2131427818.setOnClickListener(null);
    view2131427818 = null;
  }
}
