/*
 * Connects a MyMusicFragment to its inflated layout. The constructor looks up each required view
 * by id, stores the ones the fragment declares as fields, and installs click listeners that call
 * the fragment's handlers. The view fields here keep a handle on every view that received a
 * listener, including ones with no fragment field, so unbind can detach them. unbind clears the
 * fragment's view fields and these handles, and can succeed only once.
 */
package com.veltabex.music.ui.v3.mymusic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMusicFragment_ViewBinding implements Unbinder {
  private MyMusicFragment target;

  private View view2131428136;

  private View view2131428033;

  private View view2131427335;

  private View view2131428034;

  private View view2131428032;

  private View view2131428035;

  @UiThread
  public MyMusicFragment_ViewBinding(final MyMusicFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImageCircleImageView' and method 'onClickProfileImage'");
    // profile_image is both a field and a click target, so the same view is cast, kept on the
    // fragment and kept here for listener removal.
    target.profileImageCircleImageView = Utils.castView(view, R.id.profile_image, "field 'profileImageCircleImageView'", CircleImageView.class);
    view2131428136 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click has
    // been reset on the main thread, so quick repeat taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileImage();
      }
    });
    target.accountUserNameTextView = Utils.findRequiredViewAsType(source, R.id.account_user_name, "field 'accountUserNameTextView'", TextView.class);
    target.accountUserSubscriptionLabel = Utils.findRequiredViewAsType(source, R.id.account_user_subscription_label, "field 'accountUserSubscriptionLabel'", TextView.class);
    target.accountUserPartnerLabel = Utils.findRequiredViewAsType(source, R.id.account_user_partner_label, "field 'accountUserPartnerLabel'", TextView.class);
    target.imagePartner = Utils.findRequiredViewAsType(source, R.id.image_partner, "field 'imagePartner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mymusic_offer, "field 'subscriptionLayout' and method 'onClickSubscription'");
    target.subscriptionLayout = view;
    view2131428033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubscription();
      }
    });
    // account_settings, playlists, favorites and purchases are click targets only; the fragment
    // has no fields for them.
    view = Utils.findRequiredView(source, R.id.account_settings, "method 'onClickAccountSettings'");
    view2131427335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccountSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.mymusic_playlists, "method 'onClickPlaylists'");
    view2131428034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaylists();
      }
    });
    view = Utils.findRequiredView(source, R.id.mymusic_favoris, "method 'onClickFavorites'");
    view2131428032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFavorites();
      }
    });
    view = Utils.findRequiredView(source, R.id.mymusic_purchases, "method 'onClickPurchases'");
    view2131428035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchases();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMusicFragment target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageCircleImageView = null;
    target.accountUserNameTextView = null;
    target.accountUserSubscriptionLabel = null;
    target.accountUserPartnerLabel = null;
    target.imagePartner = null;
    target.subscriptionLayout = null;

    // Listeners are removed so the views no longer hold references back to the fragment through
    // the anonymous listener classes.
    view2131428136.setOnClickListener(null);
    view2131428136 = null;
    view2131428033.setOnClickListener(null);
    view2131428033 = null;
    view2131427335.setOnClickListener(null);
    view2131427335 = null;
    view2131428034.setOnClickListener(null);
    view2131428034 = null;
    view2131428032.setOnClickListener(null);
    view2131428032 = null;
    view2131428035.setOnClickListener(null);
    view2131428035 = null;
  }
}
