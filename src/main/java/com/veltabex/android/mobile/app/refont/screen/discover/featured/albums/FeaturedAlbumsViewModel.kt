/*
 * Loads featured albums for the genres chosen in the Discover section and exposes them as a list
 * of rubric rows through LiveData. refresh launches a coroutine that collects the repository flow
 * on ioDispatcher. On each emission it maps the result's value through buildRubrics and stores it
 * in mutableAlbums. buildRubrics adds up to four rubrics in a fixed order, and skips any rubric
 * whose album list is missing or empty.
 */
package com.veltabex.android.mobile.app.refont.screen.discover.featured.albums

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.content.genre.GenreManager.Section
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.featured.FeaturedAlbumsDomain
import com.veltabex.android.domain.model.rubric.DiscoverRubricInfo.RUBRIC
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import su.AlbumsRubric
import su.ChartsRubric
import ur.FeaturedAlbumsRepository
import vr.MappableResult
import vr.hasValue
import vr.set

class FeaturedAlbumsViewModel(
    app: Application,
    private val repository: FeaturedAlbumsRepository,
    private val genreManager: GenreManager,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app) {

    /**
     * Only refresh writes this holder, and once it has a value a refresh(false) call loads
     * nothing.
     */
    private val mutableAlbums = MutableLiveData<MappableResult<List<Any>>>()
    val albums: LiveData<MappableResult<List<Any>>> = mutableAlbums

    /**
     * A null input gives an empty list rather than null. The order is new releases, recent
     * releases, press awards, then charts, and only new releases passes true for
     * overrideAlbumsLines.
     */
    private fun buildRubrics(featuredAlbums: FeaturedAlbumsDomain?): List<Any> =
        mutableListOf<Any>().apply {
            featuredAlbums?.also { featured ->
                buildRubric(featured, RUBRIC.FEATURED_ALBUMS_NEW_RELEASES, true)?.also { add(it) }
                buildRubric(featured, RUBRIC.FEATURED_ALBUMS_RECENT_RELEASES)?.also { add(it) }
                buildRubric(featured, RUBRIC.FEATURED_ALBUMS_PRESS_AWARDS)?.also { add(it) }
                buildChartsRubric(featured)?.also { add(it) }
            }
        }

    /**
     * Returns null when the charts tag has no album list or an empty one, so no charts row is
     * added.
     */
    private fun buildChartsRubric(featuredAlbums: FeaturedAlbumsDomain): ChartsRubric? =
        RUBRIC.FEATURED_ALBUMS_CHARTS.let { rubric ->
            featuredAlbums.getAlbums(rubric.wsInTag)?.takeIf(List<*>::isNotEmpty)?.let {
                ChartsRubric(rubric, it)
            }
        }

    private fun buildRubric(
        featuredAlbums: FeaturedAlbumsDomain,
        rubric: RUBRIC,
        overrideAlbumsLines: Boolean = false
    ): AlbumsRubric? =
        featuredAlbums.getAlbums(rubric.wsInTag)?.takeIf {
            // A null or empty list for the rubric's wsInTag gives null, so the caller drops that
            // rubric.
            it.isNotEmpty()
        }?.let { albums ->
            AlbumsRubric(rubric, albums, overrideAlbumsLines)
        }

    fun refresh(force: Boolean) {
        // For example, refresh(false) after the first emission does nothing, while refresh(true)
        // always starts a new load.
        if (force || !mutableAlbums.hasValue()) {
            cancelJobs()
            launch {
                // The genre ids are read once per refresh, so a later genre change shows only
                // after another refresh.
                repository.getAlbums(true, genreManager.getGenreIds(Section.DISCOVER.name))
                    .flowOn(ioDispatcher)
                    .onEach { mappable ->
                        mutableAlbums.set(
                            mappable.map { featuredAlbums ->
                                buildRubrics(featuredAlbums)
                            }
                        )
                    }.collect()
            }
        }

    }
}
