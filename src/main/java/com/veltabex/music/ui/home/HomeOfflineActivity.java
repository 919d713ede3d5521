/*
 * Offline tab screen; it selects the local item in the bottom bar and sends back presses to the
 * Discover tab.
 */
package com.veltabex.music.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class HomeOfflineActivity extends HomeBaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, HomeOfflineActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBottomBar.selectLocal();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity directly; it starts Discover, and that intent's
        // CLEAR_TOP flag removes this screen when Discover is already below it.
        startActivity(HomeDiscoverActivity.getIntent(this));
    }
}
