/*
 * Builds the offline library's album list and a filtered view of it for display. fetchData looks
 * up fully persisted track ids and posts them to fetchAlbumsInput, and localAlbums re-queries the
 * repository with each new list. applyDisplayOptions reads localAlbums' current value, applies the
 * filter, genre and full-album options, and posts the result to filteredLocalAlbums. Because it
 * reads the value instead of observing it, localAlbums must already be observed and loaded, or
 * nothing is posted.
 */
package com.veltabex.music.ui.offlinelibrary.album

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryViewModel
import com.veltabex.music.ui.offlinelibrary.OfflineLibraryMapper
import com.veltabex.music.ui.utils.ListDisplayOptions
import com.veltabex.persistence.PersistenceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class OfflineLibraryAlbumsViewModel @Inject constructor(app: VeltabexApp,
                                                        private val albumsRepository: AlbumsRepository,
                                                        val persistenceManager: PersistenceManager,
                                                        private val myLibraryManager: MyLibraryManager,
                                                        private val genreManager: GenreManager) : MyLibraryViewModel(app) {

    private val fetchAlbumsInput = MutableLiveData<List<String>>()
    /**
     * switchMap drops the earlier repository LiveData whenever a new id list arrives, so only
     * results for the latest list are emitted.
     */
    val localAlbums: LiveData<List<Album>> = Transformations.switchMap(fetchAlbumsInput) { persistedTrackIds ->
        Transformations.map(albumsRepository.getPersistedAlbums(persistedTrackIds)) {
            it?.let {
                // When the label name is null the artist name is the sort key, so an album by
                // artist "A" with no label sorts before one labelled "B".
                it.sortedBy { cachedAlbum -> cachedAlbum.album.label?.name ?: cachedAlbum.artistName }
                        .let { sortedCacheAlbums -> OfflineLibraryMapper.fromCacheAlbums(sortedCacheAlbums) }
                        .map { album ->
                            album.tracks.items = album.tracks?.items?.filter { track -> persistedTrackIds.contains(track.id) }
                            album.tracksCount = album.tracks?.items?.count()
                            album.local = true
                            album
                        }
            }
        }
    }
    val filteredLocalAlbums = MutableLiveData<List<Album>>()

    override val tag: String
        get() = "local_albums"
    override val fragmentTag: String
        get() = GenreManager.SRC_FRAGMENT.LOCAL.name

    override fun fetchData() {
        // The cache visibility flag is read once per call, so a later change takes effect only on
        // the next fetch.
        val cachedTrackVisibility = persistenceManager.mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()
        launch {
            persistenceManager.getFullyPersistedTrackIds(cachedTrackVisibility)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({
                        fetchAlbumsInput.postValue(it)
                    },
                            {
                                Timber.e(it)
                                Crashlytics.logException(it)
                            })
        }
    }

    /**
     * Skips the persistence lookup and uses the caller's ids directly.
     */
    override fun fetchData(trackIds: List<String>) {
        fetchAlbumsInput.postValue(trackIds)
    }

    override fun applyDisplayOptions(options: ListDisplayOptions) {
        // With no loaded value the call does nothing and filteredLocalAlbums keeps its old list.
        localAlbums.value?.let {
            var persistedAlbums = applyFilterOption(options.filter, it)
            // The genre filter and posting run inside this callback, which reassigns the captured
            // persistedAlbums.
            genreManager.areAllGenresSelected(fragmentTag) { areAllSelected ->
                if (!areAllSelected) {
                    persistedAlbums = applyFilterGenre(options.genreIds, persistedAlbums)
                }
                if (persistedAlbums.isEmpty()) {
                    filteredLocalAlbums.postValue(persistedAlbums)
                } else {
                    // Only ONLY_FULL_ALBUMS needs a second persistence lookup; every other sort
                    // value posts the list as it is.
                    when (options.sortContent) {
                        ListDisplayOptions.ListDisplayOptionContentSort.ONLY_FULL_ALBUMS -> applyOnlyFullAlbum(persistedAlbums)
                        else -> filteredLocalAlbums.postValue(persistedAlbums)
                    }
                }
            }
        }
    }

    override fun updateFilteredData() {
        applyDisplayOptions(myLibraryManager.getDisplayOptions(tag, fragmentTag))
    }

    override fun saveDisplayOptions(options: ListDisplayOptions) {
        myLibraryManager.saveDisplayOptions(tag, options)
    }

    /**
     * Returns the options the manager gives back after the reset without applying them here.
     */
    override fun resetDisplayOptions(): ListDisplayOptions = myLibraryManager.resetDisplayOptions(tag, fragmentTag)

    override fun onCleared() {
        super.onCleared()
        // Releases the repository's subscriptions when the ViewModel is cleared.
        albumsRepository.clearDisposables()
    }


    internal fun applyOnlyFullAlbum(persistedAlbums: List<Album>) {
        val albumIds = persistedAlbums.map { it.id }
        // Example: an album holding 8 stored tracks whose persisted entry reports 12 is dropped.
        // An album with no persisted entry is compared with null and is kept only if its own
        // tracksCount is null.
        persistenceManager.getFullyPersistedAlbumsFromIds(albumIds) { fullyPersistedAlbums ->
            // Keep only albums whose track count matches the fully persisted album's track count
            val newAlbums = persistedAlbums.filter { album -> album.tracksCount == fullyPersistedAlbums.find { album.id == it.id }?.tracksCount }
            filteredLocalAlbums.postValue(newAlbums)
        }
    }

}
