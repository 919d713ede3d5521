/*
 * Holds a genre's optional id and required name; it can be serialized and written to a Parcel.
 */
package com.veltabex.android.domain.model.playlist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GenreTagDomain(
    val genreId: String?,
    val name: String
): Parcelable
