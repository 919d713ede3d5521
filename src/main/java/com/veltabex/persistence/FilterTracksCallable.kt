/*
 * Returns the tracks that a TrackPersistenceFilter keeps, so the filtering runs on whichever
 * scheduler subscribes to it.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track

import java.util.concurrent.Callable

internal class FilterTracksCallable(
	private val tracks: List<Track>,
	private val isToPersist: TrackPersistenceFilter
) : Callable<List<Track>> {

	override fun call(): List<Track> {
		return tracks.filter(isToPersist)
	}
}
