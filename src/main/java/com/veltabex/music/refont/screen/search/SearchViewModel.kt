/*
 * Drives the search screen by normalising each query and answering it from an in-memory cache or
 * from SearchRepository. The result becomes six per-type SearchSection lists plus a
 * SearchViewState for the top result. The six sections are the shared state: search() resets and
 * fills them, fetchMoreByType() appends pages of ten to one of them, and both write the section
 * contents back into the cache under the current query. While the player connection is open
 * between onResume and onPause, player callbacks refresh the playing flags of a track top result.
 * Taps on items are reported as SearchEvents, and search history is loaded, saved and deleted
 * through the same repository.
 */
package com.veltabex.music.refont.screen.search

import android.util.LruCache
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.common.ext.orZero
import com.veltabex.common.livedata.SingleLiveEvent
import com.veltabex.domain.entity.search.SearchAlbumEntity
import com.veltabex.domain.entity.search.SearchArtistEntity
import com.veltabex.domain.entity.search.SearchEvent
import com.veltabex.domain.entity.search.SearchEventRequest
import com.veltabex.domain.entity.search.SearchHistoryItem
import com.veltabex.domain.entity.search.SearchResult
import com.veltabex.domain.entity.search.SearchTrackEntity
import com.veltabex.domain.entity.search.SearchType
import com.veltabex.domain.repository.SearchRepository
import com.veltabex.domain.resource.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.refont.screen.search.model.AlbumResultItem
import com.veltabex.music.refont.screen.search.model.AlbumSearchItem
import com.veltabex.music.refont.screen.search.model.ArticleSearchItem
import com.veltabex.music.refont.screen.search.model.ArtistResultItem
import com.veltabex.music.refont.screen.search.model.ArtistSearchItem
import com.veltabex.music.refont.screen.search.model.FocusSearchItem
import com.veltabex.music.refont.screen.search.model.PlaylistSearchItem
import com.veltabex.music.refont.screen.search.model.SearchItem
import com.veltabex.music.refont.screen.search.model.SearchResultState
import com.veltabex.music.refont.screen.search.model.SearchResultUtils
import com.veltabex.music.refont.screen.search.model.SearchSection
import com.veltabex.music.refont.screen.search.model.SearchStateUtils
import com.veltabex.music.refont.screen.search.model.SearchViewState
import com.veltabex.music.refont.screen.search.model.TrackResultItem
import com.veltabex.music.refont.screen.search.model.TrackSearchItem
import com.veltabex.music.service.account.AccountLoggedIn
import com.veltabex.music.service.account.AccountManager
import com.veltabex.music.service.account.AccountRequired
import com.veltabex.music.service.media.track.TrackHelper
import com.veltabex.music.service.tracking.Tracking
import com.veltabex.music.service.tracking.event.SearchHistory
import com.veltabex.music.util.livedata.LiveDataHelper
import com.veltabex.player.core.Player
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.model.getActiveMediaId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

/**
 * View model for search; it observes lifecycle events so that the player connection follows the
 * screen's resume and pause.
 */
