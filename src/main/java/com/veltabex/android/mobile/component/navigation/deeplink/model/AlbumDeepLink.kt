/*
 * Parcelable album deep-link target holding the album id, an optional tracking path and a flag for
 * starting playback on open.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumDeepLink(
    val id: String,
    val trackingPath: TrackingPath?,
    val playOnStart: Boolean
) : DeepLinkModel(), Parcelable
