/*
 * A paged view model that is also its own PageLoader. It loads the Discover featured playlists in
 * one of three modes chosen by configuration. initialize must run first, because it sets the
 * lateinit configuration that loadPage reads and then calls reload(this). The initial page
 * re-reads the genre tags, and in Unconfigured mode it also fetches tag items first. Later pages
 * reuse the stored tags. Every page result goes through applyTags, which wraps playlists as
 * PlaylistItem rows and, on the first page only, adds tag items, a separator or an empty-state
 * row.
 */
package com.veltabex.android.mobile.app.refont.screen.discover.featured.playlists

import android.app.Application
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.content.genre.GenreManager.Section
import com.veltabex.android.domain.model.featured.FeaturedPlaylistType.EDITOR_PICKS
import kotlinx.coroutines.CoroutineDispatcher
import mu.PagedViewModel
import ou.PageLoader
import q10.FeaturedConfiguration
import q10.FeaturedConfiguration.Listed
import q10.FeaturedConfiguration.Slugged
import q10.FeaturedConfiguration.Unconfigured
import ur.FeaturedPlaylistsRepository
import uu.EmptyState
import uu.PlaylistItem
import uu.Separator
import uu.TagItem
import unnamed.DataResult
import unnamed.DataResult.Failure
import unnamed.DataResult.Success
import vr.DataSource.REMOTE
import vr.DataSource.REMOTE_OR_LOCAL
import vr.Page
import vr.map

class FeaturedPlaylistViewModel(
    app: Application,
    ioDispatcher: CoroutineDispatcher,
    private val featuredPlaylistsRepository: FeaturedPlaylistsRepository,
    private val genreManager: GenreManager
) : PagedViewModel(app, ioDispatcher), PageLoader {

    /**
     * Set on each initial load and reused by later pages, so all pages of one load query the same
     * genre ids.
     */
    private var tags: List<String>? = null

    lateinit var configuration: FeaturedConfiguration

    override suspend fun loadPage(
        offset: Int,
        limit: Int,
        isInitial: Boolean
    ) = if (isInitial) {
        tags = genreManager.getGenreIds(Section.DISCOVER.name)
        // Unconfigured reads REMOTE_OR_LOCAL editor picks filtered by genre tags. Listed reads
        // REMOTE with its own name and ids. Slugged reads REMOTE editor picks by the genre's slug.
        when (configuration) {
            // Tag items are loaded before the first page of playlists
            Unconfigured -> loadTagItems().let { tagItems ->
                featuredPlaylistsRepository.getPlaylists(
                    REMOTE_OR_LOCAL,
                    EDITOR_PICKS.value,
                    tags,
                    offset = offset,
                    limit = limit
                ).applyTags(true, tagItems)
            }
            is Listed -> (configuration as Listed).let {
                // This mode ignores the genre tags and passes the configuration's ids instead.
                featuredPlaylistsRepository.getPlaylists(
                    REMOTE,
                    it.name,
                    it.ids,
                    offset = offset,
                    limit = limit
                ).applyTags(isInitial)
            }
            is Slugged -> (configuration as Slugged).let {
                featuredPlaylistsRepository.getPlaylistsBySlug(
                    REMOTE,
                    EDITOR_PICKS.value,
                    tags,
                    it.genre.slug,
                    offset,
                    limit
                ).applyTags(isInitial)
            }
        }

    } else when (configuration) {
        // Later pages pass false, so they never get tag items, a separator or an empty-state row.
        Unconfigured -> featuredPlaylistsRepository.getPlaylists(
            REMOTE_OR_LOCAL,
            EDITOR_PICKS.value,
            tags,
            offset = offset,
            limit = limit
        ).applyTags(false)
        is Listed -> (configuration as Listed).let {
            featuredPlaylistsRepository.getPlaylists(
                REMOTE,
                it.name,
                it.ids,
                offset = offset,
                limit = limit
            )
        }.applyTags(false)
        is Slugged -> (configuration as Slugged).let {
            featuredPlaylistsRepository.getPlaylistsBySlug(
                REMOTE,
                EDITOR_PICKS.value,
                tags,
                it.genre.slug,
                offset,
                limit
            ).applyTags(false)
        }
    }


    /**
     * The value is used for both Success and Failure, and a null value gives an empty tag list, so
     * the playlists still load.
     */
    private suspend fun loadTagItems(): List<TagItem> = featuredPlaylistsRepository.getTags(tags).let {
        when (it) {
            is Success -> it.value
            is Failure -> it.value
        }
    }.orEmpty().map { TagItem(it) }


    private fun DataResult<Page>.applyTags(
        init: Boolean,
        items: List<TagItem>? = null
    ): DataResult<Page> =
        map {
            // For example, an initial page with 3 tags and 5 playlists gives 3 TagItems, a
            // Separator, then 5 PlaylistItems. With tags but no playlists it gives the tags then
            // EmptyState, with no separator.
            mutableListOf<Any>().apply {
                if (init) {
                    if (!items.isNullOrEmpty()) {
                        addAll(items)
                        if (!it.items.isNullOrEmpty()) {
                            add(Separator)
                        }
                    }
                    if (it.items.isNullOrEmpty()) {
                        add(EmptyState)
                    }
                }
                addAll(it.items.map(::PlaylistItem))
            }.run {
                // The source page's total, offset and limit are kept as they are, so the added
                // tag, separator and empty-state rows are not counted in them.
                Page(this, it.total, it.offset, it.limit)
            }
        }

    fun initialize(configuration: FeaturedConfiguration) {
        // This must be set before reload, since reload uses this object as the loader and loadPage
        // reads configuration.
        this.configuration = configuration
        reload(this)
    }
}
