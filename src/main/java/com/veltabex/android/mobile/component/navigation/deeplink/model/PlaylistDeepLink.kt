/*
 * Parcelable DeepLinkModel holding a playlist id, a nullable trackingPath and a playOnStart flag,
 * all compared by value.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaylistDeepLink(
    val id: String,
    val trackingPath: TrackingPath?,
    val playOnStart: Boolean
) : DeepLinkModel()
