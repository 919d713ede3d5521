/*
 * Holds a playlist summary: counts of tracks and users, duration, creation time and optional
 * update time, public and collaborative flags, and its owner.
 */
package com.veltabex.wscore.responses

data class PlaylistShortResponse(
        val id: String,
        val name: String,
        val description: String?,
        val tracks_count: Int,
        val users_count: Int,
        val duration: Long,
        val created_at: Long,
        val updated_at: Long?,
        val is_public: Boolean,
        val is_collaborative: Boolean,
        val owner: PlaylistOwner
)
