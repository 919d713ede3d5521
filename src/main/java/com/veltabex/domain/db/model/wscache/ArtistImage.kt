/*
 * Parcelable set of five nullable image strings, one per size, with no table of its own;
 * extraLarge is stored in the extra_large column.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArtistImage(var small: String? = null,
                       var medium: String? = null,
                       var large: String? = null,
                       @ColumnInfo(name = "extra_large") var extraLarge: String? = null,
                       var mega: String? = null) : Parcelable
