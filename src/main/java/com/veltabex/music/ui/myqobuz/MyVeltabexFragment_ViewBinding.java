/*
 * Connects MyVeltabexFragment's @BindView fields to views inside an inflated layout, then detaches
 * them again. The constructor looks up each of the nine ids in source and stores the found view in
 * the matching fragment field. The typed lookups also check the view class, and ButterKnife fails
 * with an error naming the field when a required view is missing. unbind() nulls the same nine
 * fields and forgets the target, so calling it a second time throws.
 */
package com.veltabex.music.ui.myqobuz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyVeltabexFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null state is how a repeated unbind is detected.
   */
  private MyVeltabexFragment target;

  @UiThread
  public MyVeltabexFragment_ViewBinding(MyVeltabexFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error that ButterKnife raises when the id is
    // missing or has the wrong type.
    target.mProfileCircleImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileCircleImageView'", CircleImageView.class);
    target.mAccountUserNameTextView = Utils.findRequiredViewAsType(source, R.id.account_user_name, "field 'mAccountUserNameTextView'", TextView.class);
    target.mAccountUserSubscriptionLabel = Utils.findRequiredViewAsType(source, R.id.account_user_subscription_label, "field 'mAccountUserSubscriptionLabel'", TextView.class);
    target.mAccountUserPartnerLabel = Utils.findRequiredViewAsType(source, R.id.account_user_partner_label, "field 'mAccountUserPartnerLabel'", TextView.class);
    target.mImagePartner = Utils.findRequiredViewAsType(source, R.id.image_partner, "field 'mImagePartner'", ImageView.class);
    // Looked up as a plain View with no cast, so any view class with this id is accepted.
    target.mAccountSettingsLayout = Utils.findRequiredView(source, R.id.account_settings, "field 'mAccountSettingsLayout'");
    target.mPlaylistLayout = Utils.findRequiredView(source, R.id.mymusic_playlists, "field 'mPlaylistLayout'");
    target.mFavoritesLayout = Utils.findRequiredView(source, R.id.mymusic_favoris, "field 'mFavoritesLayout'");
    target.mPurchasesLayout = Utils.findRequiredView(source, R.id.mymusic_purchases, "field 'mPurchasesLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVeltabexFragment target = this.target;
    // Stops a second unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even if the work
    // that follows is cut short.
    this.target = null;

    target.mProfileCircleImageView = null;
    target.mAccountUserNameTextView = null;
    target.mAccountUserSubscriptionLabel = null;
    target.mAccountUserPartnerLabel = null;
    target.mImagePartner = null;
    target.mAccountSettingsLayout = null;
    target.mPlaylistLayout = null;
    target.mFavoritesLayout = null;
    target.mPurchasesLayout = null;
  }
}
