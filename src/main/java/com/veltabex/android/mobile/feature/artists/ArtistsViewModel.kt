/*
 * Keeps a paged flow of similar artists for the configuration passed to updateConfiguration. That
 * call sets both lateinit fields, so neither can be read before it, and each later call replaces
 * flow with a new pager.
 */
package com.veltabex.android.mobile.feature.artists

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import artistsconfig.ArtistsConfiguration
import artistspaging.SimilarArtistsPagingSource
import base.BaseStoriesViewModel
import connectivity.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import repository.SimilarArtistsRepository

@StabilityInferred(parameters = 0)
internal class ArtistsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    private val similarArtistsRepository: SimilarArtistsRepository
) : BaseStoriesViewModel(app, connectivityManager) {

    lateinit var configuration: ArtistsConfiguration
    lateinit var flow: Flow<PagingData<Any>>

    private fun createArtistsFlow(): Flow<PagingData<Any>> {
        // Pages hold 15 items, starting from key 0 and prefetching when within 2 items of the end;
        // cachedIn lets collectors share loaded pages for the life of viewModelScope.
        return Pager(
            PagingConfig(pageSize = 15, prefetchDistance = 2, initialLoadSize = 15),
            0
        ) {
            SimilarArtistsPagingSource(configuration, similarArtistsRepository)
        }.flow.cachedIn(viewModelScope)
    }

    fun updateConfiguration(configuration: ArtistsConfiguration) {
        this.configuration = configuration
        flow = createArtistsFlow()
    }

    companion object
}
