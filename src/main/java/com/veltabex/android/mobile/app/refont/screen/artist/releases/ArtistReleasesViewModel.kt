/*
 * Supplies pages of an artist's releases to the paging base class. setConfiguration stores the
 * artist and sort order, then calls reload(this), after which pages are requested through
 * fetchPage. Each request combines that configuration with the sort option saved for this screen's
 * tag.
 */
package com.veltabex.android.mobile.app.refont.screen.artist.releases

import android.app.Application
import artistreleases.ArtistReleasesConfiguration
import displayoptions.DisplayOptionsManager
import displayoptions.ScreenTag
import displayoptions.SortOption
import displayoptions.toQueryValue
import kotlinx.coroutines.CoroutineDispatcher
import pageddata.PagedDataSource
import paging.PagedViewModel
import repository.ArtistRepository
import source.Source

class ArtistReleasesViewModel(
    app: Application,
    ioDispatcher: CoroutineDispatcher,
    private val displayOptionsManager: DisplayOptionsManager,
    private val artistRepository: ArtistRepository
) : PagedViewModel(app, ioDispatcher), PagedDataSource {

    /**
     * Set only by setConfiguration; a fetch that runs before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configuration: ArtistReleasesConfiguration

    /**
     * isInitial is not used; the saved sort option is looked up with the release-date option's id
     * passed alongside the tag.
     */
    override suspend fun fetchPage(offset: Int, limit: Int, isInitial: Boolean) =
        artistRepository.fetchReleases(
            Source.REMOTE_OR_LOCAL,
            configuration.artistId,
            configuration.sortOrder.value,
            displayOptionsManager.sortOptionFor(TAG, SortOption.SORT_BY_RELEASE_DATE.id).toQueryValue(),
            offset,
            limit
        )

    fun setConfiguration(configuration: ArtistReleasesConfiguration) {
        this.configuration = configuration
        // The assignment comes first so the reload's first fetch already reads the new artist and
        // order.
        reload(this)
    }

    companion object {
        private val TAG = ScreenTag.ARTIST_RELEASES.tag
    }
}
