/*
 * Builds favorite tracks the same way the album model builds albums. onFreshFavorites maps the
 * fetched tracks into Track items and posts them as the full list. applyDisplayOptions copies the
 * current full list and asks genreManager whether every genre is selected for the favorites
 * fragment. If not, it narrows the list by the selected genre ids, then applies the display-option
 * filter and posts the result as the filtered list.
 */
package com.veltabex.music.ui.myqobuz

import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.utils.ListDisplayOptions
import javax.inject.Inject

class FavoriteTracksViewModel @Inject constructor(app: VeltabexApp, myLibraryManager: MyLibraryManager, favoriteRepository: FavoriteRepository, usersRepository: UsersRepository, syncFavorites: SyncFavorites, private val genreManager: GenreManager) : FavoriteViewModel(app, myLibraryManager, favoriteRepository, usersRepository, syncFavorites) {

    val favoriteTracks = MutableLiveData<List<Track>>()
    val filteredFavoriteTracks = MutableLiveData<List<Track>>()

    override fun getType(): String = "tracks"

    override fun getTag(): String = "favorites_titres"

    override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.FAVORITES.name

    override fun onFreshFavorites(favorites: Favorites) {
        // A null tracks field gives null, which is posted and clears the full list.
        val toto = favorites.tracks?.map(Track::build)
        favoriteTracks.postValue(toto)
    }

    override fun applyDisplayOptions(options: ListDisplayOptions) {
        // Does nothing until a track list has been posted and delivered.
        favoriteTracks.value?.let {
            var filterTracks = it.toList()
            // An empty list posts an empty filtered list.
            if (filterTracks.isNotEmpty())
                // The answer comes back as a callback, so posting waits on genreManager.
                genreManager.areAllGenresSelected(getFragmentTag()) {
                    if (!it)
                        filterTracks = applyFilterGenre(options.genreIds, filterTracks)
                    filterTracks = applyFilterOption(options.filter, filterTracks)
                    // The genre pass is optional, but the display-option filter always runs before
                    // this post.
                    filteredFavoriteTracks.postValue(filterTracks)
                }
            else
                filteredFavoriteTracks.postValue(filterTracks)
        }
    }
}
