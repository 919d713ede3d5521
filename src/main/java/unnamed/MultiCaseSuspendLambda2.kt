/*
 * Builds one suspend block that runs one of several unrelated jobs, chosen by the integer kind
 * given at construction. The five stored fields hold different objects depending on the kind, and
 * invoke casts them back to the types that kind expects. The secondary constructors fix that
 * layout for paging, calendar-scroll, locked-load and key-recovery jobs. Kinds 1, 5, 6, 7 and 9
 * are reached only through the primary constructor, so the caller must place each value in the
 * field its branch reads.
 */
package unnamed

import timber.log.Timber
import android.appwidget.AppWidgetManager
import android.content.Context
import com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.media.data.security.recovery.ext.MediaFileKeyRegeneratedProperties
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Suspend block shared by several call sites; [kind] selects which body runs.
class MultiCaseSuspendLambda2(
    private val receiver: Any?,
    private val argument: Any?,
    private val index: Int,
    private val extra: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Album-list paging: the filter goes in argument, the page index in index and the page config
     * in extra, and kind 10 falls through to the else branch of invoke.
     */
    constructor(
        pagingSource: AlbumListPagingSource,
        pageIndex: Int,
        pageConfig: PageConfig,
        genreFilter: GenreFilter?
    ) : this(pagingSource, genreFilter, pageIndex, pageConfig, 10)

    /**
     * Calendar scroll: the bounds go in argument, the target year in index and the month in extra.
     */
    constructor(
        listState: MonthListState,
        year: Int,
        bounds: CalendarBounds,
        month: CalendarMonth
    ) : this(listState, bounds, year, month, 2)

    /**
     * Only extra is used by kind 3; the other fields are left empty.
     */
    constructor(loader: LockedLoader) : this(null, null, 0, loader, 3)

    constructor(
        pagingSource: LibraryPagingSource,
        config: LibraryQueryConfig,
        pageConfig: PageConfig,
        pageIndex: Int
    ) : this(pagingSource, config, pageIndex, pageConfig, 4)

    /**
     * Receiver stays null because kind 0 reads the paging source from argument.
     */
    constructor(
        pagingSource: DiscographyPagingSource,
        pageConfig: PageConfig,
        pageIndex: Int
    ) : this(null, pagingSource, pageIndex, pageConfig, 0)

    /**
     * The key info may be null; kind 8 then reports null security level and age.
     */
    constructor(
        recovery: MediaKeyRecovery,
        exception: KeystoreKeyUnusableException,
        keyInfo: MediaKeyInfo?
    ) : this(recovery, exception, 0, keyInfo, 8)

    /**
     * Every branch casts fields to fixed types, so a kind paired with the wrong objects fails with
     * ClassCastException before any work is done.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val pagingSource = argument as DiscographyPagingSource
                // Exhaustive when: a new DiscographyType will not compile until it is mapped here
                // and in the item mapping below.
                val section = when (pagingSource.type) {
                    DiscographyType.ALBUMS -> DiscographySection.ALBUMS
                    DiscographyType.ARTISTS -> DiscographySection.ARTISTS
                    DiscographyType.TRACKS -> DiscographySection.TRACKS
                }
                val pageSize = (extra as PageConfig).pageSize
                // The offset is page index times page size; page 2 with size 20 asks for items 40
                // to 59.
                val result = pagingSource.repository.getDiscography(
                    pagingSource.artistId,
                    section,
                    index * pageSize,
                    pageSize
                )
                // A failure still yields its fallback data when there is some
                val page = when (result) {
                    is SuccessOutcome -> result.data
                    is FailureOutcome -> result.fallback ?: throw result.error
                } as DiscographyPage
                // Only the list that matches the source type is read from the page, so the other
                // two lists are ignored.
                when (pagingSource.type) {
                    DiscographyType.ALBUMS -> page.albums.items.map { AlbumItem(it.album) }
                    DiscographyType.ARTISTS -> page.artists.items.map { ArtistModel(it.artist) }
                    DiscographyType.TRACKS -> page.tracks.items.map { TrackModel(it.track) }
                }
            }
            1 -> {
                val calendar = argument as CalendarController
                val listState = receiver as MonthListState
                val selectedDays = extra as Set<*>
                // The collect only returns when the flow completes, so this branch normally runs
                // until its coroutine is cancelled.
                observeAsFlow { calendar.visibleMonth(listState) }
                    .collect { month -> calendar.onMonthVisible(month, index, selectedDays) }
                Unit
            }
            2 -> {
                val listState = receiver as MonthListState
                // One list item per month, counted from the first year of the calendar
                val itemIndex =
                    (index - (argument as CalendarBounds).startYear) * 12 + (extra as CalendarMonth).month - 1
                // The second argument is 0, so no extra offset is applied to the target item.
                listState.scrollToItem(itemIndex, 0)
                Unit
            }
            3 -> {
                val loader = extra as LockedLoader
                // The mutex keeps two load calls from overlapping, and withLock releases it even
                // when load throws.
                loader.mutex.withLock { loader.load() }
                Unit
            }
            4 -> {
                val queryRunner = (receiver as LibraryPagingSource).queryRunner
                val config = argument as LibraryQueryConfig
                val pageSize = (extra as PageConfig).pageSize
                // One extra item tells whether a next page exists
                queryRunner.query(config, pageSize + 1, pageSize * index)
            }
            5 -> {
                // Repeats whole batches until a batch reports nothing more to load; the casts run
                // again on every pass.
                do {
                    val mode = receiver as LoadMode
                    // Only a restricted mode under a limited policy caps the batch at index; every
                    // other case uses Int.MAX_VALUE.
                    val limit = when (mode) {
                        LoadMode.RESTRICTED ->
                            if ((argument as AccessPolicy).isUnlimited()) Int.MAX_VALUE else index
                        else -> Int.MAX_VALUE
                    }
                    val loader = extra as BatchLoader
                    // Int.MAX_VALUE also picks the executor: uncapped loads use executeBatch, and
                    // capped loads use an executor built from the current coroutine context.
                    val hasMore = if (limit == Int.MAX_VALUE) {
                        executeBatch { loader.loadBatch(limit) }
                    } else {
                        batchExecutorOf(coroutineContext).execute { loader.loadBatch(limit) }
                    }
                } while (hasMore)
                Unit
            }
            6 -> {
                val context = receiver as Context
                val appWidgetManager = argument as AppWidgetManager
                val widgetId = index
                val provider = extra as MagazineFlipperWidgetProvider
                // The widget id is passed unchanged from index into both the update wrapper and
                // the provider refresh.
                runWidgetUpdate(context, appWidgetManager, widgetId) {
                    provider.refreshWidget(context, appWidgetManager, widgetId)
                }
                Unit
            }
            7 -> {
                val context = receiver as Context
                val appWidgetManager = argument as AppWidgetManager
                val widgetId = index
                val provider = extra as MagazineListWidgetProvider
                runWidgetUpdate(context, appWidgetManager, widgetId) {
                    provider.refreshWidget(context, appWidgetManager, widgetId)
                }
                Unit
            }
            8 -> {
                val keyInfo = extra as MediaKeyInfo?
                val recovery = receiver as MediaKeyRecovery
                // Counts the regenerated key material; the cache is cleared only when regeneration
                // did not throw.
                val regeneratedCount = try {
                    val count = recovery.regenerateKey()
                    recovery.cache.clear()
                    count
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    Timber.e(
                        NonFatalException(
                            ErrorCategory.PLAYBACK,
                            "Could not regenerate the media keystore key",
                            throwable
                        )
                    )
                    // Returns false from invoke itself, so no version lookup or analytics event
                    // follows a failed regeneration.
                    return false
                }
                // The version is read after regeneration, so it describes the new key.
                val keyVersion = recovery.fetchKeyVersion()
                val tracker = recovery.tracker
                val exception = argument as KeystoreKeyUnusableException
                // Lowercased enum name, or null when either the key info or its security level is
                // missing.
                val securityLevel = keyInfo?.securityLevel?.name?.lowercase()
                // Whole days since creation, using 86,400,000 ms per day with truncating division:
                // an age of 1.5 days gives 1.
                val ageDays = keyInfo?.createdAt?.let { createdAt ->
                    (System.currentTimeMillis() - createdAt.toLong()) / 86400000L
                }
                val properties: JSONObject = toJsonObject(
                    MediaFileKeyRegeneratedProperties(
                        exception.errorCode,
                        exception.errorType,
                        exception.isRecoverable,
                        securityLevel,
                        ageDays,
                        regeneratedCount,
                        keyVersion
                    )
                )
                Timber.d("track developer event : [name=media_key_regenerated, properties=$properties]")
                // The same event name and properties are logged just above, so the debug line
                // matches what is sent.
                tracker.analytics().track("media_key_regenerated", properties)
                // True means the key was regenerated and the event was sent.
                true
            }
            9 -> {
                val context = receiver as Context
                val appWidgetManager = argument as AppWidgetManager
                val widgetId = index
                val provider = extra as PlaylistWidgetProvider
                runWidgetUpdate(context, appWidgetManager, widgetId) {
                    provider.refreshWidget(context, appWidgetManager, widgetId)
                }
                Unit
            }
            else -> {
                // Handles kind 10 and any kind value not listed above.
                val genreFilter = argument as GenreFilter?
                val pageConfig = extra as PageConfig
                val pageIndex = index
                val pagingSource = receiver as AlbumListPagingSource
                val albumRepository = pagingSource.albumRepository
                // Each list type reads its own repository from the paging source, but all of them
                // use the same offset of page index times page size.
                when (val listType = pagingSource.listType) {
                    is ArtistAlbumList -> {
                        val artistRepository = pagingSource.artistRepository
                        val artistId = listType.artistId
                        val pageSize = pageConfig.pageSize
                        // Artist, search, label and award loads switch to the IO dispatcher, while
                        // both getAlbums calls run on the caller's context.
                        withContext(Dispatchers.IO) {
                            artistRepository.loadAlbums(artistId, pageIndex * pageSize, pageSize)
                        }
                    }
                    is AllAlbumList -> {
                        // No genre restriction when every genre is selected
                        val genreIds = genreFilter
                            ?.let { filter -> filter.genres.takeUnless { filter.isAll } }
                            ?.map { it.id }
                        val pageSize = pageConfig.pageSize
                        // A null first argument separates the full album list from featured lists,
                        // which pass their type.
                        albumRepository.getAlbums(null, genreIds, pageIndex * pageSize, pageSize)
                    }
                    is FeaturedAlbumList -> {
                        val type = listType.type
                        val genreIds = genreFilter
                            ?.let { filter -> filter.genres.takeUnless { filter.isAll } }
                            ?.map { it.id }
                        val pageSize = pageConfig.pageSize
                        albumRepository.getAlbums(type, genreIds, pageIndex * pageSize, pageSize)
                    }
                    is SearchAlbumList -> {
                        val searchRepository = pagingSource.searchRepository
                        val query = listType.query
                        val category = listType.category
                        val filters = listType.filters
                        val pageSize = pageConfig.pageSize
                        withContext(Dispatchers.IO) {
                            // Search takes the page size before the offset, which is the reverse
                            // of the other loaders.
                            searchRepository.loadAlbums(filters, query, category, pageSize, pageIndex * pageSize)
                        }
                    }
                    is LabelAlbumList -> {
                        val labelRepository = pagingSource.labelRepository
                        val labelId = listType.labelId
                        val pageSize = pageConfig.pageSize
                        withContext(Dispatchers.IO) {
                            labelRepository.loadAlbums(labelId, pageIndex * pageSize, pageSize)
                        }
                    }
                    is AwardAlbumList -> {
                        val awardRepository = pagingSource.awardRepository
                        val awardId = listType.awardId
                        val pageSize = pageConfig.pageSize
                        withContext(Dispatchers.IO) {
                            awardRepository.loadAlbums(awardId, pageIndex * pageSize, pageSize)
                        }
                    }
                }
            }
        }
    }
}
