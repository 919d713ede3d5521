/*
 * Runs one of four suspendable tasks chosen by variant. Variant 0 completes a download item and
 * recovers from its failures, variant 1 turns loaded tracks into a playable list, variant 2
 * fetches metadata for five lists, and any other value saves a playlist and maps the reply. Each
 * constructor stores its inputs in the receiver and arg slots in its own layout, and create reads
 * them back in that same layout to build a new instance tied to a fresh completion. invoke calls
 * create and then invokeSuspend with unit. invokeSuspend treats label as the resume point, so
 * label is set before each suspending call and a later resume re-enters at that step.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.storage.exception.StorageUnavailableException
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.data.remote.meta.request.MetaRequest
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.download.common.queue.MediaStoreNotReadyException
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 */
class PlaylistTrackCoroutine : SuspendLambdaTask, ContinuationFunction {
    /**
     * Starts at 0 and is set to the step number just before each suspending call; a label a
     * variant does not expect goes to throwIllegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and picks both the slot layout used by create and the body run by
     * invokeSuspend; 3 and every value other than 0 to 2 take the playlist-save branch.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the main collaborator for variants 1 to 3, while variant 0 uses it only to keep the
     * downloader across its first suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * What each slot holds depends on variant, so a slot has no single type.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Slots are not filled in parameter order: the repository variant stores its first string here
     * and its second in arg0. create must mirror each constructor exactly, or its casts fail.
     */
    @JvmField
    val arg4: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    constructor(
        dataSource: MetaRemoteDataSource,
        list: List<*>?,
        list1: List<*>?,
        list2: List<*>?,
        list3: List<*>?,
        list4: List<*>?,
        completion: TaskContinuation?,
    ) : super(1, completion) {
        // The five lists go into arg0 to arg4 in order, which is the order buildRequest later
        // receives them in.
        variant = 2
        receiver = dataSource
        arg0 = list
        arg1 = list1
        arg2 = list2
        arg3 = list3
        arg4 = list4
    }

    /**
     * receiver and arg1 start empty here; invokeSuspend fills them only while the first suspending
     * call is pending.
     */
    constructor(
        mediaDownloader: MediaDownloader,
        downloadItem: DownloadItem,
        list: ArrayList<*>?,
        trackId: String?,
        completion: TaskContinuation?,
    ) : super(1, completion) {
        variant = 0
        arg0 = mediaDownloader
        arg2 = downloadItem
        arg3 = list
        arg4 = trackId
    }

    constructor(
        loader: ContinuationFunction,
        playContext: PlayContext?,
        source: PlayerTrackingSource?,
        contextName: String?,
        sourceContext: SourceContext?,
        extra: String?,
        completion: TaskContinuation?,
    ) : super(1, completion) {
        // The context name goes to arg4 and the extra string to arg3, so create and invokeSuspend
        // read those slots rather than the parameter positions.
        variant = 1
        receiver = loader
        arg0 = playContext
        arg1 = source
        arg4 = contextName
        arg2 = sourceContext
        arg3 = extra
    }

    constructor(
        repository: PlaylistRepository,
        first: String?,
        second: String?,
        third: String?,
        flag: Boolean?,
        flag1: Boolean?,
        completion: TaskContinuation?,
    ) : super(1, completion) {
        variant = 3
        receiver = repository
        arg4 = first
        arg0 = second
        arg1 = third
        arg2 = flag
        arg3 = flag1
    }

    /**
     * Builds a new instance with the given completion by casting each slot back to the type its
     * variant's constructor took.
     */
    override fun create(completion: TaskContinuation?): TaskContinuation =
        when (variant) {
            0 -> PlaylistTrackCoroutine(
                arg0 as MediaDownloader,
                arg2 as DownloadItem,
                arg3 as ArrayList<*>?,
                arg4 as String?,
                completion,
            )
            1 -> PlaylistTrackCoroutine(
                receiver as ContinuationFunction,
                arg0 as PlayContext?,
                arg1 as PlayerTrackingSource?,
                arg4 as String?,
                arg2 as SourceContext?,
                arg3 as String?,
                completion,
            )
            2 -> PlaylistTrackCoroutine(
                receiver as MetaRemoteDataSource,
                arg0 as List<*>?,
                arg1 as List<*>?,
                arg2 as List<*>?,
                arg3 as List<*>?,
                arg4 as List<*>?,
                completion,
            )
            else -> PlaylistTrackCoroutine(
                receiver as PlaylistRepository,
                arg4 as String?,
                arg0 as String?,
                arg1 as String?,
                arg2 as Boolean?,
                arg3 as Boolean?,
                completion,
            )
        }

