/*
 * Shows the signed-in user's account header and routes taps on five areas to the host activity.
 * onAttach takes the host as an OnMyVeltabexItemClickListener. onViewCreated binds the views
 * through ButterKnife, fills in the name, subscription, partner logo and avatar from
 * StateUtils.user, and registers the fragment as click listener on the five areas. onClick maps
 * the tapped view to a private handler that forwards to the listener. onDestroyView unbinds, which
 * nulls the view fields until the next onViewCreated.
 */
package com.veltabex.music.ui.myqobuz;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.veltabex.music.R;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.ui.utils.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyVeltabexFragment extends Fragment implements View.OnClickListener {
  public static final String TAG = "MyVeltabexFragment";

  @BindView(R.id.profile_image) CircleImageView mProfileCircleImageView;

  @BindView(R.id.account_user_name) TextView mAccountUserNameTextView;

  /**
   * Filled only when the user has a credential description; otherwise it keeps whatever text the
   * layout gives it.
   */
  @BindView(R.id.account_user_subscription_label) TextView mAccountUserSubscriptionLabel;
  /**
   * Made visible only when the user has a partner logo; its text is never set here.
   */
  @BindView(R.id.account_user_partner_label) TextView mAccountUserPartnerLabel;

  @BindView(R.id.image_partner) ImageView mImagePartner;

  @BindView(R.id.account_settings) View mAccountSettingsLayout;

  @BindView(R.id.mymusic_playlists) View mPlaylistLayout;

  @BindView(R.id.mymusic_favoris) View mFavoritesLayout;

  @BindView(R.id.mymusic_purchases) View mPurchasesLayout;

  private Unbinder mUnbinder;

  /**
   * Set in onAttach; every forward checks it for null before calling it.
   */
  private OnMyVeltabexItemClickListener mOnMyVeltabexItemClickListener;

  /**
   * Static constructor to create instance of fragment.
   *
   * @return Return new instance of {@link MyVeltabexFragment}
   */
  public static MyVeltabexFragment newInstance() {
    return new MyVeltabexFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host activity must implement OnMyVeltabexItemClickListener. Otherwise attaching ends in a
      // ClassCastException.
      mOnMyVeltabexItemClickListener = (OnMyVeltabexItemClickListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException();
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Passes false because the fragment manager attaches the returned view itself; attaching here
    // too would add it twice.
    return inflater.inflate(R.layout.fragment_myqobuz, container, /* attachToParent= */ false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must run before setUserData and the listener calls, since those use fields that stay null
    // until binding.
    mUnbinder = ButterKnife.bind(this, view);

    setUserData();
    mProfileCircleImageView.setOnClickListener(this);
    mAccountSettingsLayout.setOnClickListener(this);
    mPlaylistLayout.setOnClickListener(this);
    mFavoritesLayout.setOnClickListener(this);
    mPurchasesLayout.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroyView() {
    // Unbinding nulls all bound view fields, so nothing may touch them after this point.
    mUnbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onClick(View view) {
    // Matches against the bound views' own ids rather than R.id constants. A tap on
    // mPlaylistLayout reaches the third branch, and any other id is ignored.
    int id = view.getId();

    if (id == mProfileCircleImageView.getId()) {
      onProfilePictureClicked();
    } else if (id == mAccountSettingsLayout.getId()) {
      onAccountSettingsClicked();
    } else if (id == mPlaylistLayout.getId()) {
      onPlaylistsClicked();
    } else if (id == mFavoritesLayout.getId()) {
      onFavoritesClicked();
    } else if (id == mPurchasesLayout.getId()) {
      onPurchasesClicked();
    }
  }

  /**
   * Requires StateUtils.user to be set, because the user's fields are read without a null check.
   * It runs once per view creation, so user changes appear only when the view is rebuilt.
   */
  private void setUserData() {
    {
      User user = StateUtils.user;
      mAccountUserNameTextView.setText(user.username);
      if (user.credentialDescription != null)
        mAccountUserSubscriptionLabel.setText(user.credentialDescription);

      // Nothing here hides the partner label or image, so without a logo they keep the visibility
      // the layout gives them.
      if (user.partnerLogo != null) {
        UIUtils.imageUtils.loadImage(mImagePartner, user.partnerLogo);
        mAccountUserPartnerLabel.setVisibility(View.VISIBLE);
        mImagePartner.setVisibility(View.VISIBLE);
      }
      // Runs whether or not a partner logo exists; the avatar goes to the shared image helper as
      // is.
      UIUtils.imageUtils.loadUserIcon(mProfileCircleImageView, user.avatar);
    }
  }

  /**
   * Called when the user clicks on profile square.
   */
  private void onProfilePictureClicked() {
    // Each handler calls one listener method, and only when a listener is present.
    if (mOnMyVeltabexItemClickListener != null) {
      mOnMyVeltabexItemClickListener.onProfilePictureClicked();
    }
  }

  private void onAccountSettingsClicked() {
    if (mOnMyVeltabexItemClickListener != null) {
      mOnMyVeltabexItemClickListener.onAccountSettingsClicked();
    }
  }

  private void onPlaylistsClicked() {
    if (mOnMyVeltabexItemClickListener != null) {
      mOnMyVeltabexItemClickListener.onPlaylistsClicked();
    }
  }

  private void onFavoritesClicked() {
    if (mOnMyVeltabexItemClickListener != null) {
      mOnMyVeltabexItemClickListener.onFavoritesClicked();
    }
  }

  private void onPurchasesClicked() {
    if (mOnMyVeltabexItemClickListener != null) {
      mOnMyVeltabexItemClickListener.onPurchasesClicked();
    }
  }

  /**
   * The host activity must implement this interface, or onAttach throws. Each method corresponds
   * to one of the five clickable areas.
   */
  public interface OnMyVeltabexItemClickListener {
    void onProfilePictureClicked();

    void onAccountSettingsClicked();

    void onPlaylistsClicked();

    void onFavoritesClicked();

    void onPurchasesClicked();
  }
}
