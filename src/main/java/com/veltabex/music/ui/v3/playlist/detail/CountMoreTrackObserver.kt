package com.veltabex.music.ui.v3.playlist.detail

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer

/**
 * Observer for the count of more tracks added.
 *
 *### Note
 * This will post an undefined value into [liveData]
 * because the content may have changed so it will be necessary to update/fetch it again.
 */
class CountMoreTrackObserver(
        private val liveData: MediatorLiveData<HeaderLeadButtonActionText?>) : Observer<Int?> {

    override fun onChanged(countMoreTrack: Int?) {
        // Any non-null count, zero included, clears the header state so it is fetched again; null
        // is ignored.
        if (countMoreTrack != null) {
            // Content may have changed, will fetch it again.
            liveData.value = null
        }
    }
}
