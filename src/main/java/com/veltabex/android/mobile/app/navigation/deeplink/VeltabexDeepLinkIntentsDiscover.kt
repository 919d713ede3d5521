/*
 * Builds Intents for Discover deep links. Each annotated function returns an explicit Intent to
 * LauncherActivity, with a navigation model stored under the extra key "DEEP_LINK_MODEL_KEY".
 * There are three kinds of model: ones with no arguments, album lists picked by a
 * DiscoverAlbumSection, and playlist lists given a localized title and a fixed id. The functions
 * share no state and can be called in any order. Only the playlist functions read resources from
 * the Context. JvmName sets the class name under which Java callers see these top-level functions.
 */
@file:JvmName("VeltabexDeepLinkIntentsDiscover")

package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.mobile.app.navigation.deeplink.model.DiscoverAlbumsDeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.DiscoverForYouDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.DiscoverGenreSelectorDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.DiscoverPlaylistsDeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.ReleaseWatchDeeplink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.music.R

import java.util.Objects

/**
 * Here the Context only names the package for the explicit component. putExtra returns the same
 * Intent, so the expression body yields it with the model attached. Every function repeats the key
 * as a literal, so all of them must spell it exactly alike.
 */
@DeepLink
fun createDiscoverForYouIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", DiscoverForYouDeeplink
    )

@DeepLink
fun createDiscoverGenreSelectorIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", DiscoverGenreSelectorDeeplink
    )

@DeepLink
fun createReleaseWatch(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", ReleaseWatchDeeplink
    )

/**
 * This function and the next one both attach an album model for NEW_RELEASES, so either entry
 * point opens the same section.
 */
@DeepLink
fun discoverNewReleaseIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", DiscoverAlbumsDeepLink(DiscoverAlbumSection.NEW_RELEASES)
    )

@DeepLink
fun discoverNewReleaseNewReleasesIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", DiscoverAlbumsDeepLink(DiscoverAlbumSection.NEW_RELEASES)
    )

/**
 * PRESS_AWARDS is the only album section used in this file besides NEW_RELEASES.
 */
@DeepLink
fun discoverDiscoverNewReleasePressAwardIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", DiscoverAlbumsDeepLink(DiscoverAlbumSection.PRESS_AWARDS)
    )

/**
 * The title is read from resources when the Intent is built, so it follows the Context's locale at
 * that moment. requireNonNull throws NullPointerException rather than let a null title reach the
 * model. The id is a fixed literal, separate from the title.
 */
@DeepLink
fun discoverPlaylistEventAndMediaIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        DiscoverPlaylistsDeepLink(
            title = Objects.requireNonNull(
                context.getString(R.string.discover_featured_playlists_event_title)
            ),
            id = "event"
        )
    )

@DeepLink
fun discoverPlaylistFocusIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        DiscoverPlaylistsDeepLink(
            title = Objects.requireNonNull(
                context.getString(R.string.discover_featured_playlists_focus_title)
            ),
            id = "focus"
        )
    )

@DeepLink
fun discoverPlaylistLabelStoryIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        DiscoverPlaylistsDeepLink(
            title = Objects.requireNonNull(
                context.getString(R.string.discover_featured_playlists_label_title)
            ),
            id = "label"
        )
    )

/**
 * This id literal is worded differently from the function and resource names. It passes unchanged
 * into the model, so keep it exactly as written.
 */
@DeepLink
fun discoverPlaylistListeningWithIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        DiscoverPlaylistsDeepLink(
            title = Objects.requireNonNull(
                context.getString(R.string.discover_featured_playlists_listening_with_title)
            ),
            id = "danslecasque"
        )
    )

@DeepLink
fun discoverPlaylistMoodIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        DiscoverPlaylistsDeepLink(
            title = Objects.requireNonNull(
                context.getString(R.string.discover_featured_playlists_mood_title)
            ),
            id = "mood"
        )
    )

@DeepLink
fun discoverPlaylistNewReleasesIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY",
        DiscoverPlaylistsDeepLink(
            title = Objects.requireNonNull(
                context.getString(R.string.discover_featured_playlists_new_releases_title)
            ),
            id = "new"
        )
    )
