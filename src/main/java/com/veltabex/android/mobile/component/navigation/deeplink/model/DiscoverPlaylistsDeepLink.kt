/*
 * Deep-link model holding a title and slug; Parcelize writes both non-null strings.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverPlaylistsDeepLink(
    val title: String,
    val slug: String,
) : DeepLinkModel()
