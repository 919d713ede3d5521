/*
 * Turns one page of library query results into display rows for a paged list, and keeps several id
 * stores in step with what is shown. fetch reads the page key and runs the repository query on the
 * IO dispatcher. It then pushes the ids it finds to the track, album, playlist, artist, label and
 * award stores. Next it builds the rows: an options header on page 0, artist or label separators
 * when sorted by those names, one row per item, and a count row after the last page. process gives
 * the key used to reload around the anchor position. lastArtistName and lastLabelName carry state
 * between fetch calls and are cleared when page 0 loads, so pages must be fetched in order for
 * separators to come out right.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import timber.log.Timber
import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class LibraryPageLoader(
  private val application: Application,
  private val groupingType: AuthManager,
  private val playlistPreferences: LibraryCountRepository,
  private val queryConfigProvider: Function0<Any?>,
  private val trackStore: MediaQueueManager,
  private val albumStore: PlayerController,
  private val playlistStore: AwardsSink?,
  private val artistStore: ArtistsSink?,
  private val labelStore: FlowProcessor?,
  private val awardStore: AwardsSink?,
  private val filterRepository: LibrarySynchronization
) : EventBroadcaster() {

  /**
   * Id of the artist whose separator was added last. It is kept across pages so that a page
   * continuing the previous artist does not repeat that separator.
   */
  private var lastArtistName: String? = null

  /**
   * Plays the same role as lastArtistName, for label separators under LABEL_NAME sorting.
   */
  private var lastLabelName: String? = null

  /**
   * Picks the key of the page holding the anchor: prevKey + 1 if that page has a previous page,
   * else nextKey - 1, else null. For example, an anchor in a page whose prevKey is 2 gives 3, and
   * page 0 with nextKey 1 gives 0.
   */
  override fun process(state: PagingState): Int? {
    val closest = state.anchorPosition
    if (closest != null) {
      val page = state.findPage(closest)
      if (page != null) {
        val prev = page.prevKey
        if (prev != null) return prev + 1
      }
      val page2 = state.findPage(closest)
      if (page2 != null) {
        val next = page2.nextKey
        if (next != null) return next - 1
      }
    }
    return null
  }

  override suspend fun fetch(params: ValueFactory): LoadResult {
    // A missing key means the first page, key 0.
    val intKey = (params.createValue() as Int?) ?: 0
    val queryConfig = queryConfigProvider.invoke() as LibraryQueryConfig
    // Starting over from page 0 clears the separator state, so the first item gets its separator
    // again.
    if (intKey == 0) {
      this.lastArtistName = null
      this.lastLabelName = null
    }
    val libraryFlow = withContext(Dispatchers.IO) {
      filterRepository.call(queryConfig, params, intKey)
    }
    val sortOrder = queryConfig.sortOrder
    val libraryContentTypes = queryConfig.contentTypes
    // Both outcomes carry data, so the stores below are updated from whatever items came back even
    // when the call failed; a null payload becomes an empty list.
    val data = when (libraryFlow) {
      is Ess.Success -> libraryFlow.data
      is Ess.Failure -> libraryFlow.data
    }
    val items = (data as List<*>?) ?: emptyList<Any>()
    val trackIds = items.filterIsInstance<TrackDomain>().map(TrackDomain::id)
    // Page 0 replaces each store's ids and later pages append to them; the same pattern repeats
    // for every store below.
    if (intKey == 0) trackStore.refresh(trackIds)
    else trackStore.updateQueue(trackIds)
    val albumIds = items.filterIsInstance<AlbumDomain>().map(AlbumDomain::id)
    if (intKey == 0) albumStore.refresh(albumIds)
    else albumStore.scope.launch(
      block = AppendIdsBlock(albumStore, albumIds, null, 0) as suspend CoroutineScope.() -> Unit
    )
    val playlistIds = items.filterIsInstance<PlaylistDomain>().map(PlaylistDomain::id)
    if (intKey == 0) {
      if (playlistStore != null) {
        playlistStore.scope.launch(
          block = ReplaceIdsBlock(playlistStore, playlistIds, null, 9) as suspend CoroutineScope.() -> Unit
        )
      }
    }
    else if (playlistStore != null) {
      playlistStore.scope.launch(
        block = AppendIdsBlock(playlistStore, playlistIds, null, 1) as suspend CoroutineScope.() -> Unit
      )
    }
    val rawVisibleArtists = mutableListOf<String>()
    rawVisibleArtists.addAll(items.filterIsInstance<ArtistDomain>().map(ArtistDomain::id))
    // When sorted by artist name, artists referenced by tracks and albums are collected too. For a
    // track the main artist is taken first, then the album's artist, then the secondary artist,
    // and tracks with none add nothing.
    if (sortOrder == LibrarySortingType.ARTIST_NAME) {
      rawVisibleArtists.addAll(
        items.filterIsInstance<TrackDomain>().mapNotNull { it.artist?.id ?: it.album?.artistId ?: it.secondaryArtist?.id }
      )
      rawVisibleArtists.addAll(items.filterIsInstance<AlbumDomain>().mapNotNull(AlbumDomain::artistId))
    }
    // The same artist can come from several items; distinct keeps only the first occurrence of
    // each id.
    val visibleArtists = rawVisibleArtists.distinct()
    if (intKey == 0) artistStore?.refresh(visibleArtists)
    else artistStore?.append(visibleArtists)
    val rawVisibleLabels = mutableListOf<String>()
    rawVisibleLabels.addAll(items.filterIsInstance<LabelDomain>().map(LabelDomain::id))
    if (sortOrder == LibrarySortingType.LABEL_NAME) {
      rawVisibleLabels.addAll(items.filterIsInstance<TrackDomain>().mapNotNull { it.album?.label?.id })
      rawVisibleLabels.addAll(items.filterIsInstance<AlbumDomain>().mapNotNull { it.label?.id })
    }
    val visibleLabels = rawVisibleLabels.distinct()
    if (intKey == 0) labelStore?.refresh(visibleLabels)
    else labelStore?.append(visibleLabels)
    val awardIds = items.filterIsInstance<AwardDomain>().map(AwardDomain::id)
    if (intKey == 0) awardStore?.refresh(awardIds)
    else awardStore?.append(awardIds)
    return when (libraryFlow) {
      is Ess.Failure -> {
        // A failure logs the error and returns an error result instead of a page, after the stores
        // were already updated above.
        val error = libraryFlow.error
        Timber.e(error)
        LoadResultError(error)
      }

      is Ess.Success -> {
        // Keys are page indices, so page 0 has no previous page.
        val prevKey = if (intKey > 0) intKey - 1 else null
        val pageData = libraryFlow.data as List<*>
        // More than a full page came back, so another page follows
        val nextKey = if (pageData.size < params.loadSize + 1) null
        else intKey + 1
        // The query is expected to return up to loadSize + 1 rows, and the extra row is dropped
        // here. With loadSize 20, 21 rows give nextKey intKey + 1 and show 20 rows, while 15 rows
        // give nextKey null.
        val pageItems = pageData.take(params.loadSize)
        val searchText = queryConfig.filters
          .filterIsInstance<LibraryQueryFilter.Search>()
          .firstOrNull()
          ?.query
        // Items are numbered across pages: with loadSize 20, item 3 of page 2 gets sourceId 43.
        val offset = params.loadSize * intKey
        // Only an empty first page shows a placeholder; an empty later page simply yields no rows.
        val visibleItems: List<ListItem> = if (pageItems.isEmpty() && intKey == 0) {
          // With search text the placeholder is always EMPTY. Without it, EMPTY is used only once
          // every requested content type is synchronized; otherwise a syncing row is shown.
          val emptyItem: ListItem = if (searchText.isNullOrEmpty()) {
            val synchronizedTypes = libraryContentTypes.map { filterRepository.isSynchronized(it) }
            if (synchronizedTypes.all { it }) {
              EmptyResult.EMPTY
            }
            else {
              // Some content type is not synchronized yet: tell whether a sync is running
              val syncing = libraryContentTypes.map { type ->
                val syncStatus = filterRepository.syncStates
                // getValue needs an entry for each source named here. Albums and tracks count as
                // syncing if either their favorites or their purchases source is in progress.
                when (type) {
                  LibraryContentType.ALBUMS -> syncStatus.getValue(LibrarySyncSource.FAVORITES_ALBUMS) is SyncInProgress
                      || syncStatus.getValue(LibrarySyncSource.PURCHASES_ALBUMS) is SyncInProgress
                  LibraryContentType.PLAYLISTS -> syncStatus.getValue(LibrarySyncSource.PLAYLISTS) is SyncInProgress
                  LibraryContentType.TRACKS -> syncStatus.getValue(LibrarySyncSource.FAVORITES_TRACKS) is SyncInProgress
                      || syncStatus.getValue(LibrarySyncSource.PURCHASES_TRACKS) is SyncInProgress
                  LibraryContentType.ARTISTS -> syncStatus.getValue(LibrarySyncSource.FAVORITES_ARTISTS) is SyncInProgress
                  LibraryContentType.LABELS -> syncStatus.getValue(LibrarySyncSource.FAVORITES_LABELS) is SyncInProgress
                  LibraryContentType.AWARDS -> syncStatus.getValue(LibrarySyncSource.FAVORITES_AWARDS) is SyncInProgress
                }
              }
              // True if any requested type is still syncing.
              SyncingItem(syncing.any { it })
            }
          }
          else {
            EmptyResult.EMPTY
          }
          listOf(emptyItem)
        }
        else {
          buildList<ListItem> {
            // The options header appears only at the top of the first page.
            if (intKey == 0) add(OptionsItem)
            pageItems.forEachIndexed { index, libraryItem ->
              if (sortOrder == LibrarySortingType.ARTIST_NAME) {
                val artist = when (libraryItem) {
                  is AlbumDomain -> libraryItem.artist
                  is TrackDomain -> libraryItem.artist
                  else -> null
                }
                // A separator is added when the artist id differs from the previous one. Artists
                // A, A, B give separators before the first A and before B; if the next page starts
                // with B, it gets none.
                if (artist != null && lastArtistName != artist.id) {
                  add(
                    ArtistSeparatorItem(
                      artist.toArtistItem(application)
                    )
                  )
                  lastArtistName = artist.id
                }
              }
              if (sortOrder == LibrarySortingType.LABEL_NAME) {
                val label = when (libraryItem) {
                  is AlbumDomain -> libraryItem.label
                  is TrackDomain -> libraryItem.album?.label
                  else -> null
                }
                if (label != null && lastLabelName != label.id) {
                  add(
                    LabelSeparatorItem(
                      label.toLabelItem(
                        application,
                        sourceId = -1
                      )
                    )
                  )
                  lastLabelName = label.id
                }
              }
              val item = when (libraryItem) {
                is TrackDomain -> {
                  // Track subtitles are shown only when more than one content type is requested.
                  val hasMultipleTypes = libraryContentTypes.size > 1
                  TrackItem3(
                    item = libraryItem.toTrackItem(
                      context = application,
                      sourceId = offset + index,
                      showSubtitle = hasMultipleTypes,
                      isSelectable = false
                    )
                  )
                }

                is AlbumDomain -> AlbumItem4(
                  item = libraryItem.toAlbumItem(
                    context = application,
                    sourceId = offset + index,
                    isAutoEnqueued = libraryContentTypes.size > 1
                  )
                )

                is PlaylistDomain -> {
                  val loginState = groupingType.loginResult.value
                  val user = when (loginState) {
                    is LoggedIn -> loginState.user
                    is LoginRetry -> loginState.user
                    else -> null
                  }
                  val userId = user?.id
                  // Without a logged-in or retrying user the flag is null. Otherwise it is true
                  // only for a private, non-collaborative playlist for which approot(userId) is
                  // false.
                  val isArtistApproot = if (userId != null) {
                    libraryItem.isPublic == false && libraryItem.isCollaborative == false &&
                        !libraryItem.approot(userId)
                  }
                  else {
                    null
                  }
                  PlaylistItem(
                    item = libraryItem.toPlaylistItem(
                      context = application,
                      showSubtitles = libraryContentTypes.size > 1,
                      isArtistApproot = isArtistApproot,
                      sourceId = offset + index
                    )
                  )
                }

                is ArtistDomain -> AlbumItem5(
                  item = libraryItem.toArtistItem(
                    context = application,
                    sourceId = offset + index
                  )
                )

                is LabelDomain -> LabelItem2(
                  item = libraryItem.toLabelItem(
                    context = application,
                    sourceId = offset + index
                  )
                )

                is AwardDomain -> AwardItem2(
                  item = libraryItem.toAwardItem(
                    context = application,
                    sourceId = offset + index
                  )
                )

                else -> null
              }
              // Items of any other type map to null and are skipped.
              if (item != null) add(item)
            }
          }
        }
        val listItems = ArrayList<ListItem>(visibleItems)
        // On the last page pageData holds at most loadSize rows, so this is the full count: with
        // loadSize 20, page 2 with 7 rows gives 47.
        val totalCount = pageData.size + offset
        // The count row is added only after the last non-empty page.
        if (nextKey == null && pageData.isNotEmpty()) {
          val resources = application.resources
          // A type-specific plural is used only when exactly one content type is requested;
          // several types, or none, fall back to item_count.
          val count = when (libraryContentTypes.firstOrNull().takeIf { libraryContentTypes.size == 1 }) {
            LibraryContentType.ALBUMS -> resources.getQuantityString(R.plurals.albums, totalCount, totalCount)
            LibraryContentType.PLAYLISTS -> resources.getQuantityString(
              R.plurals.favorite_purchase_local_search_category_playlists,
              totalCount,
              totalCount
            )

            LibraryContentType.TRACKS -> resources.getQuantityString(
              R.plurals.favorite_purchase_local_search_category_tracks,
              totalCount,
              totalCount
            )

            LibraryContentType.ARTISTS -> resources.getQuantityString(
              R.plurals.favorite_purchase_local_search_category_artists,
              totalCount,
              totalCount
            )

            LibraryContentType.LABELS -> resources.getQuantityString(
              R.plurals.labels,
              totalCount,
              totalCount
            )

            LibraryContentType.AWARDS -> resources.getQuantityString(
              R.plurals.awards,
              totalCount,
              totalCount
            )

            else -> resources.getQuantityString(R.plurals.item_count, totalCount, totalCount)
          }
          // The row's key joins the page index to a fixed prefix, for example ItemCount2 on page
          // 2.
          listItems.add(
            ItemCount(
              count,
              "ItemCount" + intKey
            )
          )
        }
        ResultPage(
          listItems,
          prevKey,
          nextKey,
          Int.MIN_VALUE,
          Int.MIN_VALUE
        )
      }
    }
  }
}
