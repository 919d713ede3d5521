/*
 * Holds the albums, artists, playlists and stories related to a magazine story.
 */
package com.veltabex.android.domain.model.magazine.content

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain

/**
 * Lists are independent; nothing here sorts or deduplicates them.
 */
data class StoryRelatedContentDomain(
    val albums: List<AlbumDomain>,
    val artists: List<ArtistDomain>,
    val playlists: List<PlaylistDomain>,
    val stories: List<StoryDomain>
)
