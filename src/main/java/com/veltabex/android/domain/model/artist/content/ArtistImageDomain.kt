package com.veltabex.android.domain.model.artist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each size is nullable on its own, so no single size can be assumed present.
 */
@Serializable
@Parcelize
data class ArtistImageDomain(
    val small: String?,
    val medium: String?,
    val large: String?,
    val extraLarge: String?,
    val mega: String?,
) : Parcelable
