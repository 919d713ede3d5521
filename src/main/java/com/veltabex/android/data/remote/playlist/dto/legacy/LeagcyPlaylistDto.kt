package com.veltabex.android.data.remote.playlist.dto.legacy

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistImageDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistSquareImageDto
import com.veltabex.android.data.remote.playlist.dto.content.SubscriberDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto

import com.squareup.moshi.Json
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
        @Json(name = "id")
        @JvmField
        val id: String,
        @Json(name = "tracks_count")
        @JvmField
        val tracksCount: Int? = null,
        @Json(name = "genres")
        @JvmField
        val genres: List<GenreDto>? = null,
        @Json(name = "images150")
        @JvmField
        val images150: List<String>? = null,
        @Json(name = "is_collaborative")
        @JvmField
        val isCollaborative: Boolean? = null,
        @Json(name = "images300")
        @JvmField
        val images300: List<String>? = null,
        @Json(name = "users_count")
        @JvmField
        val usersCount: Int? = null,
        @Json(name = "duration")
        @JvmField
        val duration: Long? = null,
        @Json(name = "is_featured")
        @JvmField
        val isFeatured: Boolean? = null,
        @Json(name = "is_public")
        @JvmField
        val isPublic: Boolean? = null,
        @Json(name = "description")
        @JvmField
        val description: String? = null,
        @Json(name = "name")
        @JvmField
        val name: String? = null,
        @Json(name = "updated_at")
        @JvmField
        val updatedAt: Long? = null,
        @Json(name = "owner")
        @JvmField
        val owner: PlaylistOwnerDto? = null,
        @Json(name = "images")
        @JvmField
        val images: List<String>? = null,
        @Json(name = "created_at")
        @JvmField
        val createdAt: Long? = null,
        @Json(name = "public_at")
        @JvmField
        val publicAt: Long? = null,
        @Json(name = "is_published")
        @JvmField
        val isPublished: Boolean? = null,
        @Json(name = "published_from")
        @JvmField
        val publishedFrom: Long? = null,
        @Json(name = "published_to")
        @JvmField
        val publishedTo: Long? = null,
        @Json(name = "timestamp_position")
        @JvmField
        val timestampPosition: Long? = null,
        @Json(name = "position")
        @JvmField
        val position: Int? = null,
        @Json(name = "tracks")
        @JvmField
        val tracks: GenericListDto<LegacyTrackDto>? = null,
        @Json(name = "similarPlaylist")
        val similarPlaylist: GenericListDto<LeagcyPlaylistDto>? = null,
        @Json(name = "subscribers")
        @JvmField
        val subscribers: GenericListDto<SubscriberDto>? = null,
        @Json(name = "featured_artists")
        @JvmField
        val featuredArtists: List<LegacyArtistDto>? = null,
        @Json(name = "stores")
        @JvmField
        val stores: List<String>? = null,
        @Json(name = "tags")
        @JvmField
        val tags: List<LegacyTagDto>? = null,
        @Json(name = "image_rectangle")
        @JvmField
        val imageRectangle: List<String>? = null,
        @Json(name = "image_rectangle_mini")
        @JvmField
        val imageRectangleMini: List<String>? = null,
        @Json(name = "image")
        @JvmField
        val image: PlaylistImageDto? = null,
        @Json(name = "square")
        @JvmField
        val square: PlaylistSquareImageDto? = null,
        @Json(name = "subscribed_at")
        @JvmField
        val subscribedAt: Long? = null,
        @Json(name = "track_ids")
        @JvmField
        val trackIds: List<String>? = null
)
