/*
 * Maps each of SwapPlaylistTracksAction's tracks through convert into the item model Track,
 * keeping their order.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Track
import java.util.concurrent.Callable

internal class SwapTracksCallable(
        private val parent: SwapPlaylistTracksAction
) : Callable<List<Track>> {

    override fun call() = parent.tracks.map { it.convert() }
}
