/*
 * Supplies the offline library's track list, sorted, and a filtered copy of it. fetchData obtains
 * the IDs of fully persisted tracks, honouring the setting for showing cached media, and posts
 * them into fetchTracksInput. Each new ID list makes localTracks load those tracks from the
 * repository, sort them and map them to Track items. applyDisplayOptions filters the latest
 * localTracks value into filteredLocalTracks, so it needs localTracks to have delivered a list
 * first.
 */
package com.veltabex.music.ui.offlinelibrary.title

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations

import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryViewModel
import com.veltabex.music.ui.offlinelibrary.OfflineLibraryMapper
import com.veltabex.music.ui.utils.ListDisplayOptions
import com.veltabex.persistence.PersistenceManager

import javax.inject.Inject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.crashlytics.android.Crashlytics

import timber.log.Timber

class OfflineLibraryTracksViewModel @Inject constructor(app: VeltabexApp,

                                                        private var persistenceManager: PersistenceManager,
                                                        private var tracksRepository: TracksRepository,
                                                        private val myLibraryManager: MyLibraryManager) : MyLibraryViewModel(app) {

    /**
     * Query trigger: each posted ID list, even an empty or repeated one, starts a new repository
     * load in localTracks.
     */
    private val fetchTracksInput: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Only the newest ID list is followed, because switchMap stops listening to the previous
     * repository LiveData; the value is produced only while observed.
     */
    val localTracks: LiveData<List<Track>> = Transformations.switchMap(fetchTracksInput) { fullyPersistedTrackIds ->
        Transformations.map(tracksRepository.getPersistedTracks(fullyPersistedTrackIds)) { fullyPersistedTracks ->
            OfflineLibraryMapper.fromCacheTracks(fullyPersistedTracks.sortedWith(compareBy(
                    { it.track.title },
                    { it.track.performer?.name }
            )))
        }
    }

    /**
     * Filled only by applyDisplayOptions, never directly from localTracks.
     */
    val filteredLocalTracks: MutableLiveData<List<Track>> = MutableLiveData()

    /**
     * Tag used for every MyLibraryManager display-options call in this class.
     */
    public override fun getTag(): String = "local_titres"

    // Only local content is shown here, so LOCAL is passed as the SRC_FRAGMENT
    public override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.LOCAL.name

    public override fun fetchData() {
        // The setting is captured before the subscription, so changing it requires calling
        // fetchData again.
        val displayCacheInOfflineLibrary = persistenceManager.mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()
        launch {
            // Lookup runs on the computation scheduler; the ID list is delivered on the main
            // thread and posted as the query input.
            persistenceManager.getFullyPersistedTrackIds(displayCacheInOfflineLibrary)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { fetchTracksInput.postValue(it) },
                            {
                                // Errors are logged and reported; the previous input stays, so the
                                // shown tracks are not cleared.
                                Timber.e(it)
                                Crashlytics.logException(it)
                            })
        }
    }

    /**
     * Bypasses the persistence lookup and loads exactly the given IDs.
     */
    public override fun fetchData(trackIds: List<String>) {
        fetchTracksInput.postValue(trackIds)
    }

    public override fun applyDisplayOptions(options: ListDisplayOptions) {
        // No-op until a track list exists; the options' filter is applied first, then the genre
        // filter on that result.
        localTracks.value?.let {
            val filteredByFilter = applyFilterOption(options.filter, it)
            val filteredByGenre = applyFilterGenre(options.genreIds, filteredByFilter)
            filteredLocalTracks.postValue(filteredByGenre)
        }
    }

    public override fun updateFilteredData() {
        // Re-reads the stored options by tag and fragmentTag and filters the current tracks with
        // them.
        val displayOptions = myLibraryManager.getDisplayOptions(tag, fragmentTag)
        applyDisplayOptions(displayOptions)
    }

    public override fun resetDisplayOptions(): ListDisplayOptions {
        return myLibraryManager.resetDisplayOptions(tag, fragmentTag)
    }

    public override fun saveDisplayOptions(options: ListDisplayOptions) {
        myLibraryManager.saveDisplayOptions(tag, options)
    }

    override fun onCleared() {
        super.onCleared()
        // Frees the repository's subscriptions once this ViewModel is cleared.
        tracksRepository.clearDisposables()
    }
}
