/*
 * Holds one search history entry as an immutable value that can be written to an Android Parcel.
 */
package com.veltabex.android.domain.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * JvmField makes the marked properties plain public fields for Java callers.
 */
@Parcelize
data class SearchHistoryDomain(
    @JvmField
    val id: String,
    @JvmField
    val type: SearchHistoryType,
    val superTitle: String?,
    @JvmField
    val title: String?,
    val subtitle: String?,
    @JvmField
    val image: String?,
    @JvmField
    val playlistImages: List<String>?,
    val isHires: Boolean?,
    val explicit: Boolean?, val updatedTimeAt: Long
) : Parcelable
