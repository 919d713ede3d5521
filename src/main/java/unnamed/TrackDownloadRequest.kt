/*
 * Stores a media URL entry for a track, stamped with the current time in seconds. It then launches
 * an external download of that track and sends a track event carrying sourceId. Only the database
 * insert can suspend. Label 1 resumes past it into the download and event steps, which run
 * straight through. invoke runs a fresh copy made by create.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TrackDownloadRequest(
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val track: TrackDomain,
    @JvmField val formatId: Int?,
    @JvmField val sourceId: String?,
    completion: Continuation<Any?>?,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val trackDomain = track
        val playerRepositoryImpl = playerRepository

        when (label) {
            0 -> {
                CoroutineErrors.throwIfFailure(value)
                run {
                    val mediaUrlStore = playerRepositoryImpl.mediaUrlStore

                    // label moves to 1 before the insert so that a suspended insert resumes
                    // straight into the download step.
                    label = 1

                    val dao = (mediaUrlStore as MediaUrlStoreImpl).dao
                    // Seconds since the epoch: 1,700,000,000,123 ms becomes 1,700,000,000.
                    val ttlValue = System.currentTimeMillis() / 1000L
                    val mediaUrlEntity = MediaUrlEntity(trackDomain, ttlValue)
                    val storeResult = dao.insert(Lists.of(mediaUrlEntity), this)
                    if (storeResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                CoroutineErrors.throwIfFailure(value)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Start the external download of the track
        run {
            val trackDownloadRequestStore = playerRepositoryImpl.trackDownloadRequestStore
            val tracks = Lists.of(trackDomain)
            val callback = PlayerTrackAction(playerRepositoryImpl, trackDomain, 0)
            val downloader = trackDownloadRequestStore as TrackDownloaderImpl
            val batch = TrackDownloadBatch(tracks, null)

            // The download runs in the downloader's own scope, so this lambda does not wait for
            // it. The batch holds only this track, and formatId may be null.
            CoroutineLaunchers.launch(
                downloader.scope,
                null,
                null,
                DownloadTask(formatId, downloader, batch, MediaStoreType.ExternalDownload, true, callback, null),
                3,
            )
        }

        // Sent right after the launch, without waiting for the download.
        playerRepositoryImpl.events.send(
            TrackEvent(TrackEventFactory.create(trackDomain, sourceId)),
        )

        return Unit
    }

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        TrackDownloadRequest(playerRepository, track, formatId, sourceId, completion)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<Any?>?) as TrackDownloadRequest).invokeSuspend(Unit)
}
