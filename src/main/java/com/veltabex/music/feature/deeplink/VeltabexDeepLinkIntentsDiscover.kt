/*
 * Binds fixed URIs without parameters to discover screens and passes a deeplink object to
 * DeepLinkNavigator.intentFor for each one, so these methods take only a Context and read no
 * extras.
 */
package com.veltabex.music.feature.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink

/**
 * These routes take no parameters and send fixed playlist ids to their own discover screens. The
 * same paths also fit /playlist/{id} in VeltabexDeepLinkIntentsDetail, so edits to either set must
 * keep these ids on their own screens.
 */
object VeltabexDeepLinkIntentsDiscover {

    /**
     * The only route here with two URIs: the literal playlist path and an exampleapp discover URI
     * both lead to the same press-award screen.
     */
    @DeepLink("/playlist/77981995", "exampleapp://discover/newrelease/award")
    @JvmStatic
    fun discoverDiscoverNewReleasePressAwardIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        DiscoverPressAwardsDeeplink
    )

    /**
     * Unlike the other routes, this path is not under /playlist, so it cannot collide with the
     * detail routes.
     */
    @DeepLink("/discover/newRelease")
    @JvmStatic
    fun discoverNewReleaseIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        DiscoverNewReleasesDeeplink
    )

    /**
     * Each remaining route matches exactly one literal playlist id, and a link with any other id
     * under /playlist is not matched here.
     */
    @DeepLink("/playlist/77977771")
    @JvmStatic
    fun discoverNewReleaseNewReleasesIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        DiscoverRecentReleasesDeeplink
    )

    @DeepLink("/playlist/77975769")
    @JvmStatic
    fun discoverNewReleaseTrendingIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        DiscoverChartsDeeplink
    )

    @DeepLink("/playlist/72064599")
    @JvmStatic
    fun discoverPlaylistEventAndMediaIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        EventDeeplink
    )

    @DeepLink("/playlist/72112899")
    @JvmStatic
    fun discoverPlaylistFocusIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        FocusDeeplink
    )

    @DeepLink("/playlist/72064625")
    @JvmStatic
    fun discoverPlaylistLabelStoryIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        LabelDeeplink
    )

    @DeepLink("/playlist/84807715")
    @JvmStatic
    fun discoverPlaylistListeningWithIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        DanslecasqueDeeplink
    )

    @DeepLink("/playlist/72064515")
    @JvmStatic
    fun discoverPlaylistMoodIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        MoodDeeplink
    )

    /**
     * This playlist goes to NewDeeplink, which is separate from the DiscoverNewReleasesDeeplink
     * reached by /discover/newRelease.
     */
    @DeepLink("/playlist/72064428")
    @JvmStatic
    fun discoverPlaylistNewReleasesIntent(context: Context): Intent = DeepLinkNavigator.intentFor(
        context,
        NewDeeplink
    )
}
