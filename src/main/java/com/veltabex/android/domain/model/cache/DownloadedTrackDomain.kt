/*
 * Pairs a track with the moment it was downloaded, stored as a Long.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.track.TrackDomain

data class DownloadedTrackDomain(val track: TrackDomain, val downloadedAt: Long)
