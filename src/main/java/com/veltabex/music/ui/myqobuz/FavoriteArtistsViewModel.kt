/*
 * Keeps favorite artists as a full LiveData list and a filtered one that applyDisplayOptions
 * rebuilds from the current full list. Here, whether to filter by genre is settled by comparing
 * the root-genre count from genreRepository with the number of selected genre ids. The
 * display-option filter runs before the genre filter. Filtering and posting happen in the
 * repository callback.
 */
package com.veltabex.music.ui.myqobuz

import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.GenreRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.utils.ListDisplayOptions
import javax.inject.Inject

class FavoriteArtistsViewModel @Inject constructor(app: VeltabexApp, myLibraryManager: MyLibraryManager, favoriteRepository: FavoriteRepository, usersRepository: UsersRepository, private val genreRepository: GenreRepository, syncFavorites: SyncFavorites) : FavoriteViewModel(app, myLibraryManager, favoriteRepository, usersRepository, syncFavorites) {

    val favoriteArtists = MutableLiveData<List<Artist>>()
    val filteredFavoriteArtists = MutableLiveData<List<Artist>>()

    override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.FAVORITES.name

    override fun getTag(): String = "favorites_artistes"

    override fun getType(): String = "artists"

    override fun onFreshFavorites(favorites: Favorites) {
        // A missing artists field posts null, clearing the full list rather than leaving the
        // previous one.
        favoriteArtists.postValue(favorites.artists?.map(Artist::build))
    }

    override fun applyDisplayOptions(options: ListDisplayOptions) {
        // Nothing happens while no artist list is held.
        favoriteArtists.value?.let { artists ->
            if (artists.isEmpty()) {
                // Posted directly, without querying genreRepository.
                filteredFavoriteArtists.postValue(artists)
                return
            }
            // Example: with 12 root genres, 12 selected ids skip the genre filter; 11 selected ids
            // apply it.
            genreRepository.getGenresRootCount {
                var filterArtists = applyFilterOption(options.filter, artists)
                // Genre filtering only applies when not every root genre is selected
                if (it != options.genreIds.size)
                    filterArtists = applyFilterGenre(options.genreIds, filterArtists)
                filteredFavoriteArtists.postValue(filterArtists)
            }
        }
    }
}
