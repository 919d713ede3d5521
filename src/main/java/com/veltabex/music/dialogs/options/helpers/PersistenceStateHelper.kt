/*
 * Turns the persistence state that PersistenceManager reports for a list of tracks into a call to
 * one of the caller's callbacks, with separate methods for downloaded, imported and cached tracks.
 * Each method asks for the state once and runs at most one callback before it returns. A state
 * outside the listed ones runs no callback.
 */
package com.veltabex.music.dialogs.options.helpers

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.persistence.PersistenceManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersistenceStateHelper @Inject constructor(private val persistenceManager: PersistenceManager) {

    fun onDownloadState(
            tracks: List<Track>,
            onNotPersisted: () -> Unit,
            onPartiallyPersisted: () -> Unit,
            onFullyPersisted: () -> Unit) {

        // Each listed state maps to exactly one callback, and the else branch does nothing for any
        // other value.
        when (persistenceManager.getDownloadedTracksState(tracks)) {
            PersistenceManager.PersistenceState.NOT_PERSISTED           -> onNotPersisted()
            PersistenceManager.PersistenceState.PARTIALLY_PERSISTED     -> onPartiallyPersisted()
            PersistenceManager.PersistenceState.FULLY_PERSISTED         -> onFullyPersisted()
            else                                                        -> Unit
        }
    }

    fun onImportState(
            tracks: List<Track>,
            onNotPersisted: () -> Unit,
            onPartiallyPersisted: () -> Unit,
            onFullyPersisted: () -> Unit) {

        when (persistenceManager.getImportedTracksState(tracks)) {
            PersistenceManager.PersistenceState.NOT_PERSISTED           -> onNotPersisted()
            PersistenceManager.PersistenceState.PARTIALLY_PERSISTED     -> onPartiallyPersisted()
            PersistenceManager.PersistenceState.FULLY_PERSISTED         -> onFullyPersisted()
            else                                                        -> Unit
        }
    }

    fun onCacheState(
            tracks: List<Track>,
            onPersisted: () -> Unit) {

        // Partial and full cache states both run onPersisted. NOT_PERSISTED falls to the else
        // branch, so nothing runs for it.
        when (persistenceManager.getCachedTracksState(tracks)) {
            PersistenceManager.PersistenceState.PARTIALLY_PERSISTED,
            PersistenceManager.PersistenceState.FULLY_PERSISTED         -> onPersisted()
            else                                                        -> Unit
        }
    }
}
