/*
 * Parcelable DeepLinkModel holding an id, an optional TrackingPath and a playOnStart flag, all
 * three parcelled by the generated Parcelize code.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PlaylistDeepLink(
    val id: String,
    val trackingPath: TrackingPath?,
    val playOnStart: Boolean
) : DeepLinkModel()
