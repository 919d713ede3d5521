/*
 * Loads the IDs of fully persisted tracks into a LiveData of Resource, querying on the io
 * scheduler and delivering results on the main thread. It also re-exposes the imports payload from
 * the progress manager. Callers observe through getFullyPersistedTrackIds and start loads with
 * fetchFullyPersistedTrackIds.
 */
package com.veltabex.music.ui.v3.localmusic

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.model.Resource
import com.veltabex.domain.model.Resource.Progress
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.PersistenceProgressManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LocalMusicViewModel @Inject constructor(
    app: VeltabexApp,
    private val persistenceManager: PersistenceManager,
    persistenceProgressManager: PersistenceProgressManager
) : RxViewModel(app) {

    internal val fullyPersistedTrackIds = MutableLiveData<Resource<List<String>>>()

    val importsPayload = persistenceProgressManager.importsPayload

    fun getFullyPersistedTrackIds(): LiveData<Resource<List<String>>> = fullyPersistedTrackIds

    fun fetchFullyPersistedTrackIds() {
        // A fetch that arrives while one is still loading is ignored.
        if (fullyPersistedTrackIds.value is Progress) return


        // This sets the value synchronously, so a call made right after this one already sees
        // Progress. Because it uses value, this method must run on the main thread.
        fullyPersistedTrackIds.value = Resource.loading()

        // The setting is read once per fetch, so a change to it only takes effect on the next
        // fetch.
        val includeTracksWithoutSize = persistenceManager.mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()

        launch {
            persistenceManager.getFullyPersistedTrackIds(includeTracksWithoutSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { trackIds -> fullyPersistedTrackIds.value = Resource.success(trackIds) },
                    {
                        // The error is logged and reported, and the LiveData ends in Failure with
                        // no data, which lets a later fetch run again.
                        Timber.e(it)
                        Crashlytics.logException(it)
                        fullyPersistedTrackIds.value = Resource.failure(it)
                    }
                )
        }
    }

}
