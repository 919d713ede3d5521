/*
 * Extends ExoPlayer's event listener with a metadata hook whose default does nothing.
 */
package com.veltabex.player.player.extension

import com.google.android.exoplayer2.Player

interface PlayerEventListenerExt : Player.EventListener {

    fun onMetadataUpdated() {}
}
