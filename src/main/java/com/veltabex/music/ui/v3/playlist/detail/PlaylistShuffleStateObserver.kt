package com.veltabex.music.ui.v3.playlist.detail

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import kotlin.Pair

/**
 * Observer for shuffle playlist state.
 */
class PlaylistShuffleStateObserver(
        private val liveData: MediatorLiveData<HeaderLeadButtonActionText?>,
        private val model: DetailPlaylistViewModel) : Observer<Pair<Boolean, Boolean>> {

    /**
     * A null pair leaves the header as it is. Only the first flag is read, and shuffle shows only
     * if the player queue is already shuffled.
     */
    override fun onChanged(trackEligibility: Pair<Boolean, Boolean>?) {
        if (trackEligibility != null) {
            // Might be shuffle or not, according to player shuffle state.
            val shuffle = trackEligibility.first
                    && model.playerManager.queue.shuffled
            liveData.value = model.coverActionsHelper.getShuffleActionState(shuffle)
        }
    }
}
