/*
 * Serves paged album lists from one of three sources, chosen by the current configuration: similar
 * albums, an artist's albums, or a genre's featured albums. updateConfiguration stores the
 * configuration and starts loading. fetchAlbums then sends each offset and limit request to the
 * matching repository with remote-or-local data.
 */
package com.veltabex.android.mobile.app.refont.screen.album.albumlist

import android.app.Application
import config.Configuration
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.BaseViewModel
import paging.AlbumListContract
import repository.ArtistRepository
import repository.FeaturedAlbumsRepository
import repository.SimilarAlbumRepository
import datasource.DataSource
import com.veltabex.android.component.content.genre.GenreManager

class AlbumsViewModel(
    app: Application,
    ioDispatcher: CoroutineDispatcher,
    private val similarAlbumRepository: SimilarAlbumRepository,
    private val artistRepository: ArtistRepository,
    private val featuredAlbumsRepository: FeaturedAlbumsRepository,
    private val genreManager: GenreManager
) : BaseViewModel(app, ioDispatcher), AlbumListContract {

    /**
     * Must be set through updateConfiguration before any fetch, because reading it earlier throws.
     */
    lateinit var configuration: Configuration

    // Loaded from the genre manager on the initial page of a genre configuration
    private var albums: List<String>? = null

    override suspend fun fetchAlbums(offset: Int, limit: Int, isInitial: Boolean) = when (configuration) {
        is Configuration.SimilarAlbum ->
            (configuration as Configuration.SimilarAlbum).let {
                similarAlbumRepository.getSimilarAlbums(DataSource.REMOTE_OR_LOCAL, it.albumId, it.artistId, offset, limit)
            }
        is Configuration.Artist ->
            (configuration as Configuration.Artist).let {
                artistRepository.getArtistAlbums(DataSource.REMOTE_OR_LOCAL, it.id, offset, limit)
            }
        is Configuration.Genre ->
            (configuration as Configuration.Genre).let {
                // Only the initial page refreshes the genre id list, and later pages reuse it so
                // that offsets index the same list.
                if (isInitial) {
                    albums = genreManager.getGenreIds(it.id)
                }

                featuredAlbumsRepository.getFeaturedAlbums(
                    DataSource.REMOTE_OR_LOCAL,
                    it.featuredType.wsOutTag,
                    albums, offset, limit
                )
            }
        else -> {
            // Any other configuration type makes the fetch fail.
            throw Exception("Not implemented")
        }
    }

    fun updateConfiguration(configuration: Configuration) {
        this.configuration = configuration
        // The configuration is assigned first so that anything load triggers reads the new value.
        load(this)
    }
}
