/*
 * Holds one playlist as it appears in JSON, with each property bound by its Json annotation to a
 * key in the payload. Most keys are snake_case, while similarPlaylist is matched under its own
 * camelCase name. Nested lists of tracks, similar playlists and subscribers come wrapped in
 * GenericListDto. Several image lists are typed to allow null entries.
 */
package com.veltabex.remote.dto.playlist

import com.veltabex.remote.dto.artist.ArtistDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import com.veltabex.remote.dto.genre.GenreDto
import com.veltabex.remote.dto.track.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi codegen makes no adapter for this class, so whatever
 * Moshi setup parses it must supply one. The id is the only constructor parameter without a
 * default, and every other property is nullable and defaults to null. Through similarPlaylist a
 * playlist can contain further PlaylistDto values, so the structure can nest as deeply as the
 * payload does.
 */
@JsonClass(generateAdapter = false)
data class PlaylistDto(
    @Json(name = "id") val id: String,
    @Json(name = "tracks_count") val tracksCount: Int? = null,
    @Json(name = "genres") val genres: List<GenreDto>? = null,
    @Json(name = "images150") val images150: List<String?>? = null,
    @Json(name = "is_collaborative") val isCollaborative: Boolean? = null,
    @Json(name = "images300") val images300: List<String?>? = null,
    @Json(name = "users_count") val usersCount: Int? = null,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "is_featured") val isFeatured: Boolean? = null,
    @Json(name = "is_public") val isPublic: Boolean? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "updated_at") val updatedAt: Long? = null,
    @Json(name = "owner") val owner: PlaylistOwnerDto? = null,
    @Json(name = "images") val images: List<String?>? = null,
    @Json(name = "created_at") val createdAt: Long? = null,
    @Json(name = "public_at") val publicAt: Long? = null,
    @Json(name = "is_published") val isPublished: Boolean? = null,
    @Json(name = "published_from") val publishedFrom: Long? = null,
    @Json(name = "published_to") val publishedTo: Long? = null,
    @Json(name = "timestamp_position") val timestampPosition: Long? = null,
    @Json(name = "position") val position: Int? = null,
    @Json(name = "tracks") val tracks: GenericListDto<TrackDto>? = null,
    @Json(name = "similarPlaylist") val similarPlaylist: GenericListDto<PlaylistDto>? = null,
    @Json(name = "subscribers") val subscribers: GenericListDto<SubscriberDto>? = null,
    @Json(name = "featured_artists") val featuredArtists: List<ArtistDto>? = null,
    @Json(name = "stores") val stores: List<String>? = null,
    @Json(name = "tags") val tags: List<TagDto>? = null,
    @Json(name = "image_rectangle") val imageRectangle: List<String?>? = null,
    @Json(name = "image_rectangle_mini") val imageRectangleMini: List<String?>? = null,
    @Json(name = "items_focus") val itemsFocus: List<FocusDto>? = null,
)
