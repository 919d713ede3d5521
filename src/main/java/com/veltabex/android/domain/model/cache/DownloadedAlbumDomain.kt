/*
 * Pairs an album with the moment it was downloaded, stored as a Long.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.album.AlbumDomain

data class DownloadedAlbumDomain(val album: AlbumDomain, val downloadedAt: Long)
