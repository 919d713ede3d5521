/*
 * Wraps a list of playlist tags as one discover section.
 */
package com.veltabex.android.domain.model.discover

import com.veltabex.android.domain.model.playlist.content.TagDomain

data class PlaylistsTagsSectionDomain(val playlistTags: List<TagDomain>): DiscoverSectionDomain
