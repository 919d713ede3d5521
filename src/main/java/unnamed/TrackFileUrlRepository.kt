/*
 * Turns track ids into playable media load info and audio formats. fetchTrackFileInfo builds a
 * RawMediaFile from the track API's file-URL answer. The stream, preview and playback fetches get
 * a MediaFileResult from trackFileUrlService on Dispatchers.IO and pass it to
 * resolveFileUrlResult. That method rejects unrecognized file types and compares the answered type
 * with the requested view mode. On a mismatch it can log once per track and type pair and throttle
 * user-state refreshes, using the reporter's entries map and lastTick, which are shared by all
 * calls. determineTrackFormat maps a track's audio info to a TrackFormat, and isOfflineAvailable
 * asks the same reporter whether a preview applies.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.domain.model.track.TrackFileUrlDomain
import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException
import com.veltabex.android.media.domain.model.source.MediaLoadInfo
import com.veltabex.android.media.domain.model.source.preview.RawMediaFile
import com.veltabex.android.media.domain.model.source.UnrecognizedMediaFileTypeException
import connectivity.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.atomic.AtomicLong
import unnamed.DataResult.Success

class TrackFileUrlRepository(
    private val playbackManager: AuthManager,
    private val trackApi: LyricsApi,
    private val trackFileUrlService: TrackFileUrlService,
    private val fileTypeMismatchReporter: PreviewCache,
    private val offlineChecker: ConnectivityManager,
    private val libraryTrackApi: TrackLibraryRepository,
    bitPerfectSource: StreamQualityMonitor,
    applicationContext: Application
) {

    /** The user's rights, checked before a DASH stream is loaded (MediaStreamRepository). */
    val rights = UserRights()

    /**
     * A non-numeric formatId throws NumberFormatException from toInt(), and a null API answer
     * throws at the "!!" before any DataResult is made.
     */
    suspend fun fetchTrackFileInfo(
        trackId: Int,
        formatId: String
    ): DataResult<RawMediaFile> {
        return withContext(Dispatchers.IO) {
            trackApi.getTrackFileUrl(formatId.toInt(), trackId.toLong(), "stream")!!.handle()
        }.let { result ->
            when (result) {
                is Success -> {
                    // Any null among formatId, samplingRate, duration, mimeType or url throws
                    // IllegalStateException instead of returning a DataResult.Failure. Only trackingBlob may
                    // be null.
                    val domain = result.value as TrackFileUrlDomain
                    // The format is looked up from both formatId and samplingRate, so both must be
                    // present.
                    RawMediaFile(
                        format = getTrackFormatBy(
                            domain.formatId ?: error("Required value was null."),
                            domain.samplingRate ?: error("Required value was null.")
                        ),
                        duration = domain.duration ?: error("Required value was null."),
                        mimeType = domain.mimeType ?: error("Required value was null."),
                        url = domain.url ?: error("Required value was null."),
                        trackingBlob = domain.trackingBlob
                    ).let(::Success)
                }
                is DataResult.Failure -> DataResult.Failure(null, result.error)
            }
        }
    }

    /**
     * Expects a FULL answer. preferOffline only decides whether a mismatch is reported, not which
     * service call is made.
     */
    suspend fun fetchTrackFileUrl(
        trackId: String,
        formatId: Int,
        preferOffline: Boolean
    ): DataResult<MediaLoadInfo> {
        return withContext(Dispatchers.IO) {
            trackFileUrlService.fetchFileUrl(trackId, formatId)
        }.resolveFileUrlResult(trackId, ViewMode2.FULL, preferOffline) { dashLoadInfo(trackId, it) }
    }

    /**
     * Delegates unchanged to determineTrackFormat.
     */
    suspend fun fetchTrackFormat(trackId: String): TrackFormat? {
        return determineTrackFormat(trackId)
    }

    /**
     * Reads through checkCache and expects a PREVIEW answer. A mismatch is always reported here,
     * because sendReporter is fixed to true.
     */
    suspend fun fetchPreviewFileUrl(
        formatId: Int,
        trackId: String
    ): DataResult<MediaLoadInfo> {
        return withContext(Dispatchers.IO) {
            trackFileUrlService.checkCache(trackId, formatId)
        }.resolveFileUrlResult(trackId, ViewMode2.PREVIEW, true) { previewLoadInfo(trackId, it) }
    }

    /**
     * Uses the same checkCache call as the preview path but expects FULL and builds DASH load
     * info.
     */
    suspend fun fetchFileUrlForPlayback(
        trackId: String,
        formatId: Int,
        preferOffline: Boolean
    ): DataResult<MediaLoadInfo> {
        return withContext(Dispatchers.IO) {
            trackFileUrlService.checkCache(trackId, formatId)
        }.resolveFileUrlResult(
            legacyId = trackId,
            viewMode = ViewMode2.FULL,
            sendReporter = preferOffline,
            transform = { dashLoadInfo(trackId, it) }
        )
    }

    suspend fun determineTrackFormat(trackId: String): TrackFormat? {
        // A DataResult.Failure that still carries data is used like a success. Only a null track yields
        // null.
        return (when (val result = trackApi.getTrackFileData(trackId.toLong())!!.handle()) {
            is Success -> result.value
            is DataResult.Failure -> result.data
        } as TrackDomain?)?.let { track ->
            val audioInfo = track.audioInfo
            // A null audioInfo leaves both the sampling rate and the bit depth null, so the lookup
            // is done with nulls.
            val samplingRate = audioInfo?.maximumSamplingRate
            val bitDepth = audioInfo?.maximumBitDepth
            // If several entries share a rate and depth, the first in declaration order wins.
            val audioQuality = TrackFormat.entries.firstOrNull {
                it.samplingRate == samplingRate && it.bitDepth == bitDepth
            }
            // An unmatched pair is logged and falls back to CD, so a non-null track never yields a
            // null format.
            audioQuality ?: run {
                Timber.e(
                    Exception("Unable to determine the track format from samplingRate: $samplingRate, bitDepth=$bitDepth")
                )
                TrackFormat.CD
            }
        }
    }

    suspend fun isOfflineAvailable(
        trackLegacyId: String,
        streamingTrackUrl: String?,
        preferOffline: Boolean
    ): Boolean {
        // The stored-track lookup runs at most once and is shared with the mismatch check.
        var storedTrack: Boolean? = null
        // A null from getOrNull counts as false. The result, false included, is cached in
        // storedTrack, so the database is queried at most once per call.
        val hasStoredTrack: suspend () -> Boolean = {
            storedTrack ?: (libraryTrackApi.database.isTrackPurchased(trackLegacyId, streamingTrackUrl).getOrNull() ?: false)
                .also { storedTrack = it }
        }
        // The branches are tried in order, so the stored-track lookup runs here only when
        // preferOffline is false and the device is not online.
        val expectedType = when {
            preferOffline -> ViewMode2.PREVIEW
            offlineChecker.isOnline.value -> ViewMode2.FULL
            hasStoredTrack() -> ViewMode2.FULL
            else -> ViewMode2.PREVIEW
        }
        // Returns true only when the reporter answers PREVIEW. Otherwise the result is false.
        return fileTypeMismatchReporter.removeIfMatching(
            trackLegacyId,
            expectedType,
            hasStoredTrack
        ) == ViewMode2.PREVIEW
    }

    /** A full answer as the DASH load info of [trackId]; no cache mode is stated for a stream. */
    private fun dashLoadInfo(trackId: String, mediaFile: MediaFileResult): MediaLoadInfo =
        MediaLoadInfo.Dash(trackId, null, (mediaFile as FullMediaFile).mediaFile)

    /** A preview answer as the raw preview load info of [trackId]. */
    private fun previewLoadInfo(trackId: String, mediaFile: MediaFileResult): MediaLoadInfo =
        MediaLoadInfo.RawPreview(trackId, null, (mediaFile as PreviewMediaFile).mediaFile)

    /**
     * Turns a file-URL result into load info, or into a Failure when the file type is unrecognized
     * or differs from viewMode.
     */
    private fun DataResult<MediaFileResult>.resolveFileUrlResult(
        legacyId: String,
        viewMode: ViewMode2,
        sendReporter: Boolean,
        transform: (MediaFileResult) -> MediaLoadInfo
    ): DataResult<MediaLoadInfo> {
        return when (this) {
            is DataResult.Failure -> DataResult.Failure(null, error)
            is Success -> {
                val mediaFile = value
                // This when has an early return, so an unrecognized type leaves the whole method
                // before any comparison.
                val answeredType = when (mediaFile) {
                    is FullMediaFile -> ViewMode2.FULL
                    is PreviewMediaFile -> ViewMode2.PREVIEW
                    is UnrecognizedMediaFile -> return DataResult.Failure(
                        null,
                        UnrecognizedMediaFileTypeException(legacyId, mediaFile.typeName)
                    )
                }
                // A mismatch always ends in Failure, whether or not it is reported.
                if (answeredType != viewMode) {
                    val exception = MediaFileTypeMismatchException(legacyId, answeredType, viewMode)
                    if (sendReporter) {
                        val reporter = fileTypeMismatchReporter
                        val typePair = FileTypePair(exception.expectedType, exception.answeredType)
                        // Only report a mismatch once per track and type pair.
                        if (reporter.entries.put(exception.trackId, typePair) != typePair) {
                            Timber.e(
                                NonFatalException(
                                    ErrorCategory.PLAYBACK,
                                    "file/url file_type mismatch",
                                    exception,
                                    mapOf("trackId" to exception.trackId)
                                )
                            )
                        }
                        // Throttled refresh of the user state.
                        val now = reporter.evictionPolicy()
                        val lastRefreshTime: AtomicLong = reporter.lastTick
                        val last = lastRefreshTime.get()
                        // Long.MIN_VALUE marks that no refresh has run yet. Otherwise a gap of
                        // 30000000000 in the units of evictionPolicy() is required. compareAndSet
                        // lets only one concurrent caller claim the slot: with last=5 and
                        // now=30000000005, the first caller wins and the others see a changed
                        // value.
                        if ((last == Long.MIN_VALUE || now - last >= 30000000000L) &&
                            lastRefreshTime.compareAndSet(last, now)
                        ) {
                            playbackManager.requestRefresh(true)
                        }
                    }
                    DataResult.Failure(null, exception)
                } else {
                    // transform runs only on a match, so the FullMediaFile and PreviewMediaFile
                    // casts in dashLoadInfo and previewLoadInfo hold for their own view modes.
                    Success(transform(mediaFile))
                }
            }
        }
    }
}
