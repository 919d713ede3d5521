/*
 * Playlist record decoded by Moshi that nests other models: artists, genres, tags, the owner, and
 * GenericList wrappers for tracks, subscribers and similar playlists. Every property is nullable,
 * starts null and has a private setter, so only the decoder fills it and readers must handle keys
 * that were absent.
 */
package com.veltabex.ws.model

import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.Json

@Suppress("unused")
open class PlaylistWS {

    @Json(name = "created_at")
    var createdAt: Long? = null
        private set

    var description: String? = null
        private set

    var duration: Long? = null
        private set

    @Json(name = "featured_artists")
    var featuredArtists: List<ArtistWS>? = null
        private set

    var genres: List<GenreWS>? = null
        private set

    var id: String? = null
        private set

    @Json(name = "image_rectangle")
    var imageRectangle: List<String>? = null
        private set

    @Json(name = "image_rectangle_mini")
    var imageRectangleMini: List<String>? = null
        private set

    var images: List<String>? = null
        private set

    var images150: List<String>? = null
        private set

    var images300: List<String>? = null
        private set

    @Json(name = "is_collaborative")
    var isCollaborative: Boolean? = null
        private set

    @Json(name = "is_featured")
    var isFeatured: Boolean? = null
        private set

    @Json(name = "is_public")
    var isPublic: Boolean? = null
        private set

    @Json(name = "is_published")
    var isPublished: Boolean? = null
        private set

    var name: String? = null
        private set

    var owner: PlaylistOwnerWS? = null
        private set

    var position: Int? = null
        private set

    @Json(name = "public_at")
    var publicAt: Long? = null
        private set

    @Json(name = "published_from")
    var publishedFrom: Long? = null
        private set

    @Json(name = "published_to")
    var publishedTo: Long? = null
        private set

    /**
     * This key is camelCase, unlike the snake_case keys elsewhere, so the annotation matches the
     * property name; the type nests PlaylistWS inside itself, so a decoded playlist can carry
     * further playlists with the same nullable fields.
     */
    @Json(name = "similarPlaylist")
    var similarPlaylist: GenericList<PlaylistWS>? = null
        private set

    var stores: List<String>? = null
        private set

    @Json(name = "subscribers")
    var subscribers: GenericList<SubscriberWS>? = null
        private set

    var tags: List<TagWS>? = null
        private set

    @Json(name = "timestamp_position")
    var timestampPosition: Long? = null
        private set

    /**
     * Tracks come wrapped in a GenericList, as subscribers do, rather than in a plain List like
     * genres and tags.
     */
    var tracks: GenericList<TrackWS>? = null
        private set

    /**
     * tracksCount is a separate field from tracks, so it can be set while tracks is null.
     */
    @Json(name = "tracks_count")
    var tracksCount: Int? = null
        private set

    @Json(name = "updated_at")
    var updatedAt: Long? = null
        private set

    @Json(name = "users_count")
    var usersCount: Int? = null
        private set

}
