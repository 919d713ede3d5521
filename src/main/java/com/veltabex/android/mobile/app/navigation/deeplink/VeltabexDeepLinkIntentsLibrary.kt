/*
 * Builds Intents for library deep links. Each one targets LauncherActivity and carries a model
 * with no arguments under "DEEP_LINK_MODEL_KEY"; the three functions differ only in that model.
 */
@file:JvmName("VeltabexDeepLinkIntentsLibrary")

package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.CreatePlaylistDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.LibraryDeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.PlayLibraryTracksDeeplink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity

@DeepLink
fun createPlaylistIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", CreatePlaylistDeeplink
    )

@DeepLink
fun libraryIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", LibraryDeepLink
    )

/**
 * Like its two siblings, it reads nothing from the Context beyond what the Intent constructor
 * needs, so its result does not depend on resources or locale.
 */
@DeepLink
fun playLibraryTracksIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", PlayLibraryTracksDeeplink
    )
