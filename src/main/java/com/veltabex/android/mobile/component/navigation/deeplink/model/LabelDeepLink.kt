/*
 * Same shape as FocusDeepLink: a required id plus a nullable TrackingPath, both parcelled.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
): DeepLinkModel()
