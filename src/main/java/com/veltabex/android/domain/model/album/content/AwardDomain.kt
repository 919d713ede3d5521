/*
 * Holds an award record with its publication details and related albums, playlists and further
 * awards, so an award can nest other awards through moreAwards.
 */
package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack

/**
 * Only id is non-null; image, magazine, playlists, moreAwards and createdAt default to null, while
 * the other nullable fields must be passed explicitly. It also implements LibraryTrack.
 */
@Parcelize
@Serializable
data class AwardDomain(
    @JvmField
    val id: String,
    @JvmField
    val publicationName: String?,
    @JvmField
    val awardSlug: String?,
    @JvmField
    val publicationId: String?,
    @JvmField
    val publicationSlug: String?,
    @JvmField
    val name: String?,
    @JvmField
    val slug: String?,
    @JvmField
    val image: String? = null,
    @JvmField
    val awardedAt: Long?,
    @JvmField
    val magazine: String? = null,
    @JvmField
    val albums: List<AlbumDomain>?,
    @JvmField
    val playlists: List<PlaylistDomain>? = null,
    @JvmField
    val moreAwards: List<AwardDomain>? = null,
    @JvmField
    val createdAt: Long? = null
) : Parcelable, LibraryTrack
