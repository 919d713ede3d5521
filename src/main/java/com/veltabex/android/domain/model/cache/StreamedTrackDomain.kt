/*
 * Pairs a track with the moment it was streamed, stored as a Long.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.track.TrackDomain

data class StreamedTrackDomain(val track: TrackDomain, val streamedAt: Long)
