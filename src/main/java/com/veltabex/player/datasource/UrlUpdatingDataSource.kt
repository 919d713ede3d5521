/*
 * Wraps another DataSource so that each open first rewrites the request URI, which carries track
 * and format ids, into a playable location, and then delegates all reading to the wrapped source.
 * A fully downloaded file is used when it exists on disk. Otherwise TracksRepository supplies a
 * file URL, with the format and an "import" or "stream" mode chosen from persistence metadata,
 * connectivity and cached formats. The rewritten spec is kept for getUri until close clears it.
 * Factory builds one instance per created DataSource.
 */
package com.veltabex.player.datasource

import android.net.Uri
import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.db.model.wscache.TrackMetadataCache
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCacheManager
import com.veltabex.persistence.utils.PersistenceUtils
import com.veltabex.player.mapper.TrackUriMapper
import com.veltabex.player.player.PlayerController
import timber.log.Timber
import java.io.File

class UrlUpdatingDataSource(private val connectivityManager: ConnectivityManager,
                            private val realDataSource: DataSource,
                            private val cacheManager: MediaCacheManager,
                            private val persistencePrefsManager: PersistencePrefsManager,
                            private val tracksRepository: TracksRepository,
                            private val playerController: PlayerController) : DataSource {

    /**
     * Set by open, read by getUri and cleared by close; it is null before the first open and after
     * close.
     */
    private var updatedDataSpec: DataSpec? = null

    override fun open(dataSpec: DataSpec): Long {
        // Must run first: it either sets updatedDataSpec or throws MediaSourceLoadingException, so
        // realDataSource.open is reached only with a resolved spec.
        setUpdatedDataSpec(dataSpec)
        return realDataSource.open(updatedDataSpec)
    }

    override fun getUri(): Uri? = updatedDataSpec?.uri

    override fun close() {
        realDataSource.close()
        // Cleared after the wrapped source closes, so getUri returns null until the next open.
        updatedDataSpec = null
    }

    override fun read(buffer: ByteArray?, offset: Int, readLength: Int): Int = realDataSource.read(buffer, offset, readLength)

    private fun addCacheListener(fileUrl: String) {
        // Cleans old cached files only when the event reports the track in cache and
        // playerController.isPlaying holds for that track id.
        val cleanOldCachedTrack = { trackId: String, formatId: String, isInCache: Boolean ->
            if (isInCache && playerController.isPlaying(trackId)) {
                cacheManager.cleanOldCachedTrack(trackId, formatId)
                Timber.d("[CacheListener] Removing track $trackId not in format $formatId")
            }
        }

        // The third listener keeps its default value
        cacheManager.addListener(fileUrl,
                { trackId, formatId, isInCache -> cleanOldCachedTrack(trackId, formatId, isInCache) },
                onCacheCompleted = { trackId, formatId, isInCache -> cleanOldCachedTrack(trackId, formatId, isInCache) })
    }

    private fun setUpdatedDataSpec(originalDataSpec: DataSpec) {
        Timber.i("Opening media source (url= ${originalDataSpec.uri})")
        // Both ids are parsed from the incoming URI; if either is null, the else branch throws
        // without touching the repository.
        val trackId = TrackUriMapper.fetchTrackId(originalDataSpec.uri)
        val formatId = TrackUriMapper.fetchTrackFormatId(originalDataSpec.uri)

        if (trackId != null && formatId != null) {
            val sample = TrackUriMapper.isSample(originalDataSpec.uri)
            val persistMetadata = tracksRepository.trackDao.getPersistMetadata(trackId)
            // Ids of formats already fully cached for this track, or empty if the manager returns
            // null; the first one is the offline fallback format.
            val cachedFormats = cacheManager.getFullyCachedFormats(trackId)?.map { it.id } ?: listOf()

            try {
                // A local path is built only for an intent of "download" that is both persist and
                // fullyPersisted and whose track record is found; every other case yields null.
                val filePath = if (persistMetadata != null && persistMetadata.intent == "download" && persistMetadata.persist && persistMetadata.fullyPersisted) {
                    tracksRepository.getTrackWithAlbum(trackId)?.let { track ->
                        PersistenceUtils.getTrackDownloadURI(persistencePrefsManager.getDownloadStoragePath(), track, persistMetadata)
                    }
                } else null

                // A path alone is not enough: the file must exist, otherwise the track is fetched
                // through the repository below.
                if (filePath?.let { File(it).exists() } == true) {
                    updatedDataSpec = originalDataSpec.withUri(getUri(filePath))

                } else {
                    val formatToFetch = getFormatIdToReadForStreamingOrImport(formatId, persistMetadata, cachedFormats.firstOrNull())

                    // The mode is "import" for a persist and fullyPersisted track whatever its
                    // intent, and "stream" otherwise.
                    val trackFileUrl = tracksRepository.syncGetTrackFileUrl(trackId, formatToFetch,
                        if (persistMetadata != null && persistMetadata.persist && persistMetadata.fullyPersisted)
                            "import"
                        else
                            "stream", sample, cachedFormats)

                    if (trackFileUrl?.url != null) {
                        // The cache listener is registered under the remote URL before the spec is
                        // switched to it.
                        addCacheListener(trackFileUrl.url!!)
                        updatedDataSpec = originalDataSpec.withUri(getUri(trackFileUrl.url!!))
                    }
                    else {
                         throw MediaSourceLoadingException("Unable to load media source url. Cause: Unable to load track (id=$trackId) from repository.")
                    }
                }

            } catch (t: Throwable) {
                // Any failure in the block above, including the throw just before, is rewrapped
                // with the original message, logged to Crashlytics and rethrown.
                try {
                    throw MediaSourceLoadingException("Unable to load media source url. Cause: ${t.message}\"")
                } catch (e: Throwable) {
                    Crashlytics.logException(e)
                    throw e
                }
            }

        } else {
            throw MediaSourceLoadingException("Unable to load media source url. Cause: one or both of given elements is/are not defined (trackId=$trackId, formatId=$formatId")
        }
    }

    override fun addTransferListener(transferListener: TransferListener?) = Unit

    /**
     * Only spaces are percent-encoded before parsing, so "a b.mp3" becomes "a%20b.mp3".
     */
    private fun getUri(value: String): Uri = Uri.parse(value.replace(" ", "%20"))

    /**
     * A persist and fullyPersisted track always uses its stored format; otherwise an online device
     * uses the requested format, and an offline one prefers the first fully cached format. For
     * example, offline with "5" requested and "3" cached, the result is 3. A non-numeric id makes
     * toInt throw, and the caller's catch rewraps that error.
     */
    private fun getFormatIdToReadForStreamingOrImport(requestedFormatId: String, trackMetadataCache: TrackMetadataCache?, fullyCachedFormatId: String?): Int = when {
        trackMetadataCache != null && trackMetadataCache.persist && trackMetadataCache.fullyPersisted -> trackMetadataCache.formatId
        connectivityManager.isConnected() -> requestedFormatId.toInt()
        else -> (fullyCachedFormatId ?: requestedFormatId).toInt()
    }

    class Factory(private val connectivityManager: ConnectivityManager,
                  private val realFactory: DataSource.Factory,
                  private val cacheManager: MediaCacheManager,
                  private val persistencePrefsManager: PersistencePrefsManager,
                  private val tracksRepository: TracksRepository,
                  private val playerController: PlayerController) : DataSource.Factory {

        /**
         * Each call wraps a fresh source from realFactory, so instances never share an
         * updatedDataSpec.
         */
        override fun createDataSource(): DataSource {
            return UrlUpdatingDataSource(connectivityManager, realFactory.createDataSource(),
                    cacheManager, persistencePrefsManager, tracksRepository, playerController)
        }
    }

}
