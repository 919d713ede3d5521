/*
 * My music tab screen. It selects that bottom bar item and shows a MyVeltabexFragment in the
 * content frame inherited from HomeBaseActivity. Back pops the fragment back stack when it has
 * entries, and otherwise opens the Discover tab instead of leaving. The five item click callbacks
 * from the fragment do nothing here.
 */
package com.veltabex.music.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.veltabex.music.ui.myqobuz.MyVeltabexFragment;

public class HomeMyVeltabexActivity extends HomeBaseActivity implements MyVeltabexFragment.OnMyVeltabexItemClickListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, HomeMyVeltabexActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBottomBar.selectMyMusic();

        // After recreation the fragment manager restores MyVeltabexFragment, so it is only added on
        // first creation. It goes into the content FrameLayout, found by that layout's id.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getContentLayout().getId(), MyVeltabexFragment.newInstance(), "MyVeltabexFragment")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // With back stack entries, the default handling pops the top one; with none, the Discover
        // intent and its CLEAR_TOP flag bring that screen forward instead of closing this
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            startActivity(HomeDiscoverActivity.getIntent(this));
        }
    }

    @Override
    public void onProfilePictureClicked() {
    }

    @Override
    public void onAccountSettingsClicked() {
    }

    @Override
    public void onFavoritesClicked() {
    }

    @Override
    public void onPlaylistsClicked() {
    }

    @Override
    public void onPurchasesClicked() {
    }

    /**
     * Swaps the fragment in the content frame. When addToBackStack is true, the tag also names the
     * back stack entry, which onBackPressed then pops. It relies on the id that HomeBaseActivity
     * gave the content view.
     */
    private void replaceFragment(@NonNull final Fragment fragment, @Nullable final String tag, final boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(getContentLayout().getId(), fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }
}
