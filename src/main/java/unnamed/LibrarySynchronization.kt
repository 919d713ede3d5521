/*
 * Holds one SyncStatus per LibrarySyncSource in an EnumMap and brings each library section up to
 * date. syncAll compares local, remote and last-attempt timestamps for each section. It marks
 * fresh sections as local successes, then calls synchronize for every section that is not yet a
 * success; retryAll later re-runs only the sections that ended in SyncError. synchronize is the
 * one place that writes Loading, success or error for a section. On success it also stores the
 * attempt time in shared preferences, which syncAll reads on its next pass. The lifecycle
 * callbacks start these passes and add or remove observers and listeners, and the id holders get
 * ids either from local data or from the remote id calls.
 */
package unnamed

import connectivity.ConnectivityManager
import com.veltabex.android.domain.model.library.LibraryContentType
import timber.log.Timber
import android.app.Application
import android.content.Context
import com.veltabex.android.mobile.app.VeltabexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.EnumMap

/**
 * Keeps one status per LibrarySyncSource and refreshes each section from local or remote data. It
 * reports start and end events with per-section counts and states.
 */
class LibrarySynchronization(
        private val application: Application,
        private val userStateSource: AuthManager,
        private val libraryCacheRegistry: ConnectivityManager,
        private val libraryRemoteSource: LibraryQueryRepository,
        private val favoritesRepository: TrackLibraryRepository,
        private val trackRepository: FavoriteAlbumsRepository,
        private val playlistRepository: ArtistFavoritesRepository,
        private val artistRepository: PlaylistRepository,
        private val labelRepository: FavoriteLabelsRepository,
        private val playlistIdsFlow: FavoriteAwardsRepository,
        private val syncScope: FavoriteAlbumIdsHolder,
        private val favoriteIdsFlow: ArtistFavoriteSource,
        private val playlistIdsHolder: FavoriteTrackIdsHolder,
        private val awardIdsFlow: PlaylistIdsHolder,
        private val purchaseIdsFlow: LabelLibrarySource,
        private val analyticsTracker: AwardSuspendFunction,
        private val sessionEventsSource: RemoteConfiguration,
        private val networkEventsSource: OfflineDownloadTracker
) : AppLifecycleListener, HomeRepository {

    /**
     * Time of the last syncAll start or completed syncIfNeeded check; it stays null until one of
     * them runs, and syncIfNeeded skips its work while this time is recent.
     */
    private var lastSyncTimestamp: Long? = null

    /**
     * Registry whose listeners list gains playbackListener in onAppDetached and loses it in
     * onAppAttached.
     */
    private val listenerRegistry = ForegroundObserver.lock.getInstance()

    /**
     * Parent of syncJobScope; cancelChildren stops running passes but leaves this job active, so
     * the scope can launch again afterwards.
     */
    private val syncJob = SupervisorJob()

    @JvmField val syncJobScope: CoroutineScope = CoroutineScope(syncJob + Dispatchers.IO)

    /**
     * Separate scope for the retryAll launched from onAppDetached, so cancelling syncJob's
     * children does not reach it.
     */
    private val retryJobScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val syncStateLock = Mutex()

    /**
     * Filled with an entry for every LibrarySyncSource at construction, each starting Idle, so
     * getValue on this map never misses a key.
     */
    private val syncStates: EnumMap<LibrarySyncSource, SyncStatus> =
        EnumMap<LibrarySyncSource, SyncStatus>(LibrarySyncSource::class.java).apply {
            for (section in LibrarySyncSource.entries) {
                this[section] = SyncStatus.Idle
            }
        }

    init {
        MutableSharedFlow<Unit>()
    }

    /**
     * Observer added to syncScope and playlistIdsHolder in onAppDetached and removed in
     * onAppAttached.
     */
    private val retryReceiver = RetryReceiver(4, this)

    /**
     * Added to the download tracker's listeners in onAppDetached and removed in onAppAttached.
     */
    private val sessionListener = SyncDownloadsListener(this)

    /**
     * Added to listenerRegistry in onAppDetached and removed in onAppAttached.
     */
    private val playbackListener = LifecycleAction(2, this)

    private val lifecycleListener = LifecycleAction(2, this)

    internal suspend fun syncAll() {
        Timber.d("LibrarySynchronization: syncAll started")

        // Start time for the duration reported in the ended event.
        val syncStartTimeStampMillis = System.currentTimeMillis()
        // Without remote timestamps there is nothing to compare against, so the pass stops before
        // changing any state; dataOf also accepts data carried by a Failure.
        val remoteUpdates =
            dataOf(libraryRemoteSource.fetchGenres()) as LibraryLastUpdates? ?: return
        // Missing local timestamps default to zero in every slot, so each section then fails the
        // zero check below and goes to Loading.
        val localUpdates =
            dataOf(libraryRemoteSource.fetchFavorites()) as LibraryLastUpdates?
                ?: LibraryLastUpdates(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
        // A key that was never written reads as 0, as for a section on which no sync has succeeded
        // yet.
        val sharedPreferences =
            application.getSharedPreferences(
                LIBRARY_SYNC_MAIN_SHARED_PREF_NAME,
                Context.MODE_PRIVATE
            )
        val lastFavoriteAlbumSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_FAVORITE_ALBUM_LAST_SYNC, 0L)
        val lastFavoriteTrackSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_FAVORITE_TRACK_LAST_SYNC, 0L)
        val lastFavoriteArtistSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_FAVORITE_ARTIST_LAST_SYNC, 0L)
        val lastFavoriteLabelSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_FAVORITE_LABEL_LAST_SYNC, 0L)
        val lastFavoriteAwardSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_FAVORITE_AWARD_LAST_SYNC, 0L)
        val lastFavoritePurchaseAlbumSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_PURCHASE_LAST_SYNC, 0L)
        val lastFavoritePurchaseTrackSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_PURCHASE_LAST_SYNC, 0L)
        val lastPlaylistSync =
            sharedPreferences.getLong(LIBRARY_SYNC_PREF_PLAYLIST_LAST_SYNC, 0L)
        // These arguments are positional, so their order must match the LibraryLastUpdates
        // constructor: playlists sixth, purchased albums seventh and purchased tracks eighth (both
        // read the one purchase key).
        val lastTrySyncTimes = LibraryLastUpdates(
            lastFavoriteAlbumSync,
            lastFavoriteTrackSync,
            lastFavoriteArtistSync,
            lastFavoriteLabelSync,
            lastFavoriteAwardSync,
            lastPlaylistSync,
            lastFavoritePurchaseAlbumSync,
            lastFavoritePurchaseTrackSync
        )

        // Set before any section work, so a syncIfNeeded call made during this pass is throttled
        // as well.
        lastSyncTimestamp = System.currentTimeMillis()

        // Runs before the section loop: it fills the id holders from local data, and its result
        // supplies the local counts below.
        val libraryIds = syncLocalLibraryIds()

        // The two id sections skip the freshness check and keep their current state, so the
        // synchronize loop below picks them up unless they already succeeded.
        val sections =
            LibrarySyncSource.entries
                .filterNot { it == LibrarySyncSource.FAVORITE_IDS || it == LibrarySyncSource.PLAYLIST_IDS }

        // Example: local 500, remote 400 and a recent last try give SyncSuccess with isLocal true;
        // remote 600 against local 500 gives Loading.
        sections.forEach { section ->
            val localUpdate = getLastUpdate(localUpdates, section)
            val remoteUpdate = getLastUpdate(remoteUpdates, section)
            val lastTrySync = getLastUpdate(lastTrySyncTimes, section)
            // Local data is reused when it is not older than the remote one and was synchronized recently
            val status = if (
                localUpdate >= remoteUpdate &&
                localUpdate != 0L &&
                !isOlderThan(lastTrySync, 2592000L)
            ) {
                // With no local ids the count is null and goes through orZero(); a section not
                // listed in the when counts as an empty list.
                val localCount = libraryIds?.let { ids ->
                    when (section) {
                        LibrarySyncSource.FAVORITES_ALBUMS -> ids.albumIds
                        LibrarySyncSource.FAVORITES_TRACKS -> ids.trackIds
                        LibrarySyncSource.FAVORITES_ARTISTS -> ids.artistIds
                        LibrarySyncSource.FAVORITES_LABELS -> ids.labelIds
                        LibrarySyncSource.FAVORITES_AWARDS -> ids.awardIds
                        LibrarySyncSource.PURCHASES_ALBUMS -> ids.purchasedAlbumIds
                        LibrarySyncSource.PURCHASES_TRACKS -> ids.purchasedTrackIds
                        LibrarySyncSource.PLAYLISTS -> ids.playlistIds
                        else -> emptyList<Any>()
                    }.size
                }
                SyncSuccess(localCount.orZero(), true)
            } else {
                SyncStatus.Loading
            }
            syncStates[section] = status
        }

        // Captured after the freshness check, so the started event shows which sections were
        // served from local data.
        val startedProperties = buildStatesProperties()
        Timber.d("track developer event : [name=library_sync_started, properties=$startedProperties]")
        sessionEventsSource.getTracker().track("library_sync_started", startedProperties)

        Timber.d("LibrarySynchronization: syncAll initial state = $syncStates")

        // EnumMap iterates in ordinal order and does not throw when synchronize replaces a value
        // during the loop; each section that is not a SyncSuccess, Idle ones included, is
        // synchronized in turn.
        for ((section, status) in syncStates) {
            if (status !is SyncSuccess) {
                synchronize(section, remoteUpdates)
            }
        }

        val endedProperties = buildStatesProperties()
        // Example: 3,723,456 ms gives 3723 s, 62 min and 1 h, formatted as 01:02:03:456; hours
        // wrap at 24.
        val elapsedMillis = System.currentTimeMillis() - syncStartTimeStampMillis
        val seconds = elapsedMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60

        val cleanedHours = String.format(
            "%02d:%02d:%02d:%03d",
            hours % 24,
            minutes % 60,
            seconds % 60,
            elapsedMillis % 1000
        )
        // Only the ended event gets a duration; buildStatesProperties returns a new JSONObject on
        // each call, so the started properties stay unchanged.
        endedProperties.put("duration", cleanedHours)

        Timber.d("track developer event : [name=library_sync_ended, properties=$endedProperties]")
        sessionEventsSource.getTracker().track("library_sync_ended", endedProperties)

        Timber.d("LibrarySynchronization: syncAll ended state = $syncStates")
    }

    /**
     * Returns true when any remote section timestamp is newer than the local one, for example
     * local favoriteTracks 100 against remote 120. It returns false when the last check is recent
     * or either timestamp set has no data, and it starts no sync itself.
     */
    internal suspend fun syncIfNeeded(): Boolean {
        val lastSync = lastSyncTimestamp
        if (lastSync != null && !isOlderThan(lastSync, 10L)) {
            return false
        }

        val remoteUpdates =
            dataOf(libraryRemoteSource.fetchGenres()) as LibraryLastUpdates? ?: return false
        val localUpdates =
            dataOf(libraryRemoteSource.fetchFavorites()) as LibraryLastUpdates? ?: return false

        val isOutDated =
            !(localUpdates.favoriteAlbums >= remoteUpdates.favoriteAlbums &&
                    localUpdates.favoriteTracks >= remoteUpdates.favoriteTracks &&
                    localUpdates.favoriteArtists >= remoteUpdates.favoriteArtists &&
                    localUpdates.favoriteLabels >= remoteUpdates.favoriteLabels &&
                    localUpdates.favoriteAwards >= remoteUpdates.favoriteAwards &&
                    localUpdates.playlists >= remoteUpdates.playlists &&
                    localUpdates.purchasedAlbums >= remoteUpdates.purchasedAlbums &&
                    localUpdates.purchasedTracks >= remoteUpdates.purchasedTracks)

        Timber.d("LibrarySynchronization: syncIfNeeded isOutDated = $isOutDated")

        // Recorded only after both sets were read, so a fetch without data leaves the next call
        // free to try again.
        lastSyncTimestamp = System.currentTimeMillis()
        return isOutDated
    }

    /**
     * Reverses onAppDetached: it stops running passes, detaches the observers and listeners, then
     * clears the holders that the id methods fill.
     */
    override fun onAppAttached(app: VeltabexApp) {
        syncJob.cancelChildren()
        retryJobScope.cancel()
        syncScope.removeObserver(retryReceiver)
        playlistIdsHolder.removeObserver(retryReceiver)
        val downloadTracker = networkEventsSource as OfflineDownloadTracker
        val trackerListeners = downloadTracker.listeners
        // The removal runs while holding the monitor of the listeners' items collection.
        synchronized(trackerListeners.items) {
            trackerListeners.items.remove(sessionListener)
        }
        listenerRegistry.listeners.remove(playbackListener)

        syncJob.cancelChildren()
        // Clears the same six holders that syncLocalLibraryIds, syncFavoriteIds and
        // syncPlaylistIds fill.
        playlistIdsHolder.clear()
        syncScope.clear()
        favoriteIdsFlow.clear()
        awardIdsFlow.clear()
        purchaseIdsFlow.clear()
        analyticsTracker.clear()
    }

    /**
     * Starts a full pass and a retry pass in parallel on the two scopes; the retry pass returns at
     * once unless some section already holds a SyncError.
     */
    override fun onAppDetached(app: VeltabexApp) {
        syncJobScope.launch {
            syncAll()
        }
        retryJobScope.launch {
            retryAll()
        }
        syncScope.addObserver(retryReceiver)
        playlistIdsHolder.addObserver(retryReceiver)
        (networkEventsSource as OfflineDownloadTracker).listeners.add(sessionListener)
        listenerRegistry.listeners.add(playbackListener)
    }

    /**
     * Albums and tracks count as synced only when both their favorites and purchases sections
     * succeeded; the when has no else, so a new LibraryContentType constant will not compile until
     * it gets a branch.
     */
    fun isSectionSynced(contentType: LibraryContentType): Boolean {
        return when (contentType) {
            LibraryContentType.ALBUMS -> isLoaded(LibrarySyncSource.FAVORITES_ALBUMS) &&
                    isLoaded(LibrarySyncSource.PURCHASES_ALBUMS)
            LibraryContentType.TRACKS -> (isLoaded(LibrarySyncSource.FAVORITES_TRACKS) &&
                    isLoaded(LibrarySyncSource.PURCHASES_TRACKS))
            LibraryContentType.ARTISTS -> isLoaded(LibrarySyncSource.FAVORITES_ARTISTS)
            LibraryContentType.LABELS -> isLoaded(LibrarySyncSource.FAVORITES_LABELS)
            LibraryContentType.PLAYLISTS -> isLoaded(LibrarySyncSource.PLAYLISTS)
            LibraryContentType.AWARDS -> isLoaded(LibrarySyncSource.FAVORITES_AWARDS)
        }
    }

    /**
     * True for both local and remote successes; Idle, Loading and SyncError all give false.
     */
    fun isLoaded(section: LibrarySyncSource): Boolean {
        return syncStates.getValue(section) is SyncSuccess
    }

    /**
     * Reads the locally stored ids, pushes them into the id holders and returns them, or null when
     * the result carries no data.
     */
    private suspend fun syncLocalLibraryIds(): LibraryIds? {
        Timber.d("LibrarySynchronization: syncLocalLibraryIds started")

        val result = libraryRemoteSource.fetchInBackground()
        val ids = dataOf(result) as LibraryIds?

        ids?.let {
            val status = syncStates.getValue(LibrarySyncSource.FAVORITE_IDS)
            if (status !is SyncSuccess) {
                Timber.d("LibrarySynchronization: Favorites StateHolder ids set with local data")
                // This list-to-holder mapping must match syncFavoriteIds: trackIds to
                // playlistIdsHolder, albumIds to syncScope, artistIds to favoriteIdsFlow, labelIds
                // to purchaseIdsFlow and awardIds to analyticsTracker.
                playlistIdsHolder.setIds(it.trackIds)
                syncScope.setIds(it.albumIds)
                favoriteIdsFlow.setIds(it.artistIds)
                purchaseIdsFlow.setIds(it.labelIds)
                analyticsTracker.setIds(it.awardIds)
            }

            val playlistStatus = syncStates.getValue(LibrarySyncSource.PLAYLIST_IDS)
            if (playlistStatus !is SyncSuccess) {
                Timber.d("LibrarySynchronization: Playlists StateHolder ids set with local data")
                // Playlist ids go to awardIdsFlow, the same holder that syncPlaylistIds fills.
                awardIdsFlow.setIds(it.playlistIds)
            }
        }

        // For a Failure the log shows only the error, even when the Failure carries ids.
        val logMessage = when (result) {
            is DataResult.Failure -> "failed : ${result.error}"
            is DataResult.Success -> {
                val libraryIds = result.data as LibraryIds
                "succeed : playlists = ${libraryIds.playlistIds.size}, " +
                        "albums = ${libraryIds.albumIds.size}, tracks = ${libraryIds.trackIds.size}, " +
                        "artists = ${libraryIds.artistIds.size}, labels = ${libraryIds.labelIds.size}, " +
                        "awards = ${libraryIds.awardIds.size}"
            }
        }

        Timber.d("LibrarySynchronization: syncLocalLibraryIds ended $logMessage")

        return dataOf(result) as LibraryIds?
    }

    /**
     * Fetches favorite ids on the IO dispatcher, pushes them into the five favorite holders (ids
     * carried by a Failure too), and returns the result with its data flattened into one list.
     * synchronize therefore counts album, track, artist, label and award ids together: 3 album ids
     * and 2 track ids give a count of 5.
     */
    suspend fun syncFavoriteIds(): DataResult<*> {
        val result = withContext(Dispatchers.IO) {
            libraryRemoteSource.fetchFavoriteIds()
        }

        val ids = dataOf(result) as LibraryIds?
        if (ids != null) {
            playlistIdsHolder.setIds(ids.trackIds)
            syncScope.setIds(ids.albumIds)
            favoriteIdsFlow.setIds(ids.artistIds)
            purchaseIdsFlow.setIds(ids.labelIds)
            analyticsTracker.setIds(ids.awardIds)
        }

        return result.mapData { libraryIds ->
            libraryIds?.let {
                it.albumIds + it.trackIds + it.artistIds + it.labelIds + it.awardIds
            }
        }
    }

    /**
     * Like syncFavoriteIds but for playlist ids only; the returned data is the playlistIds list,
     * or null when there is no data.
     */
    suspend fun syncPlaylistIds(): DataResult<*> {
        val result = withContext(Dispatchers.IO) {
            libraryRemoteSource.fetchPlaylistIds()
        }

        val playlistIds = (dataOf(result) as LibraryIds?)?.playlistIds
        if (playlistIds != null) {
            awardIdsFlow.setIds(playlistIds)
        }

        return result.mapData { it?.playlistIds }
    }

    /**
     * Cancels any pass running on syncJobScope, a syncAll included, before launching a retry pass
     * there.
     */
    fun scheduleRetry() {
        syncJob.cancelChildren()
        syncJobScope.launch {
            retryAll()
        }
    }

    /**
     * What the tab hub's view model asks for when it is created (ApplicationViewModel's
     * homeRepository): a retry pass over the sections whose last sync failed.
     */
    override fun prefetch() {
        scheduleRetry()
    }

    /**
     * Re-synchronizes only the sections in SyncError against fresh remote timestamps and reports
     * retry start and end events. It returns before tracking anything when no section failed or
     * the remote timestamps carry no data; sections still Idle or Loading are left alone.
     */
    private suspend fun retryAll() {
        if (!syncStates.any { it.value is SyncError }) return

        val startTimeStampMillis = System.currentTimeMillis()

        val remoteUpdates =
            dataOf(libraryRemoteSource.fetchGenres()) as LibraryLastUpdates? ?: return

        val startedProperties = buildStatesProperties()
        Timber.d("track developer event : [name=library_sync_retry_started, properties=$startedProperties]")
        sessionEventsSource.getTracker().track("library_sync_retry_started", startedProperties)

        Timber.d("LibrarySynchronization: retryAll started state = $syncStates")

        // Walks every entry, so a failed FAVORITE_IDS or PLAYLIST_IDS section is retried as well.
        LibrarySyncSource.entries.forEach { section ->
            val status = syncStates.getValue(section)
            if (status is SyncError) {
                synchronize(section, remoteUpdates)
            }
        }

        val endedProperties = buildStatesProperties()
        // Same duration format as syncAll, e.g. 61,000 ms gives 00:01:01:000.
        val elapsedMillis = System.currentTimeMillis() - startTimeStampMillis
        val seconds = elapsedMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60

        val cleanedHours = String.format(
            "%02d:%02d:%02d:%03d",
            hours % 24,
            minutes % 60,
            seconds % 60,
            elapsedMillis % 1000
        )
        endedProperties.put("duration", cleanedHours)

        Timber.d("track developer event : [name=library_sync_retry_ended, properties=$endedProperties]")
        sessionEventsSource.getTracker().track("library_sync_retry_ended", endedProperties)

        Timber.d("LibrarySynchronization: retryAll ended state = $syncStates")
    }

    /**
     * Runs one section's sync and records the outcome. Each branch must return a DataResult whose
     * data is a List or null, because the count below casts it to List<*>.
     */
    private suspend fun synchronize(
        section: LibrarySyncSource,
        lastUpdates: LibraryLastUpdates
    ) {
        Timber.d("LibrarySynchronization: synchronize $section started")

        // Marks the section Loading first, so isLoaded and the event properties treat it as in
        // progress during the call.
        syncStates[section] = SyncStatus.Loading

        val result: DataResult<*> = when (section) {
            LibrarySyncSource.FAVORITE_IDS -> syncFavoriteIds()
            LibrarySyncSource.PLAYLIST_IDS -> syncPlaylistIds()
            LibrarySyncSource.FAVORITES_ALBUMS ->
                trackRepository.syncFavoriteAlbums(lastUpdates.favoriteAlbums)
            LibrarySyncSource.FAVORITES_TRACKS ->
                favoritesRepository.syncFavoriteTracks(lastUpdates.favoriteTracks)
            LibrarySyncSource.FAVORITES_ARTISTS ->
                playlistRepository.syncFavoriteArtists(lastUpdates.favoriteArtists)
            LibrarySyncSource.FAVORITES_LABELS ->
                labelRepository.syncFavoriteLabels(lastUpdates.favoriteLabels)
            LibrarySyncSource.FAVORITES_AWARDS ->
                playlistIdsFlow.syncFavoriteAwards(lastUpdates.favoriteAwards)
            LibrarySyncSource.PURCHASES_ALBUMS ->
                trackRepository.syncPurchasedAlbums(lastUpdates.purchasedAlbums)
            LibrarySyncSource.PURCHASES_TRACKS ->
                favoritesRepository.syncPurchasedTracks(lastUpdates.purchasedTracks)
            LibrarySyncSource.PLAYLISTS -> {
                // Only LoggedIn and LoginRetry carry a user; any other login state gives a null
                // user and the fallback id.
                val user = when (val accountState = userStateSource.loginResult.value) {
                    is LoggedIn -> accountState.user
                    is LoginRetry -> accountState.user
                    else -> null
                }
                artistRepository.syncPlaylists(lastUpdates.playlists, user?.id ?: "")
            }
            // Remaining section: drops outdated local entries
            else -> deleteOutdatedEntries()
        }

        // A null list counts as zero through orZero(); the count is used only for a Success.
        val syncedItems = dataOf(result) as List<*>?
        val fetchCount = syncedItems?.size.orZero()

        val syncState = when (result) {
            is DataResult.Failure -> {
                val error = result.error
                val failedState = SyncError(error)
                Timber.e(error)
                failedState
            }
            is DataResult.Success -> SyncSuccess(fetchCount, false)
        }

        // Replaces the Loading state set above.
        syncStates[section] = syncState

        // Only successes store the attempt time that syncAll compares against on its next pass;
        // after a failure the previous time stays in place.
        if (result is DataResult.Success) {
            val key = when (section) {
                LibrarySyncSource.FAVORITES_ALBUMS -> LIBRARY_SYNC_PREF_FAVORITE_ALBUM_LAST_SYNC
                LibrarySyncSource.FAVORITES_TRACKS -> LIBRARY_SYNC_PREF_FAVORITE_TRACK_LAST_SYNC
                LibrarySyncSource.FAVORITES_ARTISTS -> LIBRARY_SYNC_PREF_FAVORITE_ARTIST_LAST_SYNC
                LibrarySyncSource.FAVORITES_LABELS -> LIBRARY_SYNC_PREF_FAVORITE_LABEL_LAST_SYNC
                LibrarySyncSource.FAVORITES_AWARDS -> LIBRARY_SYNC_PREF_FAVORITE_AWARD_LAST_SYNC
                // Both purchase sections share one key, so a success on either updates the
                // last-try time that syncAll reads for both.
                LibrarySyncSource.PURCHASES_ALBUMS,
                LibrarySyncSource.PURCHASES_TRACKS -> LIBRARY_SYNC_PREF_PURCHASE_LAST_SYNC
                LibrarySyncSource.PLAYLISTS -> LIBRARY_SYNC_PREF_PLAYLIST_LAST_SYNC
                else -> null
            }

            // The id sections and any unlisted section map to null and store nothing.
            if (key != null) {
                val sharedPreferences =
                    application.getSharedPreferences(LIBRARY_SYNC_MAIN_SHARED_PREF_NAME, Context.MODE_PRIVATE)
                // Stores the current time in milliseconds under the section's key.
                editPreferences(sharedPreferences) { editor ->
                    editor.putLong(key, System.currentTimeMillis())
                }
            }
        }

        val logMessage = when (result) {
            is DataResult.Failure -> "failed : ${result.error}"
            is DataResult.Success -> "succeed : ${(result.data as List<*>).size}"
        }

        Timber.d("LibrarySynchronization: synchronize $section ended $logMessage")
    }

    /**
     * Asks libraryRemoteSource to sync library items against a cutoff and maps any success to an
     * empty list, so this section always reports a count of 0. For example, at 3,000,000,000,000
     * ms the cutoff is 2,997,408,000,000.
     */
    private suspend fun deleteOutdatedEntries(): DataResult<*> {
        // Entries older than 30 days
        val librarySyncTimestampMillis = System.currentTimeMillis() - 2592000000L

        val result = libraryRemoteSource.syncLibraryItems(librarySyncTimestampMillis)

        return result.mapData { emptyList<Any>() }
    }

    /**
     * Returns the data of either outcome, since a Failure can carry data too; callers cast it to
     * the type they expect.
     */
    private fun dataOf(result: DataResult<*>): Any? = when (result) {
        is DataResult.Success -> result.data
        is DataResult.Failure -> result.data
    }

    /**
     * The when has no else, so every SyncStatus case must be listed here.
     */
    private fun describeStatus(status: SyncStatus): String = when (status) {
        is SyncError -> "Failed: ${status.error}"
        SyncStatus.Idle -> "Idle"
        is SyncSuccess -> "Succeed with ${if (status.isLocal) "local" else "remote"} data"
        SyncStatus.Loading -> "Loading"
    }

    /**
     * Writes one section's count and description; any state other than SyncSuccess reports a count
     * of 0.
     */
    private fun putSectionState(
        properties: JSONObject,
        countKey: String,
        stateKey: String,
        section: LibrarySyncSource
    ) {
        val status = syncStates.getValue(section)
        properties.put(countKey, if (status is SyncSuccess) status.count else 0)
        properties.put(stateKey, describeStatus(status))
    }

    /**
     * Covers only the eight content sections, so FAVORITE_IDS and PLAYLIST_IDS never appear in the
     * events; each call builds a new object.
     */
    private fun buildStatesProperties(): JSONObject {
        val properties = JSONObject()
        putSectionState(properties, "favorite_albums_count", "favorite_albums_state", LibrarySyncSource.FAVORITES_ALBUMS)
        putSectionState(properties, "favorite_tracks_count", "favorite_tracks_state", LibrarySyncSource.FAVORITES_TRACKS)
        putSectionState(properties, "favorite_artists_count", "favorite_artists_state", LibrarySyncSource.FAVORITES_ARTISTS)
        putSectionState(properties, "favorite_labels_count", "favorite_labels_state", LibrarySyncSource.FAVORITES_LABELS)
        putSectionState(properties, "favorite_awards_count", "favorite_awards_state", LibrarySyncSource.FAVORITES_AWARDS)
        putSectionState(properties, "playlists_count", "playlists_state", LibrarySyncSource.PLAYLISTS)
        putSectionState(properties, "purchase_albums_count", "purchase_albums_state", LibrarySyncSource.PURCHASES_ALBUMS)
        putSectionState(properties, "purchase_tracks_count", "purchase_tracks_state", LibrarySyncSource.PURCHASES_TRACKS)
        return properties
    }

    /**
     * Preference file name and keys for the per-section last successful sync times, which syncAll
     * reads and synchronize writes.
     */
    private companion object {
        const val LIBRARY_SYNC_MAIN_SHARED_PREF_NAME = "USER_LIBRARY_MAIN_SYNC_PREFS_NAME_1"
        const val LIBRARY_SYNC_PREF_FAVORITE_ALBUM_LAST_SYNC = "LIBRARY_SYNC_PREF_FAVORITE_ALBUM_LAST_SYNC"
        const val LIBRARY_SYNC_PREF_FAVORITE_TRACK_LAST_SYNC = "LIBRARY_SYNC_PREF_FAVORITE_TRACK_LAST_SYNC"
        const val LIBRARY_SYNC_PREF_FAVORITE_ARTIST_LAST_SYNC = "LIBRARY_SYNC_PREF_FAVORITE_ARTIST_LAST_SYNC"
        const val LIBRARY_SYNC_PREF_FAVORITE_LABEL_LAST_SYNC = "LIBRARY_SYNC_PREF_FAVORITE_LABEL_LAST_SYNC"
        const val LIBRARY_SYNC_PREF_FAVORITE_AWARD_LAST_SYNC = "LIBRARY_SYNC_PREF_FAVORITE_AWARD_LAST_SYNC"
        const val LIBRARY_SYNC_PREF_PURCHASE_LAST_SYNC = "LIBRARY_SYNC_PREF_PURCHASE_LAST_SYNC"
        const val LIBRARY_SYNC_PREF_PLAYLIST_LAST_SYNC = "LIBRARY_SYNC_PREF_PLAYLIST_LAST_SYNC"
    }
}
