/*
 * Wraps a list of playlists as one discover section.
 */
package com.veltabex.android.domain.model.discover

import com.veltabex.android.domain.model.playlist.PlaylistDomain

data class PlaylistsSectionDomain(val playlists: List<PlaylistDomain>): DiscoverSectionDomain
