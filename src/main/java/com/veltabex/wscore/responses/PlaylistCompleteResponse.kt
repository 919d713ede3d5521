/*
 * Describes one playlist in full, nesting its owner, tracks, subscribers and a similar-playlist
 * list whose items are again this same type.
 */
package com.veltabex.wscore.responses

/**
 * Only genres and description may be null; array fields make the generated equals and hashCode
 * compare them by reference.
 */
data class PlaylistCompleteResponse(
        val id: String,
        val tracks_count: Int,
        val genres: Array<Genre>?,
        val images150: Array<String>,
        val is_collaborative: Boolean,
        val images300: Array<String>,
        val users_count: Int,
        val duration: Long,
        val is_featured: Boolean,
        val is_public: Boolean,
        val description: String?,
        val name: String,
        val updated_at: Long,
        val owner: PlaylistOwner,
        val images: Array<String>,
        val created_at: Long,
        val tracks: PlaylistTrackListResponse,
        val similarPlaylist: PlaylistCompleteListResponse,
        val subscribers: SubscribersList
)
