/*
 * Parcelable pairing of an algorithm string with a list of suggested albums.
 */
package com.veltabex.android.domain.model.album

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumSuggestionsDomain(
    val algorithm: String,
    @JvmField
    val albums: List<AlbumDomain>
) : Parcelable
