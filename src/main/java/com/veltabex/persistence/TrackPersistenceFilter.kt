/*
 * Keeps a track only if it is not currently persisting and, unless overwriting, is not yet fully
 * persisted for the intent.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track

internal class TrackPersistenceFilter(
	private val persistenceManager: PersistenceManager,
	private val overwriteIfPersisted: Boolean,
	private val intent: String
) : (Track) -> Boolean {
	/**
	 * For example, an idle track that is already fully persisted passes only when
	 * overwriteIfPersisted is true.
	 */
	override fun invoke(track: Track)
		= !persistenceManager.persistenceProgressManager.isTrackPersisting(track.id) && (overwriteIfPersisted || !persistenceManager.isFullyPersistedTrack(intent, track, null))
}
