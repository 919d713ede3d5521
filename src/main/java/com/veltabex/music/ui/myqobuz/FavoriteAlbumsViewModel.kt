/*
 * Turns fetched favorites into album items kept in two LiveData lists: onFreshFavorites builds
 * Album items and posts the full list, and applyDisplayOptions rebuilds the filtered list from
 * whatever full list is currently held. Before filtering, genreManager is asked, under the
 * favorites fragment tag, whether every genre is selected. The base FavoriteViewModel supplies the
 * filter helpers and the three tag hooks. Because postValue delivers later on the main thread, a
 * just-posted list may not yet be visible to applyDisplayOptions.
 */
package com.veltabex.music.ui.myqobuz

import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.utils.ListDisplayOptions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteAlbumsViewModel @Inject constructor(app: VeltabexApp, myLibraryManager: MyLibraryManager, favoriteRepository: FavoriteRepository, usersRepository: UsersRepository, syncFavorites: SyncFavorites, private val genreManager: GenreManager) : FavoriteViewModel(app, myLibraryManager, favoriteRepository, usersRepository, syncFavorites) {

    /**
     * Full unfiltered list; it stays null until a non-null album list arrives.
     */
    val favoriteAlbums = MutableLiveData<List<Album>>()
    /**
     * Written only by applyDisplayOptions.
     */
    val filteredFavoriteAlbums = MutableLiveData<List<Album>>()

    override fun getType(): String = "albums"

    override fun getTag(): String = "favorites_albums"

    override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.FAVORITES.name

    override fun onFreshFavorites(favorites: Favorites) {
        // Nothing is posted when the favorites carry no album list
        val toto = favorites.albums?.map(Album::build) ?: return
        favoriteAlbums.postValue(toto)
    }

    override fun applyDisplayOptions(options: ListDisplayOptions) {
        // Does nothing until favorite albums have been posted; an empty list posts an empty
        // filtered list.
        favoriteAlbums.value?.let {
            var filterAlbums = it.toList()
            if (filterAlbums.isNotEmpty())
                // The filtered list is posted inside this callback, whenever genreManager answers.
                genreManager.areAllGenresSelected(getFragmentTag()) {
                    if (!it)
                        filterAlbums = applyFilterGenre(options.genreIds, filterAlbums)
                    // Runs on every answer, after the optional genre pass, so both filters narrow
                    // the same list.
                    filterAlbums = applyFilterOption(options.filter, filterAlbums)
                    filteredFavoriteAlbums.postValue(filterAlbums)
                }
            else
                filteredFavoriteAlbums.postValue(filterAlbums)
        }
    }
}
