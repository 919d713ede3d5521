package unnamed

import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.domain.model.track.TrackFileUrlDomain
import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException
import com.veltabex.android.media.domain.model.source.UnrecognizedMediaFileTypeException
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure3

/**
 * Fetches track file URLs and file info. Checks that the returned media file kind matches the
 * requested view mode before handing it on.
 */
class TrackFileUrlRepository(
    private val playbackManager: AuthManager,
    private val trackApi: TrackApi,
    private val trackFileUrlService: TrackFileUrlService,
    private val fileTypeMismatchReporter: PreviewCache,
    private val offlineChecker: ResultFetcher,
    private val libraryTrackApi: TrackLibraryRepository,
    bitPerfectSource: BitPerfectSource,
    applicationContext: ApplicationContext
) {

    fun mapToEntity(mediaFile: MediaFileData): MediaFile = mediaFile.run {
        MediaFile(
            trackId,
            mimeType,
            sampleRate,
            bitDepth,
            trackGain,
            formatId,
            mediaType,
            duration,
            url,
            sampleDuration,
            startSilence,
            endSilence,
            peakGain,
        )
    }

    suspend fun fetchTrackFileInfo(
        trackId: Int,
        formatId: String
    ): Result4? {
        return withContext(DispatcherHolder.dispatcher) {
            trackApi.fetchFileUrl(trackId, formatId)
        }.let { result ->
            when (result) {
                is Success -> {
                    // Any null among formatId, samplingRate, duration, mimeType or url throws
                    // IllegalStateException instead of returning a Failure3. Only trackingBlob may
                    // be null.
                    val domain = result.value as TrackFileUrlDomain
                    TrackFileInfo(
                        format = audioQualityOf(
                            domain.formatId ?: error("Required value was null."),
                            domain.samplingRate ?: error("Required value was null.")
                        ),
                        duration = domain.duration ?: error("Required value was null."),
                        mimeType = domain.mimeType ?: error("Required value was null."),
                        url = domain.url ?: error("Required value was null."),
                        trackingBlob = domain.trackingBlob
                    ).let(::Success)
                }
                is Failure3 -> Failure3(null, result.cause)
            }
        }
    }

    suspend fun fetchTrackFileUrl(
        trackId: String,
        formatId: Int,
        preferOffline: Boolean
    ): Result4? {
        return withContext(DispatcherHolder.dispatcher) {
            trackFileUrlService.fetchFileUrl(trackId, formatId)
        }.resolveFileUrlResult(trackId, ViewMode2.FULL, preferOffline, MediaFileTransform(this, 14))
    }

    suspend fun fetchTrackFormat(trackId: String): Any? {
        return SharedHelpers.resumeWithResult(
            trackApi.fetchTrack(trackId),
            SuspendBranchLambda(24)
        )
    }

    suspend fun fetchPreviewFileUrl(
        formatId: Int,
        trackId: String
    ): Result4? {
        return withContext(DispatcherHolder.dispatcher) {
            // Preview requests always report mismatches, since sendReporter is fixed to true here.
            trackFileUrlService.checkCache(trackId, formatId)
        }.resolveFileUrlResult(trackId, ViewMode2.PREVIEW, true, MediaFileTransform(this, 15))
    }

    suspend fun fetchFileUrlForPlayback(
        trackId: String,
        formatId: Int,
        preferOffline: Boolean
    ): Result4? {
        // Mismatch reporting and the user-state refresh happen only when preferOffline is true.
        return withContext(DispatcherHolder.dispatcher) {
            trackFileUrlService.checkCache(trackId, formatId)
        }.resolveFileUrlResult(
            legacyId = trackId,
            viewMode = ViewMode2.FULL,
            sendReporter = preferOffline,
            transform = TransformLambda(this)
        )
    }

    suspend fun determineTrackFormat(trackId: String): AudioQuality? {
        // A Failure3 that still carries data is used like a success. Only a null track yields
        // null.
        return (when (val result = trackApi.fetchTrack(trackId)) {
            is Success -> result.value
            is Failure3 -> result.data
        } as TrackDomain?)?.let { track ->
            val audioInfo = track.audioInfo
            val samplingRate = audioInfo?.maximumSamplingRate
            val bitDepth = audioInfo?.maximumBitDepth
            // Both values must match exactly, so one unknown value makes the lookup miss.
            val audioQuality = AudioQuality.entries.firstOrNull {
                it.samplingRate == samplingRate && it.bitDepth == bitDepth
            }
            audioQuality ?: run {
                LoggerHolder.e(
                    Exception("Unable to determine the track format from samplingRate: $samplingRate, bitDepth=$bitDepth")
                )
                // Unmatched formats fall back to CD after logging, so a track with audio info
                // never yields null here.
                AudioQuality.CD
            }
        }
    }

    suspend fun isOfflineAvailable(
        trackLegacyId: String,
        streamingTrackUrl: String,
        preferOffline: Boolean
    ): Boolean {
        // The stored-track lookup runs at most once and is shared with the mismatch check.
        var storedTrack: Boolean? = null
        // A null cache means the lookup has not run yet. A stored false is cached too, so it is
        // never repeated.
        val hasStoredTrack: suspend () -> Boolean = {
            storedTrack ?: libraryTrackApi.hasStoredTrack(trackLegacyId, streamingTrackUrl)
                .also { storedTrack = it }
        }
        // Branch order matters: when preferOffline is set, or while online, the stored-track
        // lookup is skipped entirely.
        val expectedType = when {
            preferOffline -> ViewMode2.PREVIEW
            !offlineChecker.isOffline() -> ViewMode2.FULL
            hasStoredTrack() -> ViewMode2.FULL
            else -> ViewMode2.PREVIEW
        }
        // True only when removeIfMatching answers PREVIEW.
        return fileTypeMismatchReporter.removeIfMatching(
            trackLegacyId,
            expectedType,
            hasStoredTrack
        ) == ViewMode2.PREVIEW
    }

    private fun Result4.resolveFileUrlResult(
        legacyId: String,
        viewMode: ViewMode2,
        sendReporter: Boolean,
        transform: (MediaFileBase) -> Any?
    ): Result4 {
        return when (this) {
            is Failure3 -> Failure3(null, cause)
            is Success -> {
                val mediaFile = value as MediaFileBase
                // An unrecognized file ends the whole function with a failure and never reaches
                // the mismatch check.
                val answeredType = when (mediaFile) {
                    is FullMediaFile -> ViewMode2.FULL
                    is PreviewMediaFile -> ViewMode2.PREVIEW
                    is UnrecognizedMediaFile -> return Failure3(
                        null,
                        UnrecognizedMediaFileTypeException(legacyId, mediaFile.typeName)
                    )
                }
                if (answeredType != viewMode) {
                    val exception = MediaFileTypeMismatchException(legacyId, answeredType, viewMode)
                    if (sendReporter) {
                        val reporter = fileTypeMismatchReporter
                        val typePair = FileTypePair(exception.expectedType, exception.answeredType)
                        // Only report a mismatch once per track and type pair.
                        if (reporter.mismatches.put(exception.trackId, typePair) != typePair) {
                            LoggerHolder.e(
                                NonFatalException(
                                    ErrorCategory.PLAYBACK,
                                    "file/url file_type mismatch",
                                    exception,
                                    mapOf("trackId" to exception.trackId)
                                )
                            )
                        }
                        // Throttled refresh of the user state.
                        val now = reporter.clock()
                        val lastRefreshTime: AtomicLong = reporter.lastRefreshTime
                        val last = lastRefreshTime.get()
                        // Long.MIN_VALUE means no refresh has run yet. Checking it first also
                        // avoids the overflow in now - last. The window is 30,000,000,000 units of
                        // reporter.clock(). compareAndSet lets only one concurrent caller refresh
                        // per window.
                        if ((last == Long.MIN_VALUE || now - last >= 30000000000L) &&
                            lastRefreshTime.compareAndSet(last, now)
                        ) {
                            reporter.authManager.get().requestRefresh(true)
                        }
                    }
                    // A mismatch fails the request whether or not it was reported.
                    Failure3(null, exception)
                } else {
                    // transform runs only when the kind matches the requested mode.
                    Success(transform(mediaFile))
                }
            }
        }
    }
}
