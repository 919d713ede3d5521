package com.veltabex.music.ui.v3.playlist.detail

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer

/**
 * Observer for errors.
 *
 *### Note
 * Will post an undefined value into [liveData], the content may have changed.
 */
class ErrorObserver(private val liveData: MediatorLiveData<HeaderLeadButtonActionText?>) : Observer<Exception?> {

    override fun onChanged(error: Exception?) {
        // Any non-null error clears the header state; null changes nothing.
        if (error != null) {
            liveData.value = null
        }
    }
}
