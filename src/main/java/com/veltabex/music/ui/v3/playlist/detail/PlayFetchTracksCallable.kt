/*
 * Converts the local playlist's tracks to cache Track objects; PlayImportedTracksAction runs this
 * on the computation scheduler.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.mapper.convert
import java.util.concurrent.Callable

internal class PlayFetchTracksCallable(
    private val parent: PlayImportedTracksAction
) : Callable<List<Track>> {

    override fun call() = parent.parent.playlist.tracks.items.map { it.convert() }
}
