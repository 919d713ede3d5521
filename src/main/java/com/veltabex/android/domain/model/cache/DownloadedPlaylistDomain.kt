/*
 * Pairs a playlist with the moment it was downloaded, stored as a Long.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.playlist.PlaylistDomain

data class DownloadedPlaylistDomain(val playlist: PlaylistDomain, val downloadedAt: Long)
