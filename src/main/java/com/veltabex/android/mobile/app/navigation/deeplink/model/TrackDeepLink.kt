package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * The id is kept as the raw String; it is not validated here.
 */
@Parcelize
internal data class TrackDeepLink(
    val id: String
) : DeepLinkModel()
