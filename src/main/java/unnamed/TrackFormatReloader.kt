/*
 * Runs one of five suspend bodies chosen by the mode fixed at construction. Mode 0 drains one flow
 * of a shared array into an update channel, and the instances draining that array close the
 * channel together through a shared countdown. Modes 1, 2 and 4 work under their target's lock:
 * restarting a ready cache whose directory is unusable, performing a sync task, or disconnecting
 * an active socket session. Mode 3 decides whether the playing track should be reloaded in the
 * audio quality setting's format.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import unnamed.DataResult.Success

internal class TrackFormatReloader private constructor(
    private val mode: Int,
    private val target: Any?,
    private val flows: Array<Flow<*>>?,
    private val index: Int,
    private val counter: AtomicInteger?,
) {

    /**
     * Mode 0 constructor: index picks which flow this instance drains, and the counter is shared
     * by every instance draining the same array.
     */
    constructor(flows: Array<Flow<*>>, index: Int, counter: AtomicInteger, channel: UpdateChannel) :
        this(0, channel, flows, index, counter)

    /**
     * Serves every other mode; flows and counter stay null, so mode 0 must use the other
     * constructor because invoke unwraps them with !!.
     */
    constructor(target: Any, mode: Int) : this(mode, target, null, 0, null)

    // Selects which of the bodies sharing this class runs.
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> reloadBatch(flows!!, index, counter!!, target as UpdateChannel)
        1 -> reloadCache(target as CacheManagerOtherKinds)
        2 -> runTask(target as SyncTask)
        3 -> shouldChangeFormat(target as PlayingMedia)
        else -> reloadHvc(target as BririVanWebSocketClient)
    }

    suspend fun reloadBatch(
        flows: Array<Flow<*>>, index: Int,
        counter: AtomicInteger, channel: UpdateChannel) {
        // The finally block also runs on failure or cancellation, so the count always falls; with
        // three flows, the channel closes after the third one ends.
        try {
            flows[index].collect(ThrottledFlowEmitter(channel, index))
        } finally {
            // The last flow to finish closes the shared channel.
            if (counter.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    suspend fun reloadCache(cache: CacheManagerOtherKinds) {
        // The READY check and the stop-then-resume restart happen in one lock hold, so other
        // holders of the lock cannot interleave with them.
        cache.lock.withLock {
            if (cache.status.stateFlow.value == CacheState.READY) {
                val dir = cache.cacheDirectory
                // Restart only when the cache directory is set but missing or without space.
                if (dir?.let { it.exists() && it.totalSpace > 0L } == false) {
                    cache.stop(null)
                    cache.resume()
                }
            }
        }
    }

    suspend fun runTask(task: SyncTask) {
        task.lock.withLock {
            task.perform()
        }
    }

    /**
     * Returns true only when a reload is needed; the false paths, checked in order, are same
     * format, offline copy, full stream cache, unfetchable track, then the HiRes rules, each
     * logging its reason.
     */
    suspend fun shouldChangeFormat(playing: PlayingMedia): Boolean {
        val LOGGER = LoggerHolder.logger
        LOGGER.tag("Media|ReloadTrigger")
        LOGGER.debug("shouldTrackFormatBeChanged(), playingMedia=" + playing.media)
        val media = playing.media ?: return false
        val format = media.audioFormat
        val quality = playing.settings.audioQuality.flow.value
        val id = SettingsMapper.qualityCode(quality.value as FileFormatSetting)
        if (format.id == id) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.debug("Do not change playing track format, reason: audio quality setting (" + quality + ") is equivalent to the playing media track format: " + format)
            return false
        }
        val items = playing.checker.queryEvents(trackId = media.id)
        val downloaded = items.firstOrNull {
            it.target is MediaStoreType.DownloadTarget
        }
        // Only the first event with a download target is compared, by format id against the
        // playing format.
        if (downloaded != null && downloaded.format == media.audioFormat.id) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.debug("Do not change playing track format, reason: playing media (with track format: " + media.audioFormat + ") is available offline")
            return false
        }
        // The checker must be a StreamCacheChecker here, or the cast throws.
        val cached = (playing.checker as StreamCacheChecker).isStreamCached(media.audioFormat.id, media.id)
        if (cached) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.debug("Do not change playing track format, reason: playing media (with track format: " + media.audioFormat + ") is fully stream-cached")
            return false
        }
        val platformQ = playing.trackApi.fetchTrack(media.id)
        // A failed fetch still uses its cached data; only null from both leads to the logged error
        // and false.
        val track = when (platformQ) {
            is Success<*> -> platformQ.data
            is DataResult.Failure<*> -> platformQ.cachedData
        } as TrackDomain?
        if (track == null) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.error(Throwable("Could not fetch track (track id: " + media.id + ")."))
            return false
        }
        val hires = track.hires
        // Example: hires false, setting code 27, playing format 6 returns false; with setting code
        // 4 instead, this check passes and the next one returns true.
        if (hires == false && (id == 7 || id == 27) && media.audioFormat.id == 6) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.debug("Do not change playing track format, reason: playing track format is CD, track has no HiRes format and settings format is HiRes")
            return false
        }
        if (hires != true) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.debug("Playing track format need to be changed.")
            return true
        }
        val maximumSamplingRate = track.audioInfo?.maximumSamplingRate
        // With hires true, only playing format 7, setting code 27 and an available maximum
        // sampling rate keep the format; setting code 7 with playing format 6 returns true.
        if (!BelmetorHelpers.isAvailable(maximumSamplingRate)
                || media.audioFormat.id != 7 || id != 27) {
            LOGGER.tag("Media|ReloadTrigger")
            LOGGER.debug("Playing track format need to be changed.")
            return true
        }
        LOGGER.tag("Media|ReloadTrigger")
        LOGGER.debug("Do not change playing track format, reason: playing track format is HiRes96, track has no HiRes192 format and settings format is HiRes192")
        return false
    }

    suspend fun reloadHvc(session: BririVanWebSocketClient) {
        // Holding sendMutex keeps the disconnect from interleaving with other holders of it; an
        // inactive session is left alone.
        session.sendMutex.withLock {
            if (!session.isActive) {
                return@withLock
            }
            session.disconnectInternal()
        }
    }
}
