/*
 * Maps the library deep-link routes to Intents for LauncherActivity. Each Intent carries a fixed
 * model object under the "DEEP_LINK_MODEL_KEY" extra, and DeepLinkDispatch starts it once a route
 * matches; none of the functions read the URI.
 */
@file:JvmName("VeltabexDeepLinkIntentsLibrary")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.CreatePlaylistDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.LibraryDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.PlayLibraryTracksDeeplink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

/**
 * CREATE_PLAYLIST passes the CreatePlaylistDeeplink object directly, so no playlist name or other
 * input travels with the Intent.
 */
@DeepLink(VeltabexDeepLinkIntents.CREATE_PLAYLIST)
fun createPlaylistIntent(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", CreatePlaylistDeeplink)
}

@DeepLink(VeltabexDeepLinkIntents.LIBRARY)
fun libraryIntent(context: Context): Intent {
    // LibraryDeepLink is referenced without parentheses, so every call puts the same instance into
    // the extra.
    val deepLinkModel = LibraryDeepLink
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

/**
 * PLAY_LIBRARY_TRACKS carries only the PlayLibraryTracksDeeplink object; no track list is attached
 * here.
 */
@DeepLink(VeltabexDeepLinkIntents.PLAY_LIBRARY_TRACKS)
fun playLibraryTracksIntent(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", PlayLibraryTracksDeeplink)
}
