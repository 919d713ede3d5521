/*
 * Removes one persisted playlist by id through the playlist repository of the consumer's manager,
 * wrapped as a Callable that returns Unit.
 */
package com.veltabex.persistence

import java.util.concurrent.Callable

internal class PlaylistRemoval(private val playlistId: String, private val consumer: PlaylistsSyncConsumer) : Callable<Unit> {

    override fun call(): Unit {
        return removePersistedPlaylist()
    }

    fun removePersistedPlaylist() {
        consumer.manager.playlistRepository.removePersistedPlaylist(playlistId)
    }
}
