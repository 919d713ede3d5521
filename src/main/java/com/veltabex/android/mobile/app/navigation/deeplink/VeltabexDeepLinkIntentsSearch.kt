/*
 * Builds the search deep link Intent: an explicit Intent for LauncherActivity carrying
 * SearchDeepLink under "DEEP_LINK_MODEL_KEY", with nothing read from the Context but its package.
 */
@file:JvmName("VeltabexDeepLinkIntentsSearch")

package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.SearchDeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity

@DeepLink
fun searchIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", SearchDeepLink
    )