class SearchViewModel(
    app: VeltabexApp,
    private val ioDispatcher: CoroutineDispatcher,
    private val searchRepository: SearchRepository,
    private val accountManager: AccountManager,
    private val tracking: Tracking
) : BaseViewModel(app), LifecycleObserver {

    /**
     * With LruCache's default sizeOf every entry counts as 1, so this holds up to 1,048,576 query
     * results before evicting the least recently used one.
     */
    private val searchCache = LruCache<String, SearchResultState>(1024 * 1024)
    /**
     * Lower-cased, trimmed form of the last query; it is the cache key and the query sent by
     * fetchMoreByType, and stays empty until the first search.
     */
    private var query = ""
    /**
     * Set once per new non-empty search, so every event reported for that query shares one
     * timestamp; reading it before such a search throws IllegalStateException.
     */
    private var queryTimestamp by Delegates.notNull<Long>()
    /**
     * Feeds PlayerListener; it is connected only between onResume and onPause.
     */
    private val playerConnector = PlayerConnector(PlayerListener())

    /**
     * One-shot flags for the view, delivered once per set rather than replayed like searchState.
     */
    val loadingState = SingleLiveEvent<Boolean>()
    val emptyQueryState = SingleLiveEvent<Boolean>()

    private val mutableSearchState = MutableLiveData<SearchViewState>()

    val searchState: LiveData<SearchViewState>
        get() = mutableSearchState

    /**
     * Mutable per-type lists that outlive a single response: filled by search, extended by
     * fetchMoreByType and copied into the cache.
     */
    private val artistsSection = SearchSection()
    private val albumsSection = SearchSection()
    private val tracksSection = SearchSection()
    private val playlistsSection = SearchSection()
    private val focusesSection = SearchSection()
    private val articlesSection = SearchSection()

    /**
     * Each player callback carries only half of what updatePlayingTrack needs, so the other half
     * is remembered from the previous callback.
     */
    private inner class PlayerListener : Player.PlayerListener {
        private var lastActiveMediaId: String? = null
        private var lastIsPlaying = false

        override fun onQueueStateChanged(queueState: PlayerQueueState) {
            lastActiveMediaId = queueState.getActiveMediaId()
            updatePlayingTrack(lastActiveMediaId, lastIsPlaying)
        }

        override fun onPlayerStateChanged(playerState: PlayerState) {
            // Only playback states 3 and 6 count as playing; every other state clears the flag.
            lastIsPlaying = playerState.playbackState == 3 ||
                    playerState.playbackState == 6
            updatePlayingTrack(lastActiveMediaId, lastIsPlaying)
        }
    }

    /**
     * Maps repository entities to list items, copying each group's searchId onto every item of
     * that group; a top result whose data is not an artist, album or track yields a null top
     * result.
     */
    private fun buildSearchResult(searchResult: SearchResult): SearchResultState =
        SearchResultState(
            topResult = searchResult.topResult?.let {
                when (val entity = it.data) {
                    is SearchArtistEntity -> {
                        ArtistResultItem(entity.artist, it.searchId)
                    }
                    is SearchAlbumEntity -> {
                        AlbumResultItem(entity.album, it.searchId)
                    }
                    is SearchTrackEntity -> {
                        TrackResultItem(entity.track, it.searchId)
                    }
                    else -> null
                }
            },
            artists = searchResult.artists.data.map {
                ArtistSearchItem(it, searchResult.artists.searchId)
            },
            albums = searchResult.albums.data.map {
                AlbumSearchItem(it, searchResult.albums.searchId)
            },
            tracks = searchResult.tracks.data.map { track ->
                TrackSearchItem(track, TrackHelper.toTrackItem(track), searchResult.tracks.searchId)
            },
            playlists = searchResult.playlists.data.map {
                PlaylistSearchItem(it, searchResult.playlists.searchId)
            },
            focuses = searchResult.focuses.data.map {
                FocusSearchItem(it, searchResult.focuses.searchId)
            },
            articles = searchResult.articles.data.map {
                ArticleSearchItem(it, searchResult.articles.searchId)
            }
        )

    /**
     * ARTICLES and any type not listed above both map to the articles section.
     */
    private fun getSection(type: SearchType) = when (type) {
        SearchType.ARTISTS -> artistsSection
        SearchType.ALBUMS -> albumsSection
        SearchType.TRACKS -> tracksSection
        SearchType.PLAYLISTS -> playlistsSection
        SearchType.FOCUSES -> focusesSection
        else -> articlesSection
    }

    /**
     * Reads history on ioDispatcher and publishes it as the History state.
     */
    private fun fetchSearchHistory() {
        launch(ioDispatcher) {
            val searchHistory = searchRepository.getHistory()
            // LiveData.value may only be set on the main thread, hence the switch back before
            // assigning.
            withContext(Dispatchers.Main) {
                mutableSearchState.value = SearchViewState.History(searchHistory)
            }
        }
    }

    /**
     * Only sends a tracking event built from the history list currently shown and the given item;
     * it does nothing unless the state is History.
     */
    private fun removeSearchHistory(searchHistory: SearchHistoryItem) {
        (mutableSearchState.value as? SearchViewState.History)?.history?.let {
            tracking.track(SearchHistory.create(it, searchHistory))
        }
    }

    /**
     * Only a track shown as the top result is updated; section items are left untouched.
     */
    private fun updatePlayingTrack(trackId: String?, isPlaying: Boolean) {
        SearchStateUtils.getTopItem(mutableSearchState.value)?.let { playingSearchItem ->
            if (playingSearchItem is TrackResultItem) {
                val isCurrentTrack = playingSearchItem.track.id == trackId
                // Publishing only when a flag actually changes avoids re-emitting an identical
                // Success state on every player callback.
                if (playingSearchItem.isPlaying != isPlaying ||
                    playingSearchItem.isPlayingTrack != isCurrentTrack
                ) {
                    // Replaces the whole state with a Success carrying a copy of the item, so
                    // observers see a new top result object.
                    mutableSearchState.value = SearchViewState.Success(
                        playingSearchItem.copy(
                            isPlaying = isPlaying,
                            isPlayingTrack = isCurrentTrack
                        )
                    )
                }
            }
        }
    }

    /**
     * Edits the cached entry for the current query in place; a null argument leaves that list as
     * it was.
     */
    private fun updateCachedResult(
        newArtists: List<SearchItem>? = null,
        newAlbums: List<SearchItem>? = null,
        newTracks: List<SearchItem>? = null,
        newPlaylists: List<SearchItem>? = null,
        newFocuses: List<SearchItem>? = null,
        newArticles: List<SearchItem>? = null
    ) {
        searchCache[query].apply {
            newArtists?.let {
                artists = it
            }
            newAlbums?.let {
                albums = it
            }
            newTracks?.let {
                tracks = it
            }
            newPlaylists?.let {
                playlists = it
            }
            newFocuses?.let {
                focuses = it
            }
            newArticles?.let {
                articles = it
            }
        }
    }

    /**
     * Stores copies of the section lists rather than the raw result, so later appends to a section
     * do not reach the cached lists until updateCachedResult writes them back.
     */
    private fun cacheResult(searchResult: SearchResultState) {
        searchCache.put(
            query, searchResult.copy(
                artists = artistsSection.items.toList(),
                albums = albumsSection.items.toList(),
                tracks = tracksSection.items.toList(),
                playlists = playlistsSection.items.toList(),
                focuses = focusesSection.items.toList(),
                articles = articlesSection.items.toList()
            )
        )
    }

    // Numeric id of the signed-in user, 0 when there is none
    private fun getUserId(): Int {
        // Both the logged-in and the account-required states carry a user; any other state has
        // none.
        val user = when (val accountState = accountManager.accountState.value) {
            is AccountLoggedIn -> accountState.user
            is AccountRequired -> accountState.user
            else -> null
        }
        // A null user or null id becomes 0 through orZero.
        return user?.id?.toInt().orZero()
    }

    /**
     * Builds the event for a tapped item; section items report their one-based position, top
     * results always report "1", and any other item type yields null so nothing is sent.
     */
    private fun buildHistoryItem(item: Any, position: Int): SearchEvent? {
        // Positions arrive zero-based: position 0 is sent as "1" and position 4 as "5".
        val pos = (position + 1).toString()
        return when (item) {
            is ArtistSearchItem -> SearchEvent(
                queryTimestamp,
                query,
                "artist",
                pos,
                getUserId(),
                item.searchId,
                item.artist.id
            )
            is AlbumSearchItem -> SearchEvent(
                queryTimestamp,
                query,
                "album",
                pos,
                getUserId(),
                item.searchId,
                item.album.id
            )
            is TrackSearchItem -> SearchEvent(
                queryTimestamp,
                query,
                "track",
                pos,
                getUserId(),
                item.searchId,
                item.trackItem.track.id
            )
            is PlaylistSearchItem -> SearchEvent(
                queryTimestamp,
                query,
                "playlist",
                pos,
                getUserId(),
                item.searchId,
                item.playlist.id
            )
            is FocusSearchItem -> SearchEvent(
                queryTimestamp,
                query,
                "focus",
                pos,
                getUserId(),
                item.searchId,
                item.focus.id
            )
            is ArticleSearchItem -> SearchEvent(
                queryTimestamp,
                query,
                "article",
                pos,
                getUserId(),
                item.searchId,
                item.article.id
            )
            is ArtistResultItem -> SearchEvent(
                queryTimestamp,
                query,
                "artist",
                "1",
                getUserId(),
                item.searchId,
                item.artist.id
            )
            is AlbumResultItem -> SearchEvent(
                queryTimestamp,
                query,
                "album",
                "1",
                getUserId(),
                item.searchId,
                item.album.id
            )
            is TrackResultItem -> SearchEvent(
                queryTimestamp,
                query,
                "track",
                "1",
                getUserId(),
                item.searchId,
                item.track.id
            )
            else -> null
        }
    }

    /**
     * Loads the next page of ten for one section, using the current item count as the offset.
     */
    fun fetchMoreByType(type: SearchType) {
        Timber.d(
            "fetchMoreByType type start " + type.name + " :  " +
                    LiveDataHelper.isLoading(getSectionState(type)) +
                    " " + (mutableSearchState.value is SearchViewState.Loading) + " "
        )
        // Skips the request while this section is already loading or a whole new search is in
        // progress.
        if (!LiveDataHelper.isLoading(getSectionState(type))
            && mutableSearchState.value !is SearchViewState.Loading
        ) {
            val section = getSection(type)
            // Nothing to page from when the section is empty or there is no query.
            if (section.items.isEmpty() || query.isEmpty()) return
            Timber.d("fetchMoreByType type " + type.name)
            val currentDataCount = section.items.size
            // A count that is not a multiple of ten means the last page came back short, so there
            // is no more data; for example 20 items request offset 20, while 23 stop here.
            if (currentDataCount % 10 != 0) return
            // Marked as loading before the coroutine starts, so a second call made at once fails
            // the guard above.
            LiveDataHelper.setLoading(getSectionState(type))
            launch {
                // Offset is the number of items already shown and the limit is the page size of
                // ten.
                searchRepository.fetchMore(query, type, currentDataCount, 10)
                    .flowOn(ioDispatcher)
                    .collect { result ->
                        when (result) {
                            is Resource.ResourceLoading -> {
                                LiveDataHelper.setLoading(getSectionState(type))
                            }
                            is Resource.ResourceError -> {
                                LiveDataHelper.setError(getSectionState(type), result.error)
                            }
                            is Resource.ResourceSuccess -> {
                                // A success without data changes nothing, and the section stays in
                                // the state the flow last set.
                                result.data?.let { searchResult ->
                                    buildSearchResult(searchResult).run {
                                        // Only the list for the requested type is used; the other
                                        // lists in the response are ignored.
                                        when (type) {
                                            SearchType.ARTISTS -> {
                                                artistsSection.addItems(artists)
                                                updateCachedResult(newArtists = artistsSection.items.toList())
                                            }
                                            SearchType.ALBUMS -> {
                                                albumsSection.addItems(albums)
                                                updateCachedResult(newAlbums = albumsSection.items.toList())
                                            }
                                            SearchType.TRACKS -> {
                                                tracksSection.addItems(tracks)
                                                updateCachedResult(newTracks = tracksSection.items.toList())
                                            }
                                            SearchType.PLAYLISTS -> {
                                                playlistsSection.addItems(playlists)
                                                updateCachedResult(newPlaylists = playlistsSection.items.toList())
                                            }
                                            SearchType.FOCUSES -> {
                                                focusesSection.addItems(focuses)
                                                updateCachedResult(newFocuses = focusesSection.items.toList())
                                            }
                                            SearchType.ARTICLES -> {
                                                articlesSection.addItems(articles)
                                                updateCachedResult(newArticles = articlesSection.items.toList())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    fun getQuery(): String = query

    /**
     * Exposes the state of the section that getSection picks, so ARTICLES and unlisted types share
     * one state.
     */
    fun getSectionState(type: SearchType) = getSection(type).state

    /**
     * Sends nothing when buildHistoryItem returns null; otherwise the single event is wrapped in a
     * one-element request.
     */
    fun reportSearchEvent(item: Any, position: Int) {
        buildHistoryItem(item, position)?.let {
            val searchEventRequest = SearchEventRequest(events = listOf(it))
            execute(ioDispatcher) {
                searchRepository.report(searchEventRequest)
            }
        }
    }

    /**
     * When updateList is true, the tracking event is sent and the history list is reloaded after
     * the save.
     */
    fun saveCurrentSearchHistory(searchHistory: SearchHistoryItem, updateList: Boolean = false) {
        execute(ioDispatcher) {
            searchRepository.saveHistory(searchHistory)
            if (updateList) {
                removeSearchHistory(searchHistory)
                fetchSearchHistory()
            }
        }
    }

    /**
     * Runs a new search, or answers it from the cache, and publishes the resulting state.
     */
    fun search(query: String) {
        // Normalises the input, so "  Jazz " and "jazz" share one cache entry and count as the
        // same query.
        val lowerCaseQuery = query.toLowerCase(Locale.ROOT).trim()
        // A repeated query is ignored unless SearchStateUtils.canRetry allows a retry of the
        // current state.
        if (lowerCaseQuery == this.query && !SearchStateUtils.canRetry(mutableSearchState.value)) return
        this.query = lowerCaseQuery
        cancelJobs()
        // An empty query shows history instead of results and leaves the sections and the
        // timestamp untouched.
        if (lowerCaseQuery.isEmpty()) {
            emptyQueryState.value = true
            fetchSearchHistory()
            return
        }
        // A new timestamp is taken for every non-empty search, including searches answered from
        // the cache.
        queryTimestamp = Calendar.getInstance().timeInMillis
        // All sections are cleared before either branch below fills them, so lists from the
        // previous query never remain.
        artistsSection.reset()
        albumsSection.reset()
        tracksSection.reset()
        playlistsSection.reset()
        focusesSection.reset()
        articlesSection.reset()
        // A cache hit restores the sections and the state without a network call or a Loading
        // state.
        searchCache[lowerCaseQuery]?.let {
            artistsSection.setItems(it.artists)
            albumsSection.setItems(it.albums)
            tracksSection.setItems(it.tracks)
            playlistsSection.setItems(it.playlists)
            focusesSection.setItems(it.focuses)
            articlesSection.setItems(it.articles)
            if (!SearchResultUtils.isEmpty(it)) {
                mutableSearchState.value = SearchViewState.Success(it.topResult)
            } else {
                mutableSearchState.value = SearchViewState.Empty
            }
            return
        }
        // The flow runs on ioDispatcher while collect runs in the launching scope, where the
        // LiveData values are set directly.
        launch {
            searchRepository.search(lowerCaseQuery, limit = 10)
                .flowOn(ioDispatcher)
                .collect {
                    when (it) {
                        is Resource.ResourceLoading -> {
                            Timber.d("fetchMoreByType type mostPopularData progress ")
                            mutableSearchState.value = SearchViewState.Loading
                        }
                        is Resource.ResourceSuccess -> {
                            it.data?.let { searchResult ->
                                buildSearchResult(searchResult).run {
                                    Timber.d("fetchMoreByType type mostPopularData Sucess ")
                                    // Sections are filled only for a non-empty result; for an
                                    // empty one they stay as reset.
                                    if (!SearchResultUtils.isEmpty(this)) {
                                        artistsSection.setItems(artists)
                                        albumsSection.setItems(albums)
                                        tracksSection.setItems(tracks)
                                        playlistsSection.setItems(playlists)
                                        focusesSection.setItems(focuses)
                                        articlesSection.setItems(articles)
                                        mutableSearchState.value =
                                            SearchViewState.Success(topResult)
                                    } else {
                                        mutableSearchState.value = SearchViewState.Empty
                                    }
                                    // The result is cached even when empty, so repeating an empty
                                    // query is answered from the cache.
                                    cacheResult(this)
                                }
                            }
                        }
                        is Resource.ResourceError -> {
                            // An error is not cached, so the next search for the same query goes
                            // to the network again.
                            mutableSearchState.value = SearchViewState.Error(it.error)
                        }
                    }
                }
        }
    }

    /**
     * Returns false when no state has been set yet.
     */
    fun hasResults() = mutableSearchState.value?.let {
        SearchStateUtils.hasResults(it)
    } ?: false

    /**
     * Runs only when this object is registered as a lifecycle observer; after a pause, player
     * changes no longer reach the top result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        playerConnector.disconnect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        playerConnector.connect()
    }

    /**
     * postValue is used because the block is handed to ioDispatcher, and the Empty state replaces
     * whatever was shown.
     */
    fun deleteSearchHistory() {
        execute(ioDispatcher) {
            searchRepository.deleteHistory()
            mutableSearchState.postValue(SearchViewState.Empty)
        }
    }
}
