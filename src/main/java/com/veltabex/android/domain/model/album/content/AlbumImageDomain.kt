/*
 * Four nullable image strings for an album, usable with Parcelable and kotlinx.serialization; any
 * variant may be absent.
 */
package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AlbumImageDomain(
    val thumbnail: String?,
    @JvmField
    val back: String?,
    val small: String?,
    val large: String?
) : Parcelable
