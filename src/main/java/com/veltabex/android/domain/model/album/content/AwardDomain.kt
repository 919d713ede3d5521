package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack

/**
 * Recursive: moreAwards holds further AwardDomain values. Fields without defaults, such as
 * awardedAt and albums, must be passed explicitly even when null.
 */
@Parcelize
@Serializable
data class AwardDomain(
    val id: String,
    val publicationName: String?,
    val awardSlug: String?,
    val publicationId: String?,
    val publicationSlug: String?,
    val name: String?,
    val slug: String?,
    val image: String? = null,
    val awardedAt: Long?,
    val magazine: String? = null,
    val albums: List<AlbumDomain>?,
    val playlists: List<PlaylistDomain>? = null,
    val moreAwards: List<AwardDomain>? = null,
    val createdAt: Long? = null
) : Parcelable, LibraryTrack
