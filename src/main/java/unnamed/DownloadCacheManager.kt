package unnamed

import android.app.Application
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.veltabex.android.common.core.storage.model.Storage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.path.createDirectories

/**
 * Manages logic related to migration of legacy offline downloads and posterior sync from it
 * to improved cache-driven downloads state, through [DownloadRepository].
 */
class DownloadCacheManager constructor(
    private val application: Application,
    private val storageProvider: LocalStorageRepository,
    private val downloadsRepository: DownloadRepository,
    private val migrationSource: SourceContract,
    private val legacyStorageSource: SuspendActions,
    private val preferencesStore: PreferencesStore,
    private val dispatcher: CoroutineDispatcher,
) : EventSource {

    /**
     * With SupervisorJob, a child that fails does not cancel the scope itself. An exception from
     * migrateLegacyDownloads ends only that coroutine.
     */
    private val migrationScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /** Raised before a synchronisation result is published. */
    private val migrationRunning = AtomicBoolean(false)

    val cacheEvictionTracker: ReportTracker = createReportTracker()

    val databaseHolder = DatabaseHolder()

    /** Replays the last synchronisation result. */
    private val legacyCache = MutableSharedFlow<SyncResult>(replay = 1)

    val legacyCacheState: SharedFlow<SyncResult> = legacyCache

    init {
        // The migration starts when the object is constructed and runs on the injected dispatcher.
        migrationScope.launch { migrateLegacyDownloads() }
    }

    private val legacyInternalDownloadsIndexExoActionFiles: List<String>
        get() {
            return listOf(
                "cached_content_index.exi",
                "cached_content_index",
            )
        }

    /**
     * The steps run in this order: resolve the storage, detect legacy data, import it, delete the
     * legacy database, then publish the result. If any step before publishing throws, nothing is
     * emitted.
     */
    suspend fun migrateLegacyDownloads() {
        MediaLog.tag("MediaDownloader")
        MediaLog.info("Operating the internal downloads migration...")
        val storage = migrationSource.getStorageDirectory(storageProvider, legacyStorageSource)
        // This throws IllegalStateException for any non-file storage, null included, before
        // anything is published.
        check(storage is Storage.File) {
            "Migration requires file-based storage, got ${storage?.javaClass?.simpleName}"
        }
        val internalCacheDirectory = storage.path2
        val importCacheDirectory = File(internalCacheDirectory, "importCache")

        // determine whether a migration is needed
        // - when old database is found or when expected index file exists
        val isMigrationNeeded = application.getDatabasePath("exoplayer_db_import").exists() ||
                legacyInternalDownloadsIndexExoActionFiles.any { File(importCacheDirectory, it).exists() }

        // end if no migration is required
        if (!isMigrationNeeded) {
            MediaLog.tag("MediaDownloader")
            MediaLog.info("No legacy internal downloads index to transcribe.")
            // publish zero spans and end
            saveSyncResult(SyncResult(0, 0L))
            return
        }

        // ensure the directory containing the temporal cache exists
        if (!importCacheDirectory.exists()) {
            // createDirectories also creates any missing parent directories.
            importCacheDirectory.toPath().createDirectories()
        }

        // create provider and start migration
        val provider = DatabaseProvider2(
            context = application,
            name = "exoplayer_db_import",
        )
        val cache = SimpleCache(
            importCacheDirectory,
            NoOpCacheEvictor(),
            provider,
            "CACHE_SECRET_KEY".toByteArray(),
            false,
            false,
        )
        // Whether initialization or synchronisation succeeds or throws, the cache is released and
        // the provider closed. If either throws, the exception propagates, so the legacy database
        // is kept and no result is published.
        val syncResult = try {
            // runInterruptible lets coroutine cancellation interrupt the blocking
            // checkInitialization call.
            runInterruptible(dispatcher) { cache.checkInitialization() }
            // synchronize extracted downloads from cache
            synchronizeDatabase(cache)
        } finally {
            cache.release()
            provider.close()
        }

        // delete legacy database
        deleteLegacyDatabase()
        // publish the synchronisation result
        saveSyncResult(syncResult)
    }

    /**
     * Flags the migration, updates the preferences and publishes the synchronisation result.
     *
     * @param syncResult Amount of synchronized spans and elapsed time.
     */
    private suspend fun saveSyncResult(
        syncResult: SyncResult,
    ) {
        // The flag is set before the preference update and the emit.
        migrationRunning.set(true)
        preferencesStore.update { legacyDownloadsMigrated = true }
        legacyCache.emit(syncResult)
    }

    /** Handles legacy database deletion. */
    private fun deleteLegacyDatabase() {
        // A deletion failure is only logged. Throwable is caught so the result is still published
        // afterwards.
        try {
            application.getDatabasePath("exoplayer_db_import")
                .takeIf(File::exists)
                ?.let {
                    val deleted = application.deleteDatabase("exoplayer_db_import")
                    MediaLog.tag("MediaDownloader")
                    MediaLog.info("Legacy internal downloads index deletion succeeded: $deleted")
                }
        } catch (
            @Suppress("TooGenericExceptionCaught") exception: Throwable,
        ) {
            MediaLog.tag("MediaDownloader")
            MediaLog.error(
                exception,
                "Could not delete the legacy internal downloads index.",
            )
        }
    }

    /**
     * Synchronizes Exoplayer database cache with App cache.
     *
     * @param cache [SimpleCache] Media3 cache.
     * @return The amount of synchronized items and the elapsed time.
     */
    private suspend fun synchronizeDatabase(
        cache: SimpleCache,
    ): SyncResult {
        val startTimeMillis = System.currentTimeMillis()
        MediaLog.tag("MediaDownloader")
        MediaLog.info(
            "Starting exo downloads database synchronisation, ${cache.keys.size} spans to synchronize...",
        )
        // A span is dropped when its key maps to no track id or when it has no file. Every span
        // that is kept is stored as completed.
        val downloadsList = cache.keys.flatMap { key ->
            cache
                .getCachedSpans(key)
                .mapNotNull { span ->
                    DownloadSpan(
                        trackId = CacheKeys.toTrackId(key) ?: return@mapNotNull null,
                        cacheKey = key,
                        position = span.position,
                        length = span.length,
                        filePath = span.file?.absolutePath ?: return@mapNotNull null,
                        cacheMode = CacheKeys.toCacheMode(key),
                        isCompleted = true,
                    )
                }
        }

        // set downloads in database
        downloadsRepository.setSpans(downloadsList)

        val elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis

        MediaLog.tag("MediaDownloader")
        // For example, 3723456 ms is logged as 01:02:03:456. The hours wrap at 24.
        MediaLog.info(
            "Internal download spans synchronisation completed (${
                String.format(
                    "%02d:%02d:%02d:%03d",
                    elapsedTimeMillis / 1000 / 60 / 60 % 24,
                    elapsedTimeMillis / 1000 / 60 % 60,
                    elapsedTimeMillis / 1000 % 60,
                    elapsedTimeMillis % 1000,
                )
            }), ${downloadsList.size} items had been inserted in database.",
        )
        // The count is the number of spans, not cache keys, because one key can hold several
        // spans.
        return SyncResult(downloadsList.size, elapsedTimeMillis)
    }
}
