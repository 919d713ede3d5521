/*
 * Relays the offline task manager's task payload into a LiveData the UI observes, and passes
 * download refreshes to the media downloader; the relay observer lives from init until onCleared.
 */
package com.veltabex.android.mobile.app.screen.offlinetask

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskPayload
import mediadownload.MediaDownloader
import offlinetask.OfflineTaskManager
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class OfflineTaskViewModel(
    app: Application,
    private val mediaDownloader: MediaDownloader,
    private val offlineTaskManager: OfflineTaskManager
) : BaseViewModel(app) {
    private val mutableStatus = MutableLiveData<OfflineTaskPayload>()
    val status: LiveData<OfflineTaskPayload> = mutableStatus

    /**
     * Setting value directly is allowed here because LiveData calls observers on the main thread.
     */
    private val payloadObserver = Observer<OfflineTaskPayload> {
        mutableStatus.value = it
    }

    init {
        // observeForever ignores lifecycles, so onCleared must remove this same observer instance
        // or the manager's LiveData keeps this view model reachable.
        offlineTaskManager.getTaskPayload().observeForever(payloadObserver)
    }

    fun refreshDownloads() {
        mediaDownloader.refreshDownloads()
    }

    override fun onCleared() {
        super.onCleared()

        offlineTaskManager.getTaskPayload().removeObserver(payloadObserver)
    }
}
