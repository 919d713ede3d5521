/*
 * Builds the single Intent for the magazine deep link: LauncherActivity is the explicit target,
 * and MagazineDeepLink is carried under the extra key "DEEP_LINK_MODEL_KEY".
 */
@file:JvmName("VeltabexDeepLinkIntentsMagazine")

package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.MagazineDeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity

@DeepLink
fun magazineIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        MagazineDeepLink
    )
