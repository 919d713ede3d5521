/*
 * Connects RegisterOffersActivity's fields and click handlers to the views of its layout. The
 * constructor finds each view by id under a root view, checks its type, and stores it in the
 * activity. For the three tiles and the two subscribe buttons it also sets a debouncing click
 * listener that calls the matching activity method. Those five views are kept here so unbind can
 * detach their listeners. unbind clears the activity's fields, removes the listeners, and then
 * lets the superclass clear its own bindings.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterOffersActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  /**
   * Set in the constructor and nulled on the first unbind; a null value means the bindings are
   * already cleared.
   */
  private RegisterOffersActivity target;

  /**
   * Kept only so unbind can remove the click listeners, including subscribe_later, which has no
   * field in the activity.
   */
  private View premiumLayoutView;
  private View hifiLayoutView;
  private View sublimeLayoutView;
  private View subscribeView;
  private View subscribeLaterView;

  @UiThread
  public RegisterOffersActivity_ViewBinding(RegisterOffersActivity target) {
    // Given only an activity, the binding searches from the window's decor view, which contains
    // the whole inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOffersActivity_ViewBinding(final RegisterOffersActivity target, View source) {
    // The superclass binds its own views first, using the same root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.register_offers_premium_layout, "field 'premiumLayout' and method 'onClickPremium'");
    // castView checks that the view is a LinearLayout and otherwise throws, naming the field.
    target.premiumLayout = Utils.castView(view, R.id.register_offers_premium_layout, "field 'premiumLayout'", LinearLayout.class);
    premiumLayoutView = view;
    // ButterKnife's DebouncingOnClickListener drops taps that follow an accepted one too closely;
    // doClick then forwards to onClickPremium.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPremium();
      }
    });
    // findRequiredViewAsType performs the lookup and the type check in one call, for views that
    // have a field but no click handler.
    target.premiumTitleTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_premium_title, "field 'premiumTitleTextView'", TextView.class);
    target.premiumDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_premium_description, "field 'premiumDescriptionTextView'", TextView.class);
    target.premiumPriceCentTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_premium_price_cent, "field 'premiumPriceCentTextView'", TextView.class);
    target.premiumPriceTenTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_premium_price_ten, "field 'premiumPriceTenTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_offers_hifi_layout, "field 'hifiLayout' and method 'onClickHifi'");
    target.hifiLayout = Utils.castView(view, R.id.register_offers_hifi_layout, "field 'hifiLayout'", LinearLayout.class);
    hifiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHifi();
      }
    });
    target.hifiTitleTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_hifi_title, "field 'hifiTitleTextView'", TextView.class);
    target.hifiDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_hifi_description, "field 'hifiDescriptionTextView'", TextView.class);
    target.hifiPriceCentTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_hifi_price_cent, "field 'hifiPriceCentTextView'", TextView.class);
    target.hifiPriceTenTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_hifi_price_ten, "field 'hifiPriceTenTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_offers_sublime_layout, "field 'sublimeLayout' and method 'onClickSublime'");
    target.sublimeLayout = Utils.castView(view, R.id.register_offers_sublime_layout, "field 'sublimeLayout'", LinearLayout.class);
    sublimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSublime();
      }
    });
    target.sublimeTitleTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_sublime_title, "field 'sublimeTitleTextView'", TextView.class);
    target.sublimeDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_sublime_description, "field 'sublimeDescriptionTextView'", TextView.class);
    target.sublimePriceCentTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_sublime_price_cent, "field 'sublimePriceCentTextView'", TextView.class);
    target.sublimePriceTenTextView = Utils.findRequiredViewAsType(source, R.id.register_offers_sublime_price_ten, "field 'sublimePriceTenTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_offers_subscribe, "field 'subscribeTextView' and method 'onClickSubscribe'");
    target.subscribeTextView = Utils.castView(view, R.id.register_offers_subscribe, "field 'subscribeTextView'", TextView.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubscribe();
      }
    });
    // This button has a click handler but no activity field, so only its listener is set.
    view = Utils.findRequiredView(source, R.id.register_offers_subscribe_later, "method 'onClickSubscribeLater'");
    subscribeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubscribeLater();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's view fields can still be
    // reached below.
    RegisterOffersActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.premiumLayout = null;
    target.premiumTitleTextView = null;
    target.premiumDescriptionTextView = null;
    target.premiumPriceCentTextView = null;
    target.premiumPriceTenTextView = null;
    target.hifiLayout = null;
    target.hifiTitleTextView = null;
    target.hifiDescriptionTextView = null;
    target.hifiPriceCentTextView = null;
    target.hifiPriceTenTextView = null;
    target.sublimeLayout = null;
    target.sublimeTitleTextView = null;
    target.sublimeDescriptionTextView = null;
    target.sublimePriceCentTextView = null;
    target.sublimePriceTenTextView = null;
    target.subscribeTextView = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    premiumLayoutView.setOnClickListener(null);
    premiumLayoutView = null;
    hifiLayoutView.setOnClickListener(null);
    hifiLayoutView = null;
    sublimeLayoutView.setOnClickListener(null);
    sublimeLayoutView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    subscribeLaterView.setOnClickListener(null);
    subscribeLaterView = null;

    // The superclass is cleared last, after this class's own state.
    super.unbind();
  }
}
