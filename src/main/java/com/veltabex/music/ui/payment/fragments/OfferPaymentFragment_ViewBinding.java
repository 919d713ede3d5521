/*
 * Binds the views of the offer payment layout to fields of an OfferPaymentFragment using
 * ButterKnife, and clears those fields again. The constructor looks up each view by resource id in
 * the given source view and stores it on the target. unbind then sets every one of those fields to
 * null and drops the target reference. The calls must come in that order, and each binding can be
 * unbound only once. The source hierarchy must contain every listed id, otherwise construction
 * stops at the first id that is missing.
 */
package com.veltabex.music.ui.payment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

/**
 * As an Unbinder, the fragment can keep this object and call unbind when it no longer needs the
 * views.
 */
public class OfferPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. A null value here marks a binding that has already been
   * cleared.
   */
  private OfferPaymentFragment target;

  @UiThread
  public OfferPaymentFragment_ViewBinding(OfferPaymentFragment target, View source) {
    this.target = target;

    // findRequiredView fails with an exception naming the quoted field if no view has this id, so
    // a layout missing an id fails here rather than later. The field is typed as a plain View, so
    // no cast is checked.
    target.backImageView = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView'");
    // The field name and the id can differ: cardTitleTV is bound from R.id.titleTV. Renaming an id
    // in the layout therefore means changing it here, not renaming the field.
    target.cardTitleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'cardTitleTV'", TextView.class);
    target.cardFreeMonthTV = Utils.findRequiredViewAsType(source, R.id.freeMonthTV, "field 'cardFreeMonthTV'", TextView.class);
    target.offeredThenTV = Utils.findRequiredViewAsType(source, R.id.offered_month_then, "field 'offeredThenTV'", TextView.class);
    target.cardPriceTV = Utils.findRequiredViewAsType(source, R.id.priceTV, "field 'cardPriceTV'", TextView.class);
    target.cardSoundQualityTV = Utils.findRequiredViewAsType(source, R.id.soundQualityTV, "field 'cardSoundQualityTV'", TextView.class);
    target.cardChangeTV = Utils.findRequiredViewAsType(source, R.id.changeTV, "field 'cardChangeTV'", TextView.class);
    target.bannerLayout = Utils.findRequiredView(source, R.id.bannerLayout, "field 'bannerLayout'");
    target.paymentDateTV = Utils.findRequiredViewAsType(source, R.id.paymentDateTV, "field 'paymentDateTV'", TextView.class);
    // findRequiredViewAsType also casts the view, and it fails with a message naming the field if
    // the view is not a ViewFlipper.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.paymentModeRecyclerView = Utils.findRequiredViewAsType(source, R.id.paymentModeRecyclerView, "field 'paymentModeRecyclerView'", RecyclerView.class);
    // The aliasCard and cbCard fields come from two separate sets of ids. Each set has its own
    // icon, label, change text, CVV edit and CVV image.
    target.aliasCardIconIV = Utils.findRequiredViewAsType(source, R.id.aliasCardIconIV, "field 'aliasCardIconIV'", ImageView.class);
    target.aliasCardLabelTV = Utils.findRequiredViewAsType(source, R.id.aliasCardLabelTV, "field 'aliasCardLabelTV'", TextView.class);
    target.aliasCardChangeTV = Utils.findRequiredViewAsType(source, R.id.aliasCardChangeTV, "field 'aliasCardChangeTV'", TextView.class);
    target.aliasCardInfo = Utils.findRequiredViewAsType(source, R.id.aliasCardInfo, "field 'aliasCardInfo'", TextView.class);
    target.aliasCardCVVEdit = Utils.findRequiredViewAsType(source, R.id.aliasCardCVVEdit, "field 'aliasCardCVVEdit'", EditText.class);
    target.aliasCardCVVIV = Utils.findRequiredViewAsType(source, R.id.aliasCardCVVIV, "field 'aliasCardCVVIV'", ImageView.class);
    target.aliasCardCGVTV = Utils.findRequiredViewAsType(source, R.id.aliasCardCGVTV, "field 'aliasCardCGVTV'", TextView.class);
    // Group is a ConstraintLayout helper that controls the visibility of the views it references,
    // so the CVV views can be shown or hidden together through this one field.
    target.aliasCardCVVGroup = Utils.findRequiredViewAsType(source, R.id.aliasCardCVVGroup, "field 'aliasCardCVVGroup'", Group.class);
    target.cbCardIconIV = Utils.findRequiredViewAsType(source, R.id.cbCardIconIV, "field 'cbCardIconIV'", ImageView.class);
    target.cbCardLabelTV = Utils.findRequiredViewAsType(source, R.id.cbCardLabelTV, "field 'cbCardLabelTV'", TextView.class);
    target.cbCardChangeTV = Utils.findRequiredViewAsType(source, R.id.cbCardChangeTV, "field 'cbCardChangeTV'", TextView.class);
    target.cbCardNumberEdit = Utils.findRequiredViewAsType(source, R.id.cbCardNumberEdit, "field 'cbCardNumberEdit'", EditText.class);
    target.cbCardVisaIcon = Utils.findRequiredViewAsType(source, R.id.cbCardVisaIcon, "field 'cbCardVisaIcon'", ImageView.class);
    target.cbCardNameEdit = Utils.findRequiredViewAsType(source, R.id.cbCardNameEdit, "field 'cbCardNameEdit'", EditText.class);
    // The id here is cbCardExpirationDEdit, which differs from the field name. It must match the
    // layout exactly as written.
    target.cbCardExpirationEdit = Utils.findRequiredViewAsType(source, R.id.cbCardExpirationDEdit, "field 'cbCardExpirationEdit'", EditText.class);
    target.cbCardCVVEdit = Utils.findRequiredViewAsType(source, R.id.cbCardCVVEdit, "field 'cbCardCVVEdit'", EditText.class);
    target.cbCardCVVIV = Utils.findRequiredViewAsType(source, R.id.cbCardCVVIV, "field 'cbCardCVVIV'", ImageView.class);
    target.cbCardCGVTV = Utils.findRequiredViewAsType(source, R.id.cbCardCGVTV, "field 'cbCardCGVTV'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", Button.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
    // Bound as a plain View, so the layout may use any view type for this id.
    target.fullSpinnerLayout = Utils.findRequiredView(source, R.id.full_spinner_layout, "field 'fullSpinnerLayout'");
    target.fullSpinner = Utils.findRequiredViewAsType(source, R.id.full_spinner, "field 'fullSpinner'", ProgressBar.class);
    target.contentGroup = Utils.findRequiredViewAsType(source, R.id.contentGroup, "field 'contentGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferPaymentFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the guard above sees the binding as
    // cleared.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the fragment does not
    // keep a released view hierarchy alive. The list must stay in step with the constructor's
    // list.
    target.backImageView = null;
    target.cardTitleTV = null;
    target.cardFreeMonthTV = null;
    target.offeredThenTV = null;
    target.cardPriceTV = null;
    target.cardSoundQualityTV = null;
    target.cardChangeTV = null;
    target.bannerLayout = null;
    target.paymentDateTV = null;
    target.viewFlipper = null;
    target.paymentModeRecyclerView = null;
    target.aliasCardIconIV = null;
    target.aliasCardLabelTV = null;
    target.aliasCardChangeTV = null;
    target.aliasCardInfo = null;
    target.aliasCardCVVEdit = null;
    target.aliasCardCVVIV = null;
    target.aliasCardCGVTV = null;
    target.aliasCardCVVGroup = null;
    target.cbCardIconIV = null;
    target.cbCardLabelTV = null;
    target.cbCardChangeTV = null;
    target.cbCardNumberEdit = null;
    target.cbCardVisaIcon = null;
    target.cbCardNameEdit = null;
    target.cbCardExpirationEdit = null;
    target.cbCardCVVEdit = null;
    target.cbCardCVVIV = null;
    target.cbCardCGVTV = null;
    target.payButton = null;
    target.spinner = null;
    target.fullSpinnerLayout = null;
    target.fullSpinner = null;
    target.contentGroup = null;
  }
}
