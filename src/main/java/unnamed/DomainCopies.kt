/*
 * The copies DomainResolver makes of the library items it maps: the compiled form's
 * copy$default calls, whose masks leave every field as it is but createdAt (the item's sort
 * time). Java can't call a Kotlin copy with defaults, so each is written here as that copy.
 */
@file:JvmName("DomainCopies")

package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain

fun withCreatedAt(album: AlbumDomain, createdAt: Long?): AlbumDomain = album.copy(createdAt = createdAt)

fun withCreatedAt(playlist: PlaylistDomain, createdAt: Long?): PlaylistDomain = playlist.copy(createdAt = createdAt)

fun withCreatedAt(track: TrackDomain, createdAt: Long?): TrackDomain = track.copy(createdAt = createdAt)

fun withCreatedAt(artist: ArtistDomain, createdAt: Long?): ArtistDomain = artist.copy(createdAt = createdAt)

fun withCreatedAt(label: LabelDomain, createdAt: Long?): LabelDomain = label.copy(createdAt = createdAt)

fun withCreatedAt(award: AwardDomain, createdAt: Long?): AwardDomain = award.copy(createdAt = createdAt)
