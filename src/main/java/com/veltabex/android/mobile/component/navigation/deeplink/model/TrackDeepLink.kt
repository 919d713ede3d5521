/*
 * Parcelable DeepLinkModel holding an id and an optional trackingPath, which may be null; equality
 * compares both.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
) : DeepLinkModel()
