package com.veltabex.android.component.tracking.events.add.model

import android.os.Parcelable
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * itemName, autoPlayAlgo and trackingPath may be null but have no default, so callers must pass
 * them.
 */
@Parcelize
@Serializable
data class AddToEventData(
    val itemType: String,
    val itemId: String,
    val itemName: String?,
    val autoPlayAlgo: String?,
    val trackingPath: TrackingPath?,
    val playlistName: String? = null,
    val trackCount: Int = 0,
    val radioProperties: Map<String, String>? = null,
    val contentGroupType: String? = null,
    val contentGroupId: String? = null
) : Parcelable