    /**
     * The value passed in is the caller's continuation; the copy built by create starts at label 0
     * and receives unit as its first result.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val completion = value as TaskContinuation?
        return (create(completion) as PlaylistTrackCoroutine).invokeSuspend(unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            // Calls completer.complete and then finishCompletion; labels 3 to 5 belong to the
            // recovery calls made from the catch blocks.
            0 -> {
                val item = arg2 as DownloadItem
                val downloader = arg0 as MediaDownloader
                val label = this.label
                val unit = Unit
                when (label) {
                    // Labels 0 to 2 fall through to the main flow. A resume at 3 to 5 only
                    // rethrows a failed result and otherwise ends with unit.
                    0, 1, 2 -> {}
                    3, 4, 5 -> {
                        CoroutineErrors.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var owner = downloader
                var target = item
                if (label == 1) {
                    // Restore the values spilled before the first suspension
                    target = this.arg1 as DownloadItem
                    owner = this.receiver as MediaDownloader
                } else if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                }
                // An exception from complete or finishCompletion lands in the handlers below,
                // whether it is thrown directly or rethrown on resume by throwOnFailure.
                try {
                    // A resume after finishCompletion has nothing left to do unless the result
                    // carries a failure.
                    if (label == 2) {
                        CoroutineErrors.throwIfFailure(result)
                        return unit
                    }
                    val completionResult: Any?
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        completionResult = result
                    } else {
                        // The downloader and item are saved in receiver and arg1 before the call,
                        // so the label 1 resume can restore them.
                        val list = arg3 as ArrayList<*>?
                        this.receiver = downloader
                        this.arg1 = item
                        this.label = 1
                        completionResult = downloader.completer.complete(item, list, this)
                        if (completionResult === suspended) {
                            return suspended
                        }
                    }
                    // The saved slots are cleared before the next step, because owner and target
                    // already hold those values.
                    this.receiver = null
                    this.arg1 = null
                    this.label = 2
                    if (owner.finishCompletion(target, completionResult as CompletionResult, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: MediaStoreNotReadyException) {
                    this.receiver = null
                    this.arg1 = null
                    this.label = 3
                    if (downloader.requeueWhenStoreNotReady(item, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: StorageUnavailableException) {
                    val queue: DownloadQueue = downloader
                    val tree = Logs.forest
                    tree.tag("MediaDownloader")
                    val trackId = arg4 as String?
                    tree.logMessage(
                        StringConcat.concat(
                            "[storage] unavailable (state=", e.state, ") while completing trackId=", trackId,
                            "; re-queuing",
                        )
                    )
                    this.receiver = null
                    this.arg1 = null
                    this.label = 4
                    // The requeue runs through runExclusively with a block that carries the queue
                    // and the item. Any outcome other than the suspended marker is turned into
                    // unit.
                    val outcome = queue.runExclusively(this, RequeueItemBlock(queue, item, null))
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    // Any other exception is wrapped with the track id and item in a failure block
                    // that runs exclusively on the downloader; the task then ends with unit.
                    val failBlock = FailCompletionBlock(downloader, arg4 as String?, item, e, null)
                    this.receiver = null
                    this.arg1 = null
                    this.label = 5
                    if (downloader.runExclusively(this, failBlock) === suspended) {
                        return suspended
                    }
                    return unit
                }
            }
            // Runs the loader once, maps each returned TrackDomain to a playable using the same
            // context fields, and wraps the list together with the play context.
            1 -> {
                val label = this.label
                val tracks: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                    tracks = result
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val loader = this.receiver as ContinuationFunction
                    this.label = 1
                    tracks = loader.invoke(this)
                    if (tracks === suspended) {
                        return suspended
                    }
                }
                val iterable = tracks as Iterable<*>
                val source = this.arg1 as PlayerTrackingSource?
                val contextName = arg4 as String?
                val sourceContext = arg2 as SourceContext?
                val extra = arg3 as String?
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (domain in iterable as Iterable<TrackDomain>) {
                    // Without a tracking source id, each track gets a fresh random one
                    var sourceId = source?.id
                    if (sourceId == null) {
                        sourceId = UUID.randomUUID().toString()
                    }
                    // A missing context name becomes an empty string, while a missing source
                    // context passes null. Every track receives the same constant as its last
                    // argument.
                    list.add(
                        TrackMappers.toPlayable(
                            domain,
                            sourceId,
                            contextName ?: "",
                            sourceContext?.value,
                            extra,
                            69,
                        )
                    )
                }
                val playContext = arg0 as PlayContext?
                return PlayableTracks(list, playContext)
            }
            // Builds one MetaRequest from the five lists and returns whatever getMeta returns,
            // either the response or the suspended marker, because no step follows the call.
            2 -> {
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        response = result
                    } else {
                        // An unexpected label goes through throwIllegalState, and null is returned
                        // if that call returns.
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val api = (this.receiver as MetaRemoteDataSource).api
                    val request: MetaRequest = MetaRemoteDataSource.buildRequest(
                        arg0 as List<*>?,
                        this.arg1 as List<*>?,
                        arg2 as List<*>?,
                        arg3 as List<*>?,
                        arg4 as List<*>?,
                    )
                    this.label = 1
                    response = api.getMeta(request, this)
                }
                return response
            }
            else -> {
                // Saves the playlist through the remote source, then converts a success into
                // domain form and passes error results through.
                val repository = this.receiver as PlaylistRepository
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                    response = result
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val remote = repository.remote
                    val first = arg4 as String?
                    val second = arg0 as String?
                    val third = this.arg1 as String?
                    val flag = arg2 as Boolean?
                    val flag1 = arg3 as Boolean?
                    this.label = 1
                    // The fourth argument is always null, and the two flags are passed on as
                    // given, null included.
                    response = remote.savePlaylist(first, second, third, null, flag, flag1, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResponse
                // A success is rewrapped with the mapped PlaylistDomain and the same fromCache
                // flag, so callers still see where the raw reply came from.
                if (apiResult is ApiSuccessResponse) {
                    val dto = apiResult.data as LeagcyPlaylistDto
                    val domain: PlaylistDomain = repository.mapper.map(dto)
                    val fromCache = apiResult.fromCache
                    return ApiSuccessResponse(domain, fromCache)
                }
                // HTTP and network errors are returned unchanged, so they keep their own type.
                if (apiResult is ApiHttpError || apiResult is ApiNetworkError) {
                    return apiResult
                }
                // Any other ApiResponse subtype ends in noWhenBranchMatched, and null is returned if
                // that call returns.
                Errors.noWhenBranchMatched()
                return null
            }
        }
    }
}
