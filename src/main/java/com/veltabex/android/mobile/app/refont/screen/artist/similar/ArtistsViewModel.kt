/*
 * Pages the similar artists of one artist. setConfiguration stores the artist id and calls
 * reload(this), after which the paging base class pulls pages through fetchPage.
 */
package com.veltabex.android.mobile.app.refont.screen.artist.similar

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import pageddata.PagedDataSource
import paging.PagedViewModel
import repository.SimilarArtistsRepository
import similarartists.SimilarArtistsConfiguration

class ArtistsViewModel(
    app: Application,
    ioDispatcher: CoroutineDispatcher,
    private val similarArtistsRepository: SimilarArtistsRepository
) : PagedViewModel(app, ioDispatcher), PagedDataSource {

    /**
     * Must be set through setConfiguration before any page is fetched; otherwise the read throws.
     */
    private lateinit var configuration: SimilarArtistsConfiguration

    override suspend fun fetchPage(offset: Int, limit: Int, isInitial: Boolean) =
        similarArtistsRepository.fetchSimilarArtists(configuration.artistId, offset, limit)

    fun setConfiguration(configuration: SimilarArtistsConfiguration) {
        this.configuration = configuration
        reload(this)
    }
}
