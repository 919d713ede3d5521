/*
 * Holds an artist's image strings in five sizes, from small to mega. Any of them may be null, and
 * the type can be serialized and parcelled.
 */
package com.veltabex.android.domain.model.artist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ArtistImageDomain(
    @JvmField
    val small: String?,
    @JvmField
    val medium: String?,
    @JvmField
    val large: String?,
    @JvmField
    val extraLarge: String?,
    @JvmField
    val mega: String?,
) : Parcelable
