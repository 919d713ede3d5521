/*
 * Pairs a club author with a list of playlist ID strings.
 */
package com.veltabex.android.domain.model.club

data class ClubPlaylistMember(
    val member: ClubAuthor,
    val playlistIds: List<String>,
)
