package unnamed

/**
 * The other class the first commit names CacheSuspendOps: track-hash and cache-access bookkeeping
 * over an ArtistDao, on tables (track_hash_metadata, cache_last_access) that no database of the
 * tree declares. Nothing calls it. CacheSuspendOps.kt is the followed-artists cache that case 356
 * builds for ArtistFavoritesRepository. Kept out of the build.
 */
class CacheSuspendOpsOtherKinds(private val store: ArtistDao) {

    /**
     * All bindings share the given hash. Errors are returned as a failure value, not thrown, so
     * callers must check the result.
     */
    suspend fun addSpans(hash: Long, tracks: List<TrackSource>): Any = try {
        val bindings = tracks.map {
            TrackHashMetadata(metadataHash = it.metadataHash, trackId = it.trackId, hash = hash)
        }
        store.upsertTrackHashMetadata(bindings)
        OpSuccess
    } catch (e: Throwable) {
        LoggerHolder.failure(e, e)
    }

    suspend fun removeFile(file: String): Any = try {
        store.removeCacheLastAccess(file)
        store.cleanTrackHashMetadata()
        OpSuccess
    } catch (e: Throwable) {
        LoggerHolder.failure(e, e)
    }

    suspend fun evictUntil(hash: Long, batch: TrackHashBatch): Any = try {
        // addSpans returns its failure rather than throwing, so that failure is returned here and
        // trimming below runs only when the upsert succeeds.
        val added = addSpans(hash, batch.entries)
        if (added != OpSuccess) added else {
            if (!batch.skipCleanup()) {
                store.trimTrackHashMetadata(hash)
                store.cleanTrackHashMetadata()
            }
            OpSuccess
        }
    } catch (e: Throwable) {
        LoggerHolder.failure(e, e)
    }

    suspend fun updateLastAccess(file: String): Any = try {
        // Stored in whole seconds, e.g. 5_999 ms becomes 5.
        val now = System.currentTimeMillis() / 1000
        store.upsertCacheLastAccess(file, now)
        OpSuccess
    } catch (e: Throwable) {
        LoggerHolder.failure(e, e)
    }
}
