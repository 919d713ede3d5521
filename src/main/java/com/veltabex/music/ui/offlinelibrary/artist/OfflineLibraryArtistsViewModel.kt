/*
 * Supplies the offline library's artist list and a filtered copy of it. fetchData looks up the IDs
 * of fully persisted tracks and posts them into fetchArtistsInput. Each new ID list makes
 * localArtists query the repository for the artists of those tracks and map them to Artist items.
 * applyDisplayOptions then narrows the current localArtists value into filteredLocalArtists, so it
 * has an effect only once localArtists has delivered a list.
 */
package com.veltabex.music.ui.offlinelibrary.artist

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations

import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Artist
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

class OfflineLibraryArtistsViewModel @Inject constructor(app: VeltabexApp,
                                                         private val artistRepository: ArtistRepository,
                                                         private val persistenceManager: PersistenceManager,
                                                         private val myLibraryManager: MyLibraryManager) : MyLibraryViewModel(app) {

    /**
     * Trigger for the artist query: every posted list, including an equal or empty one, makes
     * localArtists switch to a fresh repository query.
     */
    private val fetchArtistsInput: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * switchMap drops the previous repository LiveData when new IDs arrive, so only the latest ID
     * list feeds this value; as a Transformations result it is computed only while observed.
     */
    val localArtists: LiveData<List<Artist>> = Transformations.switchMap(fetchArtistsInput) { persistedTrackIds ->
        Transformations.map(artistRepository.getArtistsFromPersistedTracks(persistedTrackIds)) { artists ->
            OfflineLibraryMapper.fromCacheArtists(artists)
        }
    }

    /**
     * Written only by applyDisplayOptions; it does not follow localArtists by itself.
     */
    val filteredLocalArtists: MutableLiveData<List<Artist>> = MutableLiveData()

    /**
     * Passed as the tag to every MyLibraryManager display-options call below.
     */
    public override fun getTag(): String = "local_artistes"

    // Only local content is shown here, so LOCAL is passed as the SRC_FRAGMENT
    public override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.LOCAL.name

    /**
     * The cache setting is read once, before the query starts, so a later change takes effect only
     * on another fetchData call.
     */
    public override fun fetchData() {
        val displayCacheInOfflineLibrary = persistenceManager.mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()
        launch {
            // The ID query runs on the computation scheduler and its result arrives on the main
            // thread, where it becomes the new query input.
            persistenceManager.getFullyPersistedTrackIds(displayCacheInOfflineLibrary)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { fetchArtistsInput.postValue(it) },
                            {
                                // On failure the error is logged and reported, and
                                // fetchArtistsInput keeps its previous value, so the shown artists
                                // stay as they were.
                                Timber.e(it)
                                Crashlytics.logException(it)
                            })
        }
    }

    /**
     * Uses the caller's IDs directly as the query input, skipping the persistence lookup.
     */
    public override fun fetchData(trackIds: List<String>) {
        fetchArtistsInput.postValue(trackIds)
    }

    public override fun applyDisplayOptions(options: ListDisplayOptions) {
        // Does nothing while no artist list has been delivered; the options' filter runs first and
        // the genre IDs then narrow its result.
        localArtists.value?.let {
            val filteredByFilter = applyFilterOption(options.filter, it)
            val filteredByGenre = applyFilterGenre(options.genreIds, filteredByFilter)
            filteredLocalArtists.postValue(filteredByGenre)
        }
    }

    public override fun updateFilteredData() {
        // Options are read by tag and fragmentTag and reapplied to the current artist list.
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
        // Releases the repository's subscriptions when this ViewModel is discarded.
        artistRepository.clearDisposables()
    }
}
