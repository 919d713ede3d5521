/*
 * Pairs a release type, which may be null, with its albums, and can be both serialized and passed
 * in an Android Parcel.
 */
package com.veltabex.android.domain.model.artist

import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ArtistReleaseDomain(
    @JvmField
    val type: ArtistReleaseType?,
    @JvmField
    val albums: List<AlbumDomain>
) : Parcelable
