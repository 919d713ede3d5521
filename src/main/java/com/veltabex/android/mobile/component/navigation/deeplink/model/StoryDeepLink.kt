/*
 * Parcelable DeepLinkModel holding an id and a nullable trackingPath; data-class equality compares
 * both.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
) : DeepLinkModel()
