/*
 * Shows the user's account screen: name, subscription description, partner logo and avatar, plus
 * entries for settings, playlists, favorites, purchases and a payment flow. Injection and event
 * bus registration happen in the constructor. onCreateView inflates the layout and binds the
 * annotated views, which load then fills from StateUtils.user. Each resume reloads the profile and
 * decides whether the subscription entry is shown, and the click handlers pass navigation to
 * NavigationManager or start PaymentJourneyActivity.
 */
package com.veltabex.music.ui.v3.mymusic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.utils.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MyMusicFragment extends VeltabexFragment {
  public static final String WSTAG = "MyMusicFragment";

  @BindView(R.id.profile_image)
  CircleImageView profileImageCircleImageView;

  @BindView(R.id.account_user_name)
  TextView accountUserNameTextView;
  @BindView(R.id.account_user_subscription_label)
  TextView accountUserSubscriptionLabel;
  @BindView(R.id.account_user_partner_label)
  TextView accountUserPartnerLabel;
  @BindView(R.id.image_partner)
  ImageView imagePartner;

  @BindView(R.id.mymusic_offer)
  View subscriptionLayout;

  @Inject
  NavigationManager navigationManager;

  /**
   * Construction injects fields through the application component, so VeltabexApp.appComponent
   * must be set before getInstance is called.
   */
  private MyMusicFragment() {
    VeltabexApp.appComponent.inject(this);

    Utils.bus.register(this);
  }

  public static MyMusicFragment getInstance() {
    return new MyMusicFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
    AppsFlyerLib.getInstance().sendDeepLinkData(getMainActivity());

    // Views must be bound here before load runs, since load writes straight into the bound fields.
    View view = inflater.inflate(R.layout.my_library_main, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void load(boolean forceLoadOnDemand) {
    User user = StateUtils.user;

    accountUserNameTextView.setText(user.username);
    // When the description is null, the label keeps whatever text it had before, including a value
    // set by an earlier load.
    if (user.credentialDescription != null) {
      accountUserSubscriptionLabel.setText(user.credentialDescription);
    }

    if (user.partnerLogo != null) {
      UIUtils.imageUtils.loadImage(imagePartner, user.partnerLogo);

      // Partner views are made visible here and hidden when the user has no partner logo.
      accountUserPartnerLabel.setVisibility(View.VISIBLE);
      imagePartner.setVisibility(View.VISIBLE);
    } else {
      accountUserPartnerLabel.setVisibility(View.GONE);
      imagePartner.setVisibility(View.GONE);
    }

    UIUtils.imageUtils.loadUserIcon(profileImageCircleImageView, user.avatar);
  }

  @Override
  public void veltabexOnResume() {
    super.veltabexOnResume();

    // load(false) runs on every resume, so profile changes made elsewhere are shown when the user
    // returns.
    load(false);

    // set visible or gone the "subscription" action
    boolean activeSubscription;

    // This reads the user from Utils.userUtils, not from StateUtils.user as load does; a null
    // credentialId means no active subscription, which makes the offer entry visible.
    activeSubscription = (Utils.userUtils.getUser().credentialId != null);

    if (!activeSubscription) {
      subscriptionLayout.setVisibility(View.VISIBLE);
    } else {
      subscriptionLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void veltabexOnPause() {
    super.veltabexOnPause();
  }

  @OnClick(R.id.profile_image)
  public void onClickProfileImage() {
    navigationManager.goToMyMusicSettings();
  }

  @OnClick(R.id.account_settings)
  public void onClickAccountSettings() {
    navigationManager.goToMyMusicSettings();
  }

  @OnClick(R.id.mymusic_playlists)
  public void onClickPlaylists() {
    navigationManager.goToPlaylists();
  }

  @OnClick(R.id.mymusic_favoris)
  public void onClickFavorites() {
    navigationManager.goToFavorites();
  }

  @OnClick(R.id.mymusic_purchases)
  public void onClickPurchases() {
    navigationManager.goToPurchases();
  }

  @OnClick(R.id.mymusic_offer)
  public void onClickSubscription() {
    getActivity().startActivity(PaymentJourneyActivity.getIntent(getActivity(), false));
  }

  @Override
  public String tag() {
    return Utils.logUtils.getTag(MyMusicFragment.class);
  }

  /**
   * Reports false on every tab click; no tab-click handling happens here.
   */
  @Override
  public boolean onTabClick() {
    return false;
  }
}
