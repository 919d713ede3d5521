/*
 * Turns each Discover deep-link route into an explicit Intent for LauncherActivity that carries a
 * navigation model under the "DEEP_LINK_MODEL_KEY" extra. DeepLinkDispatch calls the annotated
 * function whose route matches the incoming URI, passes it a Context, and starts the Intent it
 * returns. No URI parameters are read, so the model depends only on the route and, for playlist
 * titles, on the Context's string resources. Album routes choose a DiscoverAlbumSection, playlist
 * routes pair a localized title with a literal string, and the other routes pass a fixed model
 * object. JvmName sets the name of the Java class that holds these functions as static methods.
 */
@file:JvmName("VeltabexDeepLinkIntentsDiscover")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverAlbumsDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverForYouDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverGenreSelectorDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverPlaylistsDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ReleaseWatchDeeplink
import com.veltabex.music.R
import java.util.Objects
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection

/**
 * The DISCOVER_DISCOVER route opens the launcher with the DiscoverForYouDeeplink object. Every
 * handler in these files uses the same literal extra key, so renaming it means changing all of
 * them and whatever reads it.
 */
@DeepLink(VeltabexDeepLinkIntents.DISCOVER_DISCOVER)
fun createDiscoverForYouIntent(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", DiscoverForYouDeeplink)
}

/**
 * This works like the For You handler, but the launcher receives DiscoverGenreSelectorDeeplink.
 */
@DeepLink(VeltabexDeepLinkIntents.DISCOVER_GENRE_SELECTOR)
fun createDiscoverGenreSelectorIntent(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", DiscoverGenreSelectorDeeplink)
}

/**
 * RELEASE_WATCH passes the ReleaseWatchDeeplink object unchanged, with no section or title
 * attached.
 */
@DeepLink(VeltabexDeepLinkIntents.RELEASE_WATCH)
fun createReleaseWatch(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", ReleaseWatchDeeplink)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_NEW_RELEASE_PRESS_AWARD)
fun discoverDiscoverNewReleasePressAwardIntent(context: Context): Intent {
    // The press-award route differs from the other album routes only in this section value,
    // DiscoverAlbumSection.PRESS_AWARDS.
    val deepLinkModel = DiscoverAlbumsDeepLink(section = DiscoverAlbumSection.PRESS_AWARDS)
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_NEW_RELEASE)
fun discoverNewReleaseIntent(context: Context): Intent {
    // Each call builds a new DiscoverAlbumsDeepLink, here targeting the NEW_RELEASES section.
    val deepLinkModel = DiscoverAlbumsDeepLink(section = DiscoverAlbumSection.NEW_RELEASES)
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_NEW_RELEASE_NETWORK)
fun discoverNewReleaseNewReleasesIntent(context: Context): Intent {
    // This network route builds exactly the same model as DISCOVER_NEW_RELEASE, so the model extra
    // is identical for both URIs.
    val deepLinkModel = DiscoverAlbumsDeepLink(section = DiscoverAlbumSection.NEW_RELEASES)
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_EVENT_AND_MEDIA)
fun discoverPlaylistEventAndMediaIntent(context: Context): Intent {
    // The title comes from context.getString at call time, so it follows the Context's current
    // resources and locale, while the literal second argument is the same in every language. Each
    // playlist route below repeats this pattern with its own string resource and literal.
    val deepLinkModel = DiscoverPlaylistsDeepLink(
        Objects.requireNonNull(context.getString(R.string.discover_featured_playlists_event_title)),
        "event"
    )
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_FOCUS)
fun discoverPlaylistFocusIntent(context: Context): Intent {
    // The focus route uses the focus title resource and the literal "focus".
    val deepLinkModel = DiscoverPlaylistsDeepLink(
        Objects.requireNonNull(context.getString(R.string.discover_featured_playlists_focus_title)),
        "focus"
    )
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_LABEL_STORY)
fun discoverPlaylistLabelStoryIntent(context: Context): Intent {
    // The label-story route pairs the label title resource with the literal "label".
    val deepLinkModel = DiscoverPlaylistsDeepLink(
        Objects.requireNonNull(context.getString(R.string.discover_featured_playlists_label_title)),
        "label"
    )
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_LISTNING_WITH)
fun discoverPlaylistListeningWithIntent(context: Context): Intent {
    // Unlike the sibling routes, the literal here does not repeat a word from the route or
    // resource name; it is passed through as written.
    val deepLinkModel = DiscoverPlaylistsDeepLink(
        Objects.requireNonNull(context.getString(R.string.discover_featured_playlists_listening_with_title)),
        "danslecasque"
    )
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_MOOD)
fun discoverPlaylistMoodIntent(context: Context): Intent {
    // The mood route uses the mood title resource and the literal "mood".
    val deepLinkModel = DiscoverPlaylistsDeepLink(
        Objects.requireNonNull(context.getString(R.string.discover_featured_playlists_mood_title)),
        "mood"
    )
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_NEW_RELEASES)
fun discoverPlaylistNewReleasesIntent(context: Context): Intent {
    // This playlist route is separate from the album NEW_RELEASES routes above: it yields a
    // DiscoverPlaylistsDeepLink with the literal "new", not a DiscoverAlbumsDeepLink.
    val deepLinkModel = DiscoverPlaylistsDeepLink(
        Objects.requireNonNull(context.getString(R.string.discover_featured_playlists_new_releases_title)),
        "new"
    )
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}
