package com.veltabex.android.data.remote.playlist.dto.legacy

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistImageDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistSquareImageDto
import com.veltabex.android.data.remote.playlist.dto.content.SubscriberDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto

import com.squareup.moshi.Json as ia8
import com.squareup.moshi.JsonClass

/**
 * Legacy playlist data.
 *
 * @param [id] ID of the playlist.
 * @param [tracksCount] Number of tracks in the playlist.
 * @param [genres] List of the playlist genres.
 * @param [images150] List of playlist images in 150 size.
 * @param [isCollaborative] If the playlist is collaborative or not.
 * @param [images300] List of playlist images in 300 size.
 * @param [usersCount] Number of users of the playlist.
 * @param [duration] Duration of the playlist.
 * @param [isFeatured] If the playlist is featured or not.
 * @param [isPublic] If the playlist is public or not.
 * @param [description] Description of the playlist.
 * @param [name] Name of the playlist.
 * @param [updatedAt] Update date of the playlist (timestamp).
 * @param [owner] The owner of the playlist.
 * @param [images] List of playlist images.
 * @param [createdAt] Creation date of the playlist (timestamp).
 * @param [publicAt] Publication date of the playlist (timestamp).
 * @param [isPublished] If the playlist is published or not.
 * @param [publishedFrom] Date when the publication of the playlist begins (timestamp).
 * @param [publishedTo] Date when the publication of the playlist ends (timestamp).
 * @param [timestampPosition] Timestamp position.
 * @param [position] Position in playlist.
 * @param [tracks] Tracks of the playlist.
 * @param [similarPlaylist] Similar playlists.
 * @param [subscribers] Subscribers to the playlist.
 * @param [featuredArtists] List of featured artists.
 * @param [stores] Stores of the playlist.
 * @param [tags] Tags of the playlist.
 * @param [imageRectangle] List of rectangle playlist images.
 * @param [imageRectangleMini] List of mini rectangle playlist images.
 * @param [image] Playlist image.
 * @param [square] Square playlist image.
 * @param [subscribedAt] Playlist subscription date.
 * @param [trackIds] IDs of the tracks of the playlist.
 */
@JsonClass(generateAdapter = true)
data class LeagcyPlaylistDto(
        @ia8(name = "id")
        @JvmField
        val id: String,
        @ia8(name = "tracks_count")
        @JvmField
        val tracksCount: Int? = null,
        @ia8(name = "genres")
        @JvmField
        val genres: List<GenreDto>? = null,
        @ia8(name = "images150")
        @JvmField
        val images150: List<String>? = null,
        @ia8(name = "is_collaborative")
        @JvmField
        val isCollaborative: Boolean? = null,
        @ia8(name = "images300")
        @JvmField
        val images300: List<String>? = null,
        @ia8(name = "users_count")
        @JvmField
        val usersCount: Int? = null,
        @ia8(name = "duration")
        @JvmField
        val duration: Long? = null,
        @ia8(name = "is_featured")
        @JvmField
        val isFeatured: Boolean? = null,
        @ia8(name = "is_public")
        @JvmField
        val isPublic: Boolean? = null,
        @ia8(name = "description")
        @JvmField
        val description: String? = null,
        @ia8(name = "name")
        @JvmField
        val name: String? = null,
        @ia8(name = "updated_at")
        @JvmField
        val updatedAt: Long? = null,
        @ia8(name = "owner")
        @JvmField
        val owner: PlaylistOwnerDto? = null,
        @ia8(name = "images")
        @JvmField
        val images: List<String>? = null,
        @ia8(name = "created_at")
        @JvmField
        val createdAt: Long? = null,
        @ia8(name = "public_at")
        @JvmField
        val publicAt: Long? = null,
        @ia8(name = "is_published")
        @JvmField
        val isPublished: Boolean? = null,
        @ia8(name = "published_from")
        @JvmField
        val publishedFrom: Long? = null,
        @ia8(name = "published_to")
        @JvmField
        val publishedTo: Long? = null,
        @ia8(name = "timestamp_position")
        @JvmField
        val timestampPosition: Long? = null,
        @ia8(name = "position")
        @JvmField
        val position: Int? = null,
        @ia8(name = "tracks")
        @JvmField
        val tracks: GenericListDto<LegacyTrackDto>? = null,
        @ia8(name = "similarPlaylist")
        val similarPlaylist: GenericListDto<LeagcyPlaylistDto>? = null,
        @ia8(name = "subscribers")
        @JvmField
        val subscribers: GenericListDto<SubscriberDto>? = null,
        @ia8(name = "featured_artists")
        @JvmField
        val featuredArtists: List<LegacyArtistDto>? = null,
        @ia8(name = "stores")
        @JvmField
        val stores: List<String>? = null,
        @ia8(name = "tags")
        @JvmField
        val tags: List<LegacyTagDto>? = null,
        @ia8(name = "image_rectangle")
        @JvmField
        val imageRectangle: List<String>? = null,
        @ia8(name = "image_rectangle_mini")
        @JvmField
        val imageRectangleMini: List<String>? = null,
        @ia8(name = "image")
        @JvmField
        val image: PlaylistImageDto? = null,
        @ia8(name = "square")
        @JvmField
        val square: PlaylistSquareImageDto? = null,
        @ia8(name = "subscribed_at")
        @JvmField
        val subscribedAt: Long? = null,
        @ia8(name = "track_ids")
        @JvmField
        val trackIds: List<String>? = null
)
