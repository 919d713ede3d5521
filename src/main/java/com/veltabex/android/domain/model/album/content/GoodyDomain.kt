package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only albumId may be null; every other field must be supplied non-null.
 */
@Parcelize
@Serializable
data class GoodyDomain(
    val id: String,
    val albumId: String?,
    val url: String,
    val originalUrl: String,
    val description: String,
    val name: String,
    val fileFormatId: String
) : Parcelable
