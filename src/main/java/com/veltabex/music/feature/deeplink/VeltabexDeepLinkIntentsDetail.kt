/*
 * Maps five detail links, each given as a relative path plus an exampleapp URI, to navigator
 * intents that carry the matching deeplink built from the id path segment.
 */
package com.veltabex.music.feature.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLink

object VeltabexDeepLinkIntentsDetail {

    @DeepLink("/album/{id}", "exampleapp://album/detail/{id}")
    @JvmStatic
    fun albumDetailIntent(
        context: Context,
        extras: Bundle
    ): Intent = DeepLinkNavigator.intentFor(
        context,
        extras.getString("id")?.let(::AlbumDeeplink)
    )

    @DeepLink("/artist/{id}", "exampleapp://artist/detail/{id}")
    @JvmStatic
    fun artistDetailIntent(
        context: Context,
        extras: Bundle
    ): Intent = DeepLinkNavigator.intentFor(
        context,
        extras.getString("id")?.let(::ArtistDeeplink)
    )

    /**
     * Both the focus path and the product URI build a ProductDeeplink.
     */
    @DeepLink("/focus/{id}", "exampleapp://product/detail/{id}")
    @JvmStatic
    fun focusDetailIntent(
        context: Context,
        extras: Bundle
    ): Intent = DeepLinkNavigator.intentFor(
        context,
        extras.getString("id")?.let(::ProductDeeplink)
    )

    @DeepLink("/playlist/{id}", "exampleapp://playlist/detail/{id}")
    @JvmStatic
    fun playlistDetailIntent(
        context: Context,
        extras: Bundle
    ): Intent = DeepLinkNavigator.intentFor(
        context,
        extras.getString("id")?.let(::PlaylistDeeplink)
    )

    @DeepLink("/track/{id}", "exampleapp://track/detail/{id}")
    @JvmStatic
    fun trackDetailIntent(
        context: Context,
        extras: Bundle
    ): Intent = DeepLinkNavigator.intentFor(
        context,
        extras.getString("id")?.let(::PlayTrackDeeplink)
    )
}
