/*
 * Callable that reports whether a track still needs downloading, asking the persistence manager
 * about the given format id, which may be null.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl

import java.util.concurrent.Callable

internal class FullyDownloadedTrackCallable(
	private val formatIdIfOverwritten: Int?,
	private val url: String,
	private val persistenceManager: PersistenceManager,
	private val overwrite: Boolean,
	private val trackFileUrlResource: TrackFileUrl,
	private val download: Boolean,
	private val track: Track
) : Callable<Boolean> {

	/**
	 * The result is inverted, so a false from isFullyDownloadedTrack gives true, meaning the track
	 * is not complete yet.
	 */
	override fun call(): Boolean {
		return !persistenceManager.isFullyDownloadedTrack(track, formatIdIfOverwritten)
	}
}
