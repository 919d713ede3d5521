/*
 * Parcelable DeepLinkModel carrying an id string and a nullable TrackingPath; data class equality
 * compares both.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class StoryDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
) : DeepLinkModel()
