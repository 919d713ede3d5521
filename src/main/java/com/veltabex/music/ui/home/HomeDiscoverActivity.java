/*
 * Discover tab screen; it marks the Discover item in the bottom bar, and its intent reuses an
 * instance that already exists in the task.
 */
package com.veltabex.music.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class HomeDiscoverActivity extends HomeBaseActivity {

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, HomeDiscoverActivity.class);
        // CLEAR_TOP closes the activities above an existing Discover instance, and SINGLE_TOP
        // reuses that instance, so a new copy is not created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBottomBar.selectDiscover();
    }
}
