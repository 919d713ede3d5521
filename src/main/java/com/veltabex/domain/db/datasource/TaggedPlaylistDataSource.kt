/*
 * Supplies a paged list whose items are tags followed by playlists of a given type, with an
 * optional genre filter. The initial load fetches every tag and fills the rest of the first page
 * with playlists. Later range loads fetch only playlists, moving list positions back by the tag
 * count kept in sizeBefore. The Factory registers an InvalidationTracker observer on the playlist
 * table and, on a change, invalidates the data source it created last, so Paging builds a new one.
 * cleanUp removes that observer.
 */
package com.veltabex.domain.db.datasource

import android.arch.paging.DataSource
import android.arch.paging.PositionalDataSource
import android.arch.persistence.room.InvalidationTracker

import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.model.view.TaggedPlaylistViewModel
import com.veltabex.domain.db.model.view.TaggedPlaylistViewModel.ViewType.PLAYLIST
import com.veltabex.domain.db.model.view.TaggedPlaylistViewModel.ViewType.TAG

class TaggedPlaylistDataSource private constructor(
    private val tagDao: TagDao,
    private val playlistDao: PlaylistDao,
    private val type: String,
    private val genreIds: List<String>? = null
) : PositionalDataSource<TaggedPlaylistViewModel>() {

    // Number of tag items placed before the playlists in the list
    private var sizeBefore = 0

    override fun loadInitial(params: LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<TaggedPlaylistViewModel>) {
        val tags = tagDao.getTag(true, genreIds)
        // When no tags come back, the whole result is empty, even if playlists exist.
        if (tags.isEmpty()) {
            callback.onResult(ArrayList(), params.requestedStartPosition)
            return
        }

        sizeBefore = tags.size
        // Example: with 3 tags, start position 0 and pageSize 20, this asks for 17 playlists from
        // offset 0, so tags and playlists together fill 20 positions.
        val albums = playlistDao.getPlaylist(type, genreIds, params.requestedStartPosition, params.pageSize - sizeBefore)
        if (albums.isEmpty()) {
            callback.onResult(ArrayList(), params.requestedStartPosition)
            return
        }

        val viewModels = ArrayList<TaggedPlaylistViewModel>()
        viewModels.addAll(tags.map { TaggedPlaylistViewModel(TAG, tag = it) })
        viewModels.addAll(albums.map { TaggedPlaylistViewModel(PLAYLIST, playlist = it) })
        callback.onResult(viewModels, params.requestedStartPosition)
    }

    override fun loadRange(params: LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<TaggedPlaylistViewModel>) {
        // Turns a list position into a playlist offset. With 3 tags, position 20 becomes offset
        // 17, the playlist right after the 17 shown on the first page.
        val increments = playlistDao.getPlaylist(type, genreIds, params.startPosition - sizeBefore, params.loadSize)
        val viewModels = ArrayList<TaggedPlaylistViewModel>()
        viewModels.addAll(increments.map { TaggedPlaylistViewModel(PLAYLIST, playlist = it) })
        callback.onResult(viewModels)
    }

    class Factory(private val tracker: InvalidationTracker,
                  private val tagDao: TagDao,
                  private val playlistDao: PlaylistDao,
                  private val type: String,
                  private val genreIds: List<String>? = null)
        : DataSource.Factory<Int, TaggedPlaylistViewModel>() {

        /**
         * Links table invalidations to the current data source. It is null after cleanUp.
         */
        private var observer: DataSourceTableObserver? = null

        private class DataSourceTableObserver(private val tableName: String) : InvalidationTracker.Observer(tableName) {

            var currentDataSource: TaggedPlaylistDataSource? = null

            /**
             * Only the data source assigned last is invalidated; earlier instances are no longer
             * referenced here.
             */
            override fun onInvalidated(tables: Set<String>) {
                if (tables.contains(tableName))
                    currentDataSource?.invalidate()
            }
        }

        init {
            observer = DataSourceTableObserver("playlist")
            tracker.addObserver(observer ?: throw NullPointerException())
        }

        override fun create(): DataSource<Int, TaggedPlaylistViewModel> {
            val dataSource = TaggedPlaylistDataSource(tagDao, playlistDao, type, genreIds)
            // Points the observer at the new instance, so the next change to the playlist table
            // invalidates it.
            observer?.currentDataSource = dataSource
            return dataSource
        }

        fun cleanUp() {
            observer?.let { tracker.removeObserver(it) }
            observer = null
        }
    }
}
