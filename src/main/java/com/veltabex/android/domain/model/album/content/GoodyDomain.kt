/*
 * Parcelable, serializable record in which every field is required except albumId, which may be
 * null; url and originalUrl are kept as separate strings.
 */
package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GoodyDomain(
    @JvmField
    val id: String,
    @JvmField
    val albumId: String?,
    @JvmField
    val url: String,
    @JvmField
    val originalUrl: String,
    @JvmField
    val description: String,
    @JvmField
    val name: String,
    @JvmField
    val fileFormatId: String
) : Parcelable
