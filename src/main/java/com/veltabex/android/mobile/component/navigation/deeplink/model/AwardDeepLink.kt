/*
 * Parcelable award deep-link target holding the award id and a tracking path that may be null.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwardDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
) : DeepLinkModel(), Parcelable
