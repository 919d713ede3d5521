package com.veltabex.android.domain.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can travel in a Bundle; only id, type and updatedTimeAt are required, and
 * every display field may be null.
 */
@Parcelize
data class SearchHistoryDomain(
    val id: String,
    val type: SearchHistoryType,
    val superTitle: String?,
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val playlistImages: List<String>?,
    val isHires: Boolean?,
    val explicit: Boolean?, val updatedTimeAt: Long
) : Parcelable
