/*
 * Event payload for add-to actions that can be written to a Parcel and encoded with
 * kotlinx.serialization. itemType, itemId and trackCount cannot be null. The last five fields have
 * defaults: null, or 0 for trackCount.
 */
package com.veltabex.android.component.tracking.events.add.model

import android.os.Parcelable
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddToEventData(
    @JvmField
    val itemType: String,
    val itemId: String,
    @JvmField
    val itemName: String?,
    @JvmField
    val autoPlayAlgo: String?,
    @JvmField
    val trackingPath: TrackingPath?,
    val playlistName: String? = null,
    val trackCount: Int = 0,
    @JvmField
    val radioProperties: Map<String, String>? = null,
    @JvmField
    val contentGroupType: String? = null,
    @JvmField
    val contentGroupId: String? = null
) : Parcelable
