/*
 * Drives the discover screen. Each load fetches genres for the discover tag, publishes them with
 * an empty section list and a scroll-to-top event, and then combines the repository's feed flow
 * with a one-shot dynamic list fetch. It attaches that list to every feed result, turns the result
 * into an ordered list of sections, and publishes it as a new DiscoverUiState. A genre listener is
 * registered at construction and removed in onCleared; while registered, it calls refresh()
 * whenever the discover tag changes. Whether the carousel is allowed is recomputed on every state
 * update from remote config, app features and the account's country.
 */
package com.veltabex.android.mobile.feature.discover

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateUserReady
import albums.AlbumItemMapper
import android.app.Application
import base.BaseViewModel
import base.toLoadingState
import com.veltabex.android.domain.model.discover.DiscoverFeedDomain
import com.veltabex.android.domain.model.discover.DynamicListSectionDomain
import com.veltabex.android.domain.model.dynamiclist.createdTimeMillis
import connectivity.ConnectivityManager
import dynamiclist.DynamicListItemMapper
import features.AppFeatures
import genre.GenreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import playlists.PlaylistItemMapper
import remoteconfig.RemoteConfigFlags
import remoteconfig.RemoteConfigManager
import repository.DiscoverRepository
import repository.DynamicRepository
import unnamed.DataResult
import result.PlaylistTracksState
import sections.AlbumsSection
import sections.BannersSection
import sections.DiscoverSection
import sections.DiscoverUiState
import sections.DynamicListSection
import sections.PlaylistTagsSection
import sections.PlaylistsSection
import time.TimeUtils
import tracking.Tracking
import viewmodel.launch
import java.util.concurrent.TimeUnit

class DiscoverViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val genreManager: GenreManager,
    private val discoverRepository: DiscoverRepository,
    private val dynamicRepository: DynamicRepository,
    private val appFeatures: AppFeatures,
    private val remoteConfigManager: RemoteConfigManager,
    private val tracking: Tracking,
    private val accountManager: AccountManager,
) : BaseViewModel(app, connectivityManager) {

    // Last built list of sections
    private var feedSections: List<DiscoverSection>? = null

    /**
     * Used both as the genre fetch key and as the filter for listener callbacks, so the two always
     * refer to the same tag.
     */
    private val discoverTag = GenreManager.Tag.DISCOVER.name

    private val stateFlow = MutableStateFlow(
        DiscoverUiState(
            isCarouselAllowed = isCarouselAllowedNow(),
        )
    )

    val uiState: StateFlow<DiscoverUiState> = stateFlow

    /**
     * Created with no replay, so a scroll event emitted while nothing collects is dropped rather
     * than delivered later.
     */
    private val scrollEvents = MutableSharedFlow<Int?>()

    val scrollEventsFlow: SharedFlow<Int?> = scrollEvents

    /**
     * Tag changes for other screens are ignored; only the discover tag triggers a reload.
     */
    private val genreChangeListener = object : GenreManager.Listener {
        override fun onTagChanged(fragmentTag: String) {
            if (fragmentTag == discoverTag) {
                refresh()
            }
        }
    }

    /**
     * One hour expressed in seconds, which is 3600.
     */
    override val cacheDuration: Long = TimeUnit.HOURS.toSeconds(1)

    /**
     * Paired with removeListener in onCleared so the manager does not keep calling into a cleared
     * ViewModel.
     */
    init {
        genreManager.addListener(genreChangeListener)
    }

    override suspend fun loadFeed(isFirstFetch: Boolean) {
        val genreResult = withContext(Dispatchers.IO) {
            genreManager.fetchGenres(discoverTag)
        }

        // Publish the genre state with an empty section list before the feed arrives
        stateFlow.value = DiscoverUiState(
            sections = emptyList(),
            genreResult = genreResult,
            isCarouselAllowed = isCarouselAllowedNow(),
        )
        // Emitted on every load, so collectors return to the top before the new sections arrive.
        scrollEvents.emit(0)

        // A failed genre fetch passes null instead of a possibly partial id list.
        val genreIds = if (genreResult.isError) null
        else genreResult.genres?.map { it.id }

        val discoverFeed = discoverRepository.getFeed(
            isFirstFetch = isFirstFetch,
            genreIds = genreIds,
        )

        // Cold flow that performs a single fetch. combine collects it once per loadFeed, so the
        // dynamic list is fetched once, and every later feed emission is paired with that same
        // result.
        val dynamicList = flow {
            emit(dynamicRepository.fetch(dynamicTrackingSource = "weekly"))
        }

        // combine emits nothing until both flows have produced a value. With Loading states
        // filtered out, the first emission is already a settled feed result. The list is taken
        // from both Success and Failure results; when it is null, the feed passes through
        // unchanged.
        combine(
            flow = discoverFeed.filter { it !is PlaylistTracksState.Loading },
            flow2 = dynamicList,
        ) { feedResult, dynamicResult ->
            feedResult.map { data ->
                data?.let { feed ->
                    val fetchedList = when (dynamicResult) {
                        is DataResult.Success -> dynamicResult.data
                        is DataResult.Failure -> dynamicResult.data
                    }
                    fetchedList?.let {
                        feed.copy(
                            dynamicListSection = DynamicListSectionDomain(
                                dynamicList = it,
                            )
                        )
                    } ?: feed
                }
            }
        }
            .flowOn(Dispatchers.IO)
            .collect { feedResult ->
                loadingFlow.value = feedResult.toLoadingState()
                // When the feed data is null, the state is left as is, but loadingFlow has already
                // been updated from this result.
                val sections = buildSections(
                    feed = feedResult.data,
                    displayCarrousel = isCarouselAllowedNow(),
                ) ?: return@collect
                feedSections = sections

                stateFlow.value = DiscoverUiState(
                    sections = sections,
                    genreResult = genreResult,
                    isCarouselAllowed = isCarouselAllowedNow(),
                )
            }
    }

    /**
     * emit suspends, so it runs in a launched coroutine; this lets callers outside a coroutine
     * request a scroll to top.
     */
    fun emitScrollToTop() {
        launch {
            scrollEvents.emit(0)
        }
    }

    /**
     * Both flags must be on. If they are, the carousel is blocked only when the user's country is
     * "DE". Account states other than the two handled here give a null user, and a null country
     * compares unequal to "DE", so the carousel is allowed.
     */
    private fun isCarouselAllowedNow(): Boolean {
        val isCarouselEnabled = RemoteConfigFlags.isCarouselEnabled(remoteConfigManager)
            && appFeatures.isCarouselEnabled()
        if (!isCarouselEnabled) return false

        return when (val state = accountManager.accountState.value) {
            is AccountStateLoggedIn -> state.user
            is AccountStateUserReady -> state.user
            else -> null
        }?.country != "DE"
    }

    /**
     * Returns null only when there is no feed. Otherwise it returns a list, possibly empty, whose
     * order is the display order.
     */
    private fun buildSections(
        feed: DiscoverFeedDomain?,
        displayCarrousel: Boolean,
    ): List<DiscoverSection>? {
        val domain = feed ?: return null
        // Runs on every build, so each feed emission reports the carousel flag again.
        tracking.trackCarousel(isEnabled = displayCarrousel)

        val dynamicListSection = domain.dynamicListSection
        val dynamicTrackingList = dynamicListSection?.dynamicList
        // A missing dynamic list or creation time makes the flag default to true, which puts the
        // list in its later slot.
        val createdTimestamp = dynamicTrackingList?.createdTimeMillis()
        val dateTimeDiff = createdTimestamp?.let {
            TimeUtils.isOlderThan(createdTimestamp, TimeUnit.DAYS.toSeconds(1))
        } ?: true

        val sections = mutableListOf<DiscoverSection>()



        // Banners appear only when the carousel is allowed and at least one banner exists.
        if (displayCarrousel) {
            domain.bannersSection?.takeIf {
                it.banners.isNotEmpty()
            }?.also {
                sections.add(
                    BannersSection(banners = it.banners)
                )
            }
        }


        domain.newReleasesSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = AlbumItemMapper.toAlbumItems(
                        it.albums,
                        app,
                        isNewRelease = true,
                        showReleaseDate = true,
                    ),
                )
            )
        }

        // The dynamic list is placed in exactly one of two slots. When the flag is false, it goes
        // right after new releases. When the flag is true, it goes after the playlist tags
        // instead.
        if (!dateTimeDiff) {
            dynamicListSection?.also {
                sections.add(
                    DynamicListSection(
                        dynamicListItem = DynamicListItemMapper.toDynamicListItem(
                            dynamicList = it.dynamicList,
                            context = app,
                        ),
                    )
                )
            }
        }

        // Playlists come after the early dynamic list slot and before the tags.
        domain.playlistsSection?.also {
            sections.add(
                PlaylistsSection(
                    playlists = PlaylistItemMapper.toPlaylistItems(it.playlists, app)
                )
            )
        }

        domain.playlistsTagsSection?.also {
            sections.add(
                PlaylistTagsSection(
                    playlistTags = it.playlistTags
                )
            )
        }

        // The later slot for the same dynamic list, used when the flag is true.
        if (dateTimeDiff) {
            dynamicListSection?.also {
                sections.add(
                    DynamicListSection(
                        dynamicListItem = DynamicListItemMapper.toDynamicListItem(
                            dynamicList = it.dynamicList,
                            context = app,
                        ),
                    )
                )
            }
        }

        // Rendered as a plain album section, without the new-release, chart or award options.
        domain.qobuzissimesSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = AlbumItemMapper.toAlbumItems(it.albums, app),
                )
            )
        }

        domain.idealDiscoSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = AlbumItemMapper.toAlbumItems(it.albums, app)
                        .toList(),
                )
            )
        }

        // isTopChart lets the mapper format these items differently from other album rows.
        domain.topChartsSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = AlbumItemMapper.toAlbumItems(it.albums, app, isTopChart = true),
                )
            )
        }

        // Positions start at 1, and only the first album is flagged. Three albums get positions 1,
        // 2 and 3, and only position 1 is marked album of the week.
        domain.albumOfTheWeekSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = it.albums.mapIndexed { index, album ->
                        AlbumItemMapper.toAlbumItem(
                            album = album,
                            context = app,
                            position = index + 1,
                            isAlbumOfTheWeek = index == 0,
                        )
                    }
                )
            )
        }

        domain.stillTrendingSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = AlbumItemMapper.toAlbumItems(it.albums, app)
                        .toList(),
                )
            )
        }

        // Last section added, so press awards always appear at the bottom when present.
        domain.pressAwardsSection?.also {
            sections.add(
                AlbumsSection(
                    displayReference = it.section,
                    albums = AlbumItemMapper.toAlbumItems(it.albums, app, isPressAward = true),
                )
            )
        }


        // An empty list is still returned here, so the state is replaced with no sections rather
        // than skipped.
        return sections
    }

    /**
     * The listener is removed before the base cleanup runs.
     */
    override fun onCleared() {
        genreManager.removeListener(genreChangeListener)
        super.onCleared()
    }
}
