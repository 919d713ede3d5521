/*
 * Deep-link model with a required id and a nullable TrackingPath, both parcelled.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class FocusDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
) : DeepLinkModel()
