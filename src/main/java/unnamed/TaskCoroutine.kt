/*
 * Runs one of twenty-four suspending tasks as a single state machine. The constructor that is
 * chosen stores a task's inputs in the shared slots and fixes [index]. create copies those inputs
 * into a fresh instance with a new completion, invoke calls create and then invokeSuspend on the
 * copy, and invokeSuspend dispatches on index to the task body. Each body uses [label] as its
 * resume point and saves what it needs in target, subject and extra before it suspends. It returns
 * COROUTINE_SUSPENDED, and the same method is entered again with the awaited value as result.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import timber.log.Timber
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.FileProvider
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.music.R
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.json.JSONObject
import androidx.paging.LoadType

/** Coroutine body shared by several suspending tasks; [index] selects the task that runs. */
class TaskCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the number of the suspension the
     * body last left through. Each body checks it in a when, and a value that body never sets
     * fails with the 'resume before invoke' illegal-state error.
     */
    var label = 0
    /**
     * Fixed at construction, and create reads it to choose the constructor and the casts for the
     * copy, so a copy always runs the same task body as its template.
     */
    val index: Int
    /**
     * extra, target and subject are input slots whose meaning depends on index, and bodies also
     * reuse them to carry locals across a suspension. Their contents can therefore change between
     * labels, and a body reads them back only in the label that saved them.
     */
    var extra: Any? = null
    /**
     * The one input slot that is never reassigned after construction, so bodies may read it on
     * every entry no matter which label they resume at.
     */
    val argument: Any?
    var target: Any? = null
    var subject: Any? = null

    /**
     * Dedicated constructor for task 12: it fixes index 12 itself and keeps the handler, the track
     * name, the track and an extra string for the work and result handling in the task body.
     */
    constructor(
        handler: TrackActionHandler?,
        name: String?,
        track: TrackDomain?,
        value: String?,
        completion: ResumeTarget?
    ) : super(2, completion) {
        index = 12
        target = handler
        argument = name
        subject = track
        extra = value
    }

    /**
     * In create this shape is used for tasks 8 and 16, where argument must be a String and the
     * other slots are passed through untyped.
     */
    constructor(
        completion: ResumeTarget?,
        target: Any?,
        argument: String?,
        subject: Any?,
        extra: Any?,
        index: Int
    ) : super(2, completion) {
        this.index = index
        this.target = target
        this.argument = argument
        this.subject = subject
        this.extra = extra
    }

    /**
     * In create this shape serves tasks 6 and 22, which take two lists in subject and extra and a
     * further value in argument.
     */
    constructor(
        completion: ResumeTarget?,
        target: Any?,
        subject: List<*>?,
        extra: List<*>?,
        argument: Any?,
        index: Int
    ) : super(2, completion) {
        this.index = index
        this.target = target
        this.subject = subject
        this.extra = extra
        this.argument = argument
    }

    /**
     * Constructor for task 0, the cache-then-network load. It fixes index 0 and keeps the
     * repository in extra and the key in argument, while target and subject start null for later
     * use as carriers.
     */
    constructor(completion: ResumeTarget?, repository: CachedListRepository?, key: String?) : super(2, completion) {
        index = 0
        extra = repository
        argument = key
    }

    /**
     * Used by create for tasks 5, 9, 10 and 21, which need only one input in argument and get
     * their receiver placed in target afterwards.
     */
    constructor(argument: Any?, completion: ResumeTarget?, index: Int) : super(2, completion) {
        this.index = index
        this.argument = argument
    }

    /**
     * Used by create for tasks 13 and 18, which keep one input in extra and one in argument.
     */
    constructor(extra: Any?, argument: Any?, completion: ResumeTarget?, index: Int) : super(2, completion) {
        this.index = index
        this.extra = extra
        this.argument = argument
    }

    /**
     * Used by create for tasks 2, 7, 17 and 20, with target left null until create assigns the
     * receiver to it.
     */
    constructor(
        subject: Any?,
        extra: Any?,
        argument: Any?,
        completion: ResumeTarget?,
        index: Int
    ) : super(2, completion) {
        this.index = index
        this.subject = subject
        this.extra = extra
        this.argument = argument
    }

    /**
     * Used by create for tasks 11, 14, 15 and 23, which fill all four slots. Overload resolution
     * picks the constructor at 140 instead whenever the third argument is typed String?.
     */
    constructor(
        target: Any?,
        subject: Any?,
        extra: Any?,
        argument: Any?,
        completion: ResumeTarget?,
        index: Int
    ) : super(2, completion) {
        this.index = index
        this.target = target
        this.subject = subject
        this.extra = extra
        this.argument = argument
    }

    /**
     * Used by create for tasks 1, 3, 4 and 19, where the third argument is typed String? and goes
     * to argument, and the fourth goes to extra.
     */
    constructor(
        target: Any?,
        subject: Any?,
        argument: String?,
        extra: Any?,
        completion: ResumeTarget?,
        index: Int
    ) : super(2, completion) {
        this.index = index
        this.target = target
        this.subject = subject
        this.argument = argument
        this.extra = extra
    }

    /**
     * Task 16: asks the repository's api for a page with the offset, limit and query, then maps
     * the ApiResponse to a result value. A failure keeps its ApiException in a ResourceError, a
     * success wraps its data in DataResult.Success, and an empty response becomes ResourceError
     * with ApiEmptyResponseException. Any throwable from the call, the resume or the mapping is
     * returned as a ResourceError and not thrown, so the caller always receives a value.
     */
    private fun fetchPage(result: Any?): Any? {
        val response: Any?
        when (label) {
            0 -> {
                // A failure carried in the start value is thrown here, outside the try below, so
                // it propagates instead of becoming a ResourceError.
                ResultSupport.throwOnFailure(result)
                response = try {
                    val api = (target as QueryRepository).api
                    val query = argument as String?
                    val offset = subject as Int?
                    val limit = extra as Int?
                    label = 1
                    // The continuation is passed first and the query third, after offset and
                    // limit, and the trailing argument is null.
                    api.load(this, offset, limit, query, null)
                } catch (e: Throwable) {
                    return ResourceError(null, e)
                }
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                // On resume, a failed result is thrown by throwOnFailure and turned into a
                // ResourceError, the same as a synchronous failure of the call.
                response = try {
                    ResultSupport.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return ResourceError(null, e)
                }
            }
            else -> {
                // Any other label means the body was resumed in a state it never set, which the
                // helper reports as an illegal state.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // At this point response holds the ApiResponse, whether the call returned it directly or
        // it arrived on resume.
        return try {
            val apiResult = response as ApiResponse
            if (apiResult is ApiFailure) {
                val exception: ApiException = apiResult.exception
                ResourceError(null, exception)
            } else if (apiResult is ApiSuccessResponse) {
                DataResult.Success(apiResult.data)
            } else {
                // An ApiResponse that is neither failure, success nor empty throws here, and the
                // outer catch turns that into ResourceError as well.
                if (apiResult !is ApiEmptyResponse) throw MissingBranchException(0)
                ResourceError(null, ApiEmptyResponseException())
            }
        } catch (e: Throwable) {
            ResourceError(null, e)
        }
    }

    /**
     * Task 17: runs the block in argument while publishing the current ActiveRun in the
     * AtomicReference in extra. A new run replaces the old one with getAndSet, then cancels and
     * joins the old job before it invokes the block with the run's value. When the block returns,
     * throws or resumes with a failure, the reference is cleared only if it still holds this run.
     * Example: if A is active and B starts, the reference becomes B and A is cancelled. If C
     * replaces B before B ends, B's clear leaves C in place.
     */
    private fun runExclusive(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val current = extra as AtomicReference<Any?>
        val start = label
        val run: ActiveRun
        var outcome = result
        // Label 2 means the block itself suspended; the run was saved in target so that it can be
        // cleared from the reference however the block ended.
        if (start == 2) {
            run = target as ActiveRun
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // Compare-and-clear: the loop ends once the reference is set to null or points to
                // a different run, and it retries only while a failed compareAndSet still finds
                // this run.
                while (!current.compareAndSet(run, null) && current.get() === run) {
                }
                throw e
            }
        } else {
            when (start) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val scope = target as TaskScope
                    // The new run pairs the job of the receiving scope with the value the factory
                    // in subject produces for that scope.
                    run = ActiveRun(Jobs.jobOf(scope.coroutineContext), (subject as Function1<Any?, Any?>).invoke(scope))
                    // getAndSet publishes the new run before the old one is cancelled, so any
                    // caller reading the reference already sees the replacement.
                    val previous = current.getAndSet(run) as ActiveRun?
                    // A still running previous block is cancelled before this one starts
                    if (previous != null) {
                        val previousJob = previous.job
                        // The run is saved so that label 1 can read it back after cancelAndJoin
                        // suspends; without a previous run the block starts at once.
                        target = run
                        label = 1
                        if (Jobs.cancelAndJoin(previousJob, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    run = target as ActiveRun
                    ResultSupport.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val block = argument as Function2<Any?, Any?, Any?>
                val value = run.value
                // target holds the run again before the block may suspend, because the label 2
                // path clears the reference by that run.
                target = run
                label = 2
                outcome = block.invoke(value, this)
            } catch (e: Throwable) {
                while (!current.compareAndSet(run, null) && current.get() === run) {
                }
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The normal completion path uses the same compare-and-clear as the failure paths, and
        // then returns the block's value unchanged.
        while (!current.compareAndSet(run, null) && current.get() === run) {
        }
        return outcome
    }

    /**
     * Task 18: launches a producer coroutine in the receiving scope that writes into a fresh
     * channel built from the function in argument. It then forwards each element to the FlowSink
     * in extra, one emit at a time. When the channel reports no further elements the producer job
     * is cancelled and the task returns Unit.
     */
    private fun relayChannel(result: Any?): Any? {
        val start = label
        val job: TaskJob
        val cursor: ChannelCursor
        var hasNext: Any?
        when (start) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = target as TaskScope
                val channel = Channels.create(0, 6, null)
                // The producer job is kept so that it can be cancelled once the relay ends, and
                // the cursor reads the same channel the producer writes.
                job = CoroutineCalls.launch(scope, null, null, ChannelProducer(channel, argument as Function2<Any?, Any?, Any?>?, null, 5), 3)
                cursor = ChannelCursor(channel)
            }
            1, 2 -> {
                cursor = subject as ChannelCursor
                job = target as TaskJob
                ResultSupport.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 1 resumes with the answer from hasNext. Label 2 resumes after an emit and, like a
        // fresh start, falls through to a new hasNext call.
        if (start == 1) {
            hasNext = result
        } else {
            target = job
            subject = cursor
            label = 1
            hasNext = cursor.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        while (true) {
            // hasNext is false once the channel is closed and drained, and cancelling the job then
            // stops the producer's coroutine.
            if (!(hasNext as Boolean)) {
                job.cancel(null)
                return Unit
            }
            val item = cursor.next()
            val sink = extra as FlowSink
            // job and cursor are stored before every suspension point so that either resume label
            // can rebuild them from target and subject.
            target = job
            subject = cursor
            label = 2
            if (sink.emit(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            target = job
            subject = cursor
            label = 1
            hasNext = cursor.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    /**
     * Task 19: renders the ShareCard in subject to a bitmap, writes it as a full-quality PNG into
     * the activity's cache directory and turns the file into a content URI. It then starts an
     * activity for an intent whose action is the string in argument. The string in extra is
     * attached under the application-id extra key, and the receiver is granted read access to the
     * image.
     */
    private fun shareBackground(result: Any?): Any? {
        val activity = target as Activity
        var rendered = result
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val card = subject as ShareCard?
                label = 1
                rendered = ShareImages.render(activity, card, this)
                // When rendering suspends, label 1 resumes with the bitmap in result and continues
                // from the file write.
                if (rendered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val bitmap = rendered as Bitmap
        // The file name is fixed, so each share overwrites the image written by the previous one.
        val file = File(Strings.concat(activity.cacheDir.absolutePath, "/share_background.png"))
        try {
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
        }
        val uri = FileProvider.c(0, activity, activity.packageName + ".fileProvider").c(file)
        val intent = Intent(argument as String?)
        val appId = extra as String?
        intent.setDataAndType(uri, "image/png")
        // Assigning flags replaces any flags already on the intent, leaving only the read grant
        // for the image URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", appId)
        // Request code 0 is used, and this method does not handle the activity result.
        activity.startActivityForResult(intent, 0)
        return Unit
    }

    /**
     * Task 21: drains the processor's request channel while the receiving scope is active. It
     * receives one Request at a time and handles it with RequestProcessor.process before receiving
     * the next. The processor's activeJob is reset to null when the loop ends, and also on every
     * exception path, including a cancelled receive or process and a failed resume value.
     */
    private fun processQueue(result: Any?): Any? {
        val processor = argument as RequestProcessor
        val scope: TaskScope
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                scope = target as TaskScope
            }
            1 -> {
                // Label 1 resumes after receive with the request in result; the handler and
                // processor were saved in extra and subject before suspending.
                val handler = extra as RequestHandler?
                val owner = subject as RequestProcessor?
                scope = target as TaskScope
                try {
                    ResultSupport.throwOnFailure(result)
                    val request = result as Request?
                    target = scope
                    // subject and extra are cleared because the label 2 resume after process needs
                    // only the scope.
                    subject = null
                    extra = null
                    label = 2
                    if (RequestProcessor.process(owner, handler, request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            // Label 2 resumes after process has finished a request, and control then loops back to
            // receive the next one.
            2 -> {
                scope = target as TaskScope
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Handle queued requests one after another while the scope stays active
            while (Jobs.isActive(scope.coroutineContext)) {
                // The handler is read anew for each request, so a handler change on the processor
                // takes effect from the next request on.
                val handler = processor.handler as RequestHandler?
                val queue = processor.requests
                target = scope
                subject = processor
                extra = handler
                label = 1
                // receive suspends until a request is queued, so the loop mostly waits here and
                // leaves only when the scope stops being active or receive throws.
                val received = BufferedChannel.receive(queue, this)
                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                val request = received as Request?
                target = scope
                subject = null
                extra = null
                label = 2
                if (RequestProcessor.process(processor, handler, request, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            processor.activeJob = null
            throw e
        }
        // activeJob is also cleared on normal exit, which happens once the scope is no longer
        // active at the loop check.
        processor.activeJob = null
        return Unit
    }

    /**
     * Task 22: joins the two id lists in subject and extra into comma-separated strings and
     * queries the lookup api with the options in argument. The response is mapped as in fetchPage:
     * failure and empty responses become ResourceError, success becomes DataResult.Success, and
     * any throwable is returned as ResourceError. Example: ids [3, 7] become "3,7"; a null first
     * list becomes "", while a null second list is passed as null.
     */
    private fun fetchByIds(result: Any?): Any? {
        val response: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                response = try {
                    val api = (target as LookupRepository).api
                    val firstIds = subject as List<*>?
                    var joinedFirst: String? = if (firstIds == null) {
                        null
                    } else if (firstIds.isEmpty()) {
                        ""
                    } else {
                        // Each element is joined with "," as separator, and the remaining
                        // arguments of the join are left as they are.
                        Lists.joinToString(firstIds, ",", null, null, null, 62)
                    }
                    // Unlike the second list, a null first list is sent as an empty string, so the
                    // api never receives null for it.
                    if (joinedFirst == null) joinedFirst = ""
                    val secondIds = extra as List<*>?
                    var joinedSecond: String? = ""
                    if (secondIds != null) {
                        if (!secondIds.isEmpty()) {
                            joinedSecond = Lists.joinToString(secondIds, ",", null, null, null, 62)
                        }
                    } else {
                        // A null second list stays null, and an empty one is sent as an empty
                        // string.
                        joinedSecond = null
                    }
                    val options = argument as QueryOptions?
                    label = 1
                    api.query(joinedFirst, joinedSecond, options, this)
                } catch (e: Throwable) {
                    return ResourceError(null, e)
                }
                // A suspended query resumes through label 1, where a failed result is also
                // returned as a ResourceError.
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                response = try {
                    ResultSupport.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return ResourceError(null, e)
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any ApiResponse outside the three handled kinds throws MissingBranchException, which the
        // catch below also turns into a ResourceError.
        return try {
            val apiResult = response as ApiResponse
            if (apiResult is ApiFailure) {
                val exception: ApiException = apiResult.exception
                ResourceError(null, exception)
            } else if (apiResult is ApiSuccessResponse) {
                DataResult.Success(apiResult.data)
            } else {
                if (apiResult !is ApiEmptyResponse) throw MissingBranchException(0)
                ResourceError(null, ApiEmptyResponseException())
            }
        } catch (e: Throwable) {
            ResourceError(null, e)
        }
    }

    /**
     * Builds a fresh instance for the same index with a new completion, casting each slot to the
     * type that task expects. A slot of the wrong type therefore fails with ClassCastException
     * here, before the body runs. Tasks 2, 5, 7, 9, 10, 17, 18, 20 and 21 also get value, the
     * lambda receiver, in target, and every other task ignores value.
     */
    override fun create(value: Any?, completion: ResumeTarget?): ResumeTarget {
        val argument = this.argument
        return when (index) {
            // Task 0 goes through the dedicated three-argument constructor, which fixes the index
            // itself.
            0 -> TaskCoroutine(completion, extra as CachedListRepository?, argument as String?)
            1 -> TaskCoroutine(
                target as MainActivity?, subject as Context?, argument as String?,
                extra as Function2<Any?, Any?, Any?>?, completion, 1
            )
            // The copy is created first and the receiver assigned to target afterwards, because no
            // constructor takes it.
            2 -> TaskCoroutine(subject as Uri?, extra as MainActivity?, argument as ExportFormat?, completion, 2)
                .also { it.target = value }
            3 -> TaskCoroutine(
                target as LibraryCallback?, subject as LibraryController?, argument as String?,
                extra as BrowseRequest?, completion, 3
            )
            4 -> TaskCoroutine(
                target as LibraryCallback?, subject as SessionHandle?, argument as String?,
                extra as LibraryParams?, completion, 4
            )
            5 -> TaskCoroutine(argument as PlaybackController?, completion, 5).also { it.target = value }
            6 -> TaskCoroutine(
                completion, target as BatchRepository?, subject as List<*>?, extra as List<*>?,
                argument as List<*>?, 6
            )
            7 -> TaskCoroutine(subject as PlayerSheetState?, extra as SheetValue?, argument as AnimationClock?, completion, 7)
                .also { it.target = value }
            8 -> TaskCoroutine(
                completion, target as FormRepository?, argument as String?, subject as String?,
                extra as String?, 8
            )
            9 -> TaskCoroutine(argument as PageSnapshot?, completion, 9).also { it.target = value }
            10 -> TaskCoroutine(argument as PageSnapshot?, completion, 10).also { it.target = value }
            11 -> TaskCoroutine(
                target as List<*>?, subject as ItemSource?, extra as ItemFilter?, argument as ItemSink?,
                completion, 11
            )
            // Task 12 uses its dedicated constructor, so the index is not passed.
            12 -> TaskCoroutine(
                target as TrackActionHandler?, argument as String?, subject as TrackDomain?,
                extra as String?, completion
            )
            13 -> TaskCoroutine(extra as PlaylistDomain?, argument as PlaylistViewModel?, completion, 13)
            14 -> TaskCoroutine(
                target as JsonFetcher?, subject as Map<*, *>?, extra as CallbackTask?,
                argument as ErrorCallback?, completion, 14
            )
            15 -> TaskCoroutine(
                target as HotFlow?, subject as ValueStore?, extra as Function0<Any?>?, argument as Context?,
                completion, 15
            )
            16 -> TaskCoroutine(
                completion, target as QueryRepository?, argument as String?, subject as Int?,
                extra as Int?, 16
            )
            17 -> TaskCoroutine(
                subject as Function1<Any?, Any?>?, extra as AtomicReference<*>?, argument as Function2<Any?, Any?, Any?>?,
                completion, 17
            ).also { it.target = value }
            18 -> TaskCoroutine(extra as FlowSink?, argument as Function2<Any?, Any?, Any?>?, completion, 18)
                .also { it.target = value }
            19 -> TaskCoroutine(
                target as Activity?, subject as ShareCard?, argument as String?, extra as String?,
                completion, 19
            )
            20 -> TaskCoroutine(subject as SourceHolder?, extra as ObservedValue?, argument as ObservedValue?, completion, 20)
                .also { it.target = value }
            21 -> TaskCoroutine(argument as RequestProcessor?, completion, 21).also { it.target = value }
            22 -> TaskCoroutine(
                completion, target as LookupRepository?, subject as List<*>?, extra as List<*>?,
                argument as QueryOptions?, 22
            )
            else -> TaskCoroutine(
                target as BackgroundWorker?, subject as WorkSpecification?, extra as ForegroundUpdater?,
                argument as Context?, completion, 23
            )
        }
    }

    /**
     * Entry point of the suspend lambda: value is the receiver and completion the caller's
     * continuation. Every call runs a copy made by create, so a body's changes to label and the
     * slots never touch the instance that holds the inputs. Tasks 9 and 10 take an EventScope and
     * a FlowSink as receiver, and every other task takes a TaskScope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (index) {
            9 -> (create(value as EventScope?, completion as ResumeTarget?) as TaskCoroutine).invokeSuspend(unit)
            10 -> (create(value as FlowSink?, completion as ResumeTarget?) as TaskCoroutine).invokeSuspend(unit)
            // For task 15 the body's own return value is discarded, and the caller always gets
            // COROUTINE_SUSPENDED.
            15 -> {
                (create(value as TaskScope?, completion as ResumeTarget?) as TaskCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(value as TaskScope?, completion as ResumeTarget?) as TaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on index to the task body. Each branch is entered with label at its last
     * suspension point and result holding either the awaited value or the failure it resumed with.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            // Task 0, cache then network: reads the cached page and returns it when it has items
            // and is not stale. Otherwise it fetches from the repository's remote source with the
            // key in argument, writes the fetched items back to the cache and returns the fetched
            // page. Label 2 resumes with the remote response while target still holds the cached
            // page. Label 3 resumes after the cache write with the fetched page kept in subject.
            0 -> {
                val repository = extra as CachedListRepository
                val cache = repository.cache
                val start = label
                var outcome = result
                var cached: Any? = null
                var stored: Any? = null
                when (start) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        target = null
                        label = 1
                        outcome = cache.read(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        cached = target
                        ResultSupport.throwOnFailure(result)
                    }
                    3 -> {
                        stored = subject
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The start <= n checks let a resumed body skip finished steps: start 1 continues
                // with the cache result, start 2 with the remote response, and start 3 only
                // returns the stored page.
                if (start <= 1) {
                    // When the cached value is null, the remote fetch runs in every case.
                    cached = ResultSupport.valueOrNull(outcome as Outcome?)
                    if (cached != null) {
                        val page = cached as ListPage
                        // A non-empty, still valid cached page is returned without a remote call
                        if (page.items.isNotEmpty() && !page.stale) {
                            return DataResult.Success(cached)
                        }
                    }
                    val remote = repository.remote
                    val key = argument as String?
                    target = cached
                    label = 2
                    outcome = remote.fetch(key, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (start <= 2) {
                    val response = outcome as ApiResponse
                    if (response is ApiFailure) {
                        val exception: ApiException = response.exception
                        // The cached page is passed along with the remote failure, so a caller can
                        // still fall back on the older data.
                        return ResourceFactory.failure(exception, exception, cached)
                    }
                    if (response !is ApiSuccessResponse) {
                        if (response is ApiEmptyResponse) {
                            // An empty remote response also carries the cached page, together with
                            // an ApiEmptyResponseException.
                            return ResourceError(cached, ApiEmptyResponseException())
                        }
                        // Any other ApiResponse subtype ends in noMatch, and the method returns
                        // null.
                        BranchErrors.noMatch()
                        return null
                    }
                    stored = response.data
                    // Only the items are written to the cache; the value returned is the whole
                    // fetched page.
                    val items = (stored as ListPage).items
                    target = null
                    subject = stored
                    label = 3
                    if (cache.write(items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // When label 3 resumes, this returns the page saved in subject before the cache
                // write suspended.
                return DataResult.Success(stored)
            }
            // Task 1, export: loads the stored list through store.loadAll on the activity. An
            // empty list shows the export-empty toast and stops. Otherwise the exporter function
            // in extra converts the list to a payload, an IoTask turns that payload, the activity
            // and the string in argument into an Intent on the IO dispatcher, and that intent is
            // started. When the IoTask yields no intent, the no-file toast is shown.
            1 -> {
                val context = subject as Context
                val activity = target as MainActivity
                val start = label
                var outcome = result
                when (start) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val store = activity.O()
                        label = 1
                        outcome = store.loadAll(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Labels 1, 2 and 3 resume with the loaded list, the exported payload and the
                    // intent respectively, and the start <= n checks below skip the steps already
                    // done.
                    1, 2, 3 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (start <= 1) {
                    val list = outcome as List<*>
                    if (list.isEmpty()) {
                        val message = context.getString(R.string.chucker_export_empty_text)
                        Toasts.show(activity, message)
                        return Unit
                    }
                    val exporter = extra as Function2<Any?, Any?, Any?>
                    label = 2
                    outcome = exporter.invoke(list, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (start <= 2) {
                    val payload = outcome as ExportPayload?
                    val task = IoTask(payload, activity, argument as String?, null, 22)
                    label = 3
                    // withContext runs the IoTask on the IO dispatcher, and the body continues
                    // with the intent in the caller's context once it returns.
                    outcome = CoroutineCalls.withContext(Dispatchers.IO, task, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val intent = outcome as Intent?
                if (intent != null) {
                    activity.startActivity(intent)
                } else {
                    val message = context.getString(R.string.chucker_export_no_file)
                    Toasts.show(activity, message)
                }
                return Unit
            }
            // Task 2, save to a chosen location: obtains the export file for the format in
            // argument, then writes it through the content resolver to the Uri in subject on the
            // IO dispatcher. It shows a saved or not-saved toast depending on the Boolean the
            // write returns.
            2 -> {
                val activity = extra as MainActivity
                val start = label
                var saved = result
                if (start == 0 || start == 1) {
                    val file: Any?
                    if (start == 0) {
                        ResultSupport.throwOnFailure(result)
                        val format = argument as ExportFormat?
                        file = try {
                            target = null
                            label = 1
                            val loaded = MainActivity.N(activity, format, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            loaded as ExportFile?
                        } catch (e: Throwable) {
                            // A throwable while obtaining the file is wrapped in FailureResult and
                            // treated below like a missing file.
                            FailureResult(e)
                        }
                    } else {
                        file = try {
                            ResultSupport.throwOnFailure(result)
                            result as ExportFile?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // A failure and a null file both end the task with Unit and show no toast,
                    // because nothing was written.
                    val exportFile = (if (file is FailureResult) null else file) as ExportFile?
                    if (exportFile == null) return Unit
                    val uri = subject as Uri?
                    val contentResolver: ContentResolver = activity.contentResolver
                    target = null
                    label = 2
                    // The write runs on the IO dispatcher, and its Boolean decides which toast is
                    // shown; on resume it arrives through label 2.
                    saved = CoroutineCalls.withContext(
                        Dispatchers.IO,
                        ContentWriteTask(contentResolver, uri, exportFile, null, 3),
                        this
                    )
                    if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (start == 2) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val message = if (saved as Boolean) R.string.chucker_file_saved else R.string.chucker_file_not_saved
                // The application context is used for the toast, and the message is short-lived.
                Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            // Task 3: passes the controller info, the query string in argument and the extras of
            // the browse request to the session handler. The body completes with Unit, both when
            // the handler returns at once and after it resumes, so the handler's own value is not
            // passed on.
            3 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val session = (target as LibraryCallback).session
                        val info = (subject as LibraryController).info()
                        val query = argument as String?
                        val extras = (extra as BrowseRequest).params.extras
                        label = 1
                        val handled = session.handler.handle(info, query, extras, this)
                        if (handled === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Task 4, library search: runs a SearchTask for the query on the IO dispatcher and
            // reports the number of items found to the callback's controller for the session and
            // params given at construction. It returns the items together with new LibraryParams
            // made from an empty Bundle and three false flags.
            4 -> {
                val query = argument as String?
                val callback = target as LibraryCallback
                var outcome = result
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val task = SearchTask(callback, query, null, 10)
                        label = 1
                        outcome = CoroutineCalls.withContext(Dispatchers.IO, task, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val items = outcome as List<*>
                // When the callback has no controller, the notification is skipped but the items
                // are still returned.
                callback.controller?.notifyResults(subject as SessionHandle?, query, items.size, extra as LibraryParams?)
                return LibraryResults.ofItems(items, LibraryParams(Bundle.EMPTY, false, false, false))
            }
            // Task 5, skip to previous: takes the controller's lock, then either plays the
            // previous queue item or restarts the current one, and releases the lock in finally on
            // every path. If the playing index is not 0 and at most 3000 ms have elapsed, the item
            // one position earlier is played. Otherwise playback seeks to 0 and plays. If the
            // playing item is not found in the queue, an error is logged and nothing changes.
            5 -> {
                val controller: PlaybackController
                val lock: Lockable
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        controller = argument as PlaybackController
                        val queueLock = controller.lock
                        subject = queueLock
                        extra = controller
                        label = 1
                        // The lock and controller are saved before acquire, so that label 1 can
                        // continue once the lock is granted.
                        if (queueLock.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lock = queueLock
                    }
                    1 -> {
                        controller = extra as PlaybackController
                        lock = subject as AsyncLock
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val log = Logging.tree
                    log.tag("MediaPlaybackController")
                    log.debug("seekToPreviousItem()")
                    // Without a connection the task returns at once, and the finally block still
                    // releases the lock.
                    val connection = controller.connection() ?: return Unit
                    val playback = connection.state().value as CorePlaybackState
                    val queue = controller.queueSource.state().value as MediaQueueState
                    // The queue position is matched from the current item of the playback state,
                    // and a null index takes the logging branch at the end.
                    val playingIndex = QueueStates.indexOf(queue, playback.currentItem)
                    if (playingIndex != null) {
                        var position: Int = playingIndex
                        if (position != 0) {
                            val current = connection.state().value as CorePlaybackState
                            val status = current.status
                            val timing = current.position
                            // Elapsed time by status ordinal: 0 and 4 count as 0 ms, 2 uses the
                            // stored position, and 1 and 3 are estimated from the timing. Any
                            // other ordinal throws, and the finally block still releases the lock.
                            val elapsed = when (status.ordinal) {
                                0 -> 0L
                                1 -> PositionMath.estimate(timing)
                                2 -> timing.positionMs
                                3 -> PositionMath.estimate(timing)
                                4 -> 0L
                                else -> throw MissingBranchException(0)
                            }
                            // Within the first three seconds the previous item is played instead of restarting
                            if (elapsed <= 3000L) {
                                // Example: playing index 4 with 2000 ms elapsed gives position 3,
                                // so item 3 is played; with 5000 ms elapsed the current item
                                // restarts from 0 instead.
                                position -= 1
                                val items = queue.items
                                // getOrNull yields null when the index falls outside the queue
                                // items, and that is logged as an error instead of playing
                                // anything.
                                val item = Lists.getOrNull(if (position < 0) 0 else position, items) as MediaQueueItem?
                                if (item == null) {
                                    log.tag("MediaPlaybackController")
                                    val description = QueueStates.describe(queue)
                                    log.error(
                                        IllegalStateException(
                                            "Could not determine previous queue item index, corePlaybackState=" +
                                                playback + ", mediaQueueState=" + description
                                        )
                                    )
                                    return Unit
                                }
                                controller.playItem(item, true)
                                return Unit
                            }
                        }
                        // Reached for the first queue item, or when more than 3000 ms have
                        // elapsed, so the current item restarts from its beginning.
                        controller.seekTo(0L)
                        controller.play()
                    } else {
                        log.tag("MediaPlaybackController")
                        val description = QueueStates.describe(queue)
                        log.error(
                            IllegalStateException(
                                "Could not determine playing queue item index, corePlaybackState=" +
                                    playback + ", mediaQueueState=" + description
                            )
                        )
                    }
                } finally {
                    // The lock is released even when logging, a cast or the status mapping throws,
                    // so a failed skip never leaves later lock holders waiting.
                    lock.release(null)
                }
                return Unit
            }
            // Task 6: submits the three lists to the batch api in the order subject, extra,
            // argument. It maps the response like fetchPage: failure and empty responses become
            // ResourceError, success becomes DataResult.Success, and any throwable is returned as
            // ResourceError rather than thrown.
            6 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        response = try {
                            val api = (target as BatchRepository).api
                            val first = subject as List<*>?
                            val second = extra as List<*>?
                            val third = argument as List<*>?
                            label = 1
                            api.submit(first, second, third, this)
                        } catch (e: Throwable) {
                            return ResourceError(null, e)
                        }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        response = try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return ResourceError(null, e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return try {
                    val apiResult = response as ApiResponse
                    if (apiResult is ApiFailure) {
                        val exception: ApiException = apiResult.exception
                        ResourceError(null, exception)
                    } else if (apiResult is ApiSuccessResponse) {
                        DataResult.Success(apiResult.data)
                    } else {
                        if (apiResult !is ApiEmptyResponse) throw MissingBranchException(0)
                        ResourceError(null, ApiEmptyResponseException())
                    }
                } catch (e: Throwable) {
                    ResourceError(null, e)
                }
            }
            // Task 7, settle the player sheet: if the sheet's target state differs from the
            // requested value in extra, it snaps to that value. If the sheet already targets it,
            // progress is animated from its current value down to 0, with a tween whose length is
            // that progress times the clock's duration. Example: a 300 ms duration and progress
            // 0.5 give a 150 ms tween from 0.5 to 0.
            7 -> {
                val sheetValue = extra as SheetValue?
                val sheet = subject as PlayerSheetState
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = target as TaskScope?
                        val targetState = sheet.targetState
                        val progress = sheet.progress
                        if (!Equality.same(targetState.value, sheetValue)) {
                            label = 1
                            // A snap or animation that finishes without suspending returns Unit at
                            // once; otherwise labels 1 and 2 resume and then return Unit.
                            if (PlayerSheetState.snapTo(sheet, sheetValue, this) !== COROUTINE_SUSPENDED) return Unit
                        } else {
                            // durationNanos is divided by 1,000,000 to give milliseconds for the
                            // tween length.
                            val durationMs = (argument as AnimationClock).durationNanos() / 1000000L
                            val from = progress.floatValue()
                            val spec = AnimationSpecs.tween((progress.floatValue() * durationMs).toInt(), 0, null, 6)
                            // The callback receives the scope, the sheet and the requested value,
                            // and it is handed to the animation of progress.
                            val callback = ProgressCallback(scope, sheet, sheetValue, 13)
                            label = 2
                            if (Animations.animate(from, 0.0f, spec, callback, this, 4) !== COROUTINE_SUSPENDED) return Unit
                        }
                        outcome = COROUTINE_SUSPENDED
                    }
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Task 8: sends the three strings in argument, subject and extra to the form api in
            // that order. It maps the response like fetchPage: failure and empty responses become
            // ResourceError, success becomes DataResult.Success, and any throwable is returned as
            // ResourceError rather than thrown.
            8 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        response = try {
                            val api = (target as FormRepository).api
                            val first = argument as String?
                            val second = subject as String?
                            val third = extra as String?
                            label = 1
                            api.send(first, second, third, this)
                        } catch (e: Throwable) {
                            return ResourceError(null, e)
                        }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        response = try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return ResourceError(null, e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return try {
                    val apiResult = response as ApiResponse
                    if (apiResult is ApiFailure) {
                        val exception: ApiException = apiResult.exception
                        ResourceError(null, exception)
                    } else if (apiResult is ApiSuccessResponse) {
                        DataResult.Success(apiResult.data)
                    } else {
                        if (apiResult !is ApiEmptyResponse) throw MissingBranchException(0)
                        ResourceError(null, ApiEmptyResponseException())
                    }
                } catch (e: Throwable) {
                    ResourceError(null, e)
                }
            }
            // Task 9, page event collection: lets only one collector use a snapshot. It launches
            // three helper coroutines in the scope, two of which share a new channel, and then
            // starts the snapshot. After that it reads the REFRESH load state under the state
            // holder's lock and launches a refresh unless that state is idle.
            9 -> {
                val snapshot = argument as PageSnapshot
                val start = label
                val scope: EventScope
                val guarded: GuardedState
                val lock: AsyncLock
                if (start == 3) {
                    lock = extra as AsyncLock
                    guarded = subject as GuardedState
                    scope = target as EventScope
                    ResultSupport.throwOnFailure(result)
                } else {
                    when (start) {
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            scope = target as EventScope
                            // compareAndSet(false, true) succeeds only for the first collection,
                            // so a second collection of the same snapshot fails with the
                            // illegal-state message below.
                            if (!snapshot.collecting.compareAndSet(false, true)) {
                                Errors.illegalState(
                                    "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                                )
                                return null
                            }
                            // All three launches happen before start is called, so the helpers are
                            // already running when the snapshot starts.
                            CoroutineCalls.launch(scope, null, null, CallbackTask(snapshot, scope, null, 7), 3)
                            val channel = Channels.create(0, 6, null)
                            CoroutineCalls.launch(scope, null, null, CallbackTask(snapshot, channel, null, 8), 3)
                            CoroutineCalls.launch(scope, null, null, WorkerTask(channel, snapshot, null, 1), 3)
                            subject = null
                            extra = null
                            label = 2
                            if (snapshot.start(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            if (subject as GuardedState? != null) {
                                Errors.unexpected()
                                return null
                            }
                            ResultSupport.throwOnFailure(result)
                            throw NullPointerException()
                        }
                        2 -> {
                            scope = target as EventScope
                            ResultSupport.throwOnFailure(result)
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The lock is taken only after start has returned. The scope, holder and lock
                    // are saved first, so that label 3 can resume while holding it.
                    guarded = snapshot.stateHolder
                    lock = guarded.lock
                    target = scope
                    subject = guarded
                    extra = lock
                    label = 3
                    if (lock.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val released: Lockable = lock
                // Only the read of the REFRESH state happens under the lock; the lock is released
                // in finally before any refresh is launched.
                val status = try {
                    guarded.state.sourceStates.get(LoadType.REFRESH)
                } finally {
                    released.release(null)
                }
                // Any state that is not LoadStateIdle leads to a refresh launched in the
                // collecting scope.
                if (status !is LoadStateIdle) {
                    PageSnapshot.launchRefresh(snapshot, scope)
                }
                return Unit
            }
            // Task 10: takes the snapshot's state lock, copies all source load states, releases
            // the lock and emits the copy as one LoadStatusEvent to the sink. The emit happens
            // after the release, so a slow collector never holds the lock.
            10 -> {
                val sink: FlowSink
                val lock: AsyncLock
                val guarded: GuardedState
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        sink = target as FlowSink
                        guarded = (argument as PageSnapshot).stateHolder
                        lock = guarded.lock
                        // The holder, lock and sink are saved because the label 1 resume after
                        // acquire needs all three to read the states and emit.
                        target = guarded
                        subject = lock
                        extra = sink
                        label = 1
                        if (lock.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        sink = extra as FlowSink
                        lock = subject as AsyncLock
                        guarded = target as GuardedState
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val statuses = try {
                    guarded.state.sourceStates.snapshot()
                } finally {
                    lock.release(null)
                }
                val event = LoadStatusEvent(statuses, null)
                // The slots are cleared before the emit, since label 2 only has to return after
                // it.
                target = null
                subject = null
                extra = null
                label = 2
                if (sink.emit(event, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            // Task 11: for a non-empty list, builds a flow from the source, the items and the
            // filter, prepares it, and collects it into an ItemCollector that wraps the sink. An
            // empty list completes at once with Unit, and no flow is built or collected.
            11 -> {
                val items = target as List<*>
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        if (!items.isEmpty()) {
                            val flow: DataFlow = FlowOps.prepare(
                                Flows.flow(FlowBlock(subject as ItemSource?, items, extra as ItemFilter?, 2))
                            )
                            val collector = ItemCollector(9, argument as ItemSink?)
                            label = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Task 12, track action: runs a WorkerTask with the handler, the name and the extra
            // string on the IO dispatcher. On a ResourceError it logs the error and queues an
            // ErrorEvent. On success it records a TrackEvent with the name and the track's id,
            // launches a RefreshTask in the handler's scope and queues SuccessEvent. Any other
            // Resource ends in noMatch.
            12 -> {
                val name = argument as String?
                val handler = target as TrackActionHandler
                val events = handler.events
                var outcome = result
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val task = WorkerTask(handler, name, extra as String?, null, 5)
                        label = 1
                        outcome = CoroutineCalls.withContext(Dispatchers.IO, task, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val resource = outcome as Resource
                if (resource is ResourceError) {
                    val error = resource.error
                    Timber.e(error)
                    // offer does not suspend, so the task completes right after the event is
                    // queued.
                    events.queue.offer(ErrorEvent(error))
                    return Unit
                }
                if (resource is DataResult.Success) {
                    handler.tracker.track(TrackEvent(name, (subject as TrackDomain).id))
                    // The refresh runs in the handler's own scope, not as a child of this task, so
                    // it continues after this task completes.
                    CoroutineCalls.launch(handler.scope, LaunchContext.INSTANCE, null, RefreshTask(handler, name, null, 1), 2)
                    events.queue.offer(SuccessEvent.INSTANCE)
                    return Unit
                }
                BranchErrors.noMatch()
                return null
            }
            // Task 13, playlist content: loads the playlist's tracks and then its related list
            // through the view model, one after the other, and returns PlaylistContent built from
            // the playlist, the tracks and the related list. Across the second load, target keeps
            // the playlist and subject the tracks, and label 2 reads them back from those slots.
            13 -> {
                val viewModel = argument as PlaylistViewModel?
                val playlist = extra as PlaylistDomain?
                val start = label
                val current: PlaylistDomain?
                val tracks: List<*>?
                var outcome = result
                if (start == 2) {
                    tracks = subject as List<*>?
                    current = target as PlaylistDomain?
                    ResultSupport.throwOnFailure(result)
                } else {
                    var loaded = result
                    when (start) {
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            target = playlist
                            label = 1
                            loaded = PlaylistViewModel.loadTracks(viewModel, playlist, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            current = playlist
                        }
                        1 -> {
                            current = target as PlaylistDomain?
                            ResultSupport.throwOnFailure(result)
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    tracks = loaded as List<*>?
                    target = current
                    subject = tracks
                    label = 2
                    // The related list is requested only after the tracks have arrived, and both
                    // loads are given the playlist from extra.
                    outcome = PlaylistViewModel.loadRelated(viewModel, playlist, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val related = outcome as List<*>?
                return PlaylistContent(current, tracks, related)
            }
            // Task 14, JSON GET: opens an HTTPS connection to the fetcher's URL with Accept:
            // application/json plus every header in the map in subject. A 200 response body is
            // read, parsed as a JSONObject and passed to the success callback in extra. Any other
            // code calls the error callback with "Bad response code: " followed by the code. An
            // Exception in any of these steps is passed to the error callback as its message.
            14 -> {
                val onError = argument as ErrorCallback
                val failure: Exception = when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val connection: URLConnection = JsonFetcher.urlOf(target as JsonFetcher?).openConnection()
                            // For a connection that is not HTTPS this cast throws
                            // ClassCastException, which like any other Exception here goes to the
                            // error callback.
                            val httpsConnection = connection as HttpsURLConnection
                            httpsConnection.requestMethod = "GET"
                            httpsConnection.setRequestProperty("Accept", "application/json")
                            for (entry in (subject as Map<*, *>).entries) {
                                httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                            }
                            val responseCode = httpsConnection.responseCode
                            if (responseCode == 200) {
                                val inputStream: InputStream = httpsConnection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        // readLine drops the line breaks, so the body is parsed as
                                        // the lines joined end to end.
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    // reader and stream are closed in finally, even when reading
                                    // fails, before the error is reported.
                                    reader.close()
                                    inputStream.close()
                                }
                                val json = JSONObject(builder.toString())
                                val onSuccess = extra as CallbackTask
                                label = 1
                                if (onSuccess.invoke(json, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                return Unit
                            }
                            val message = "Bad response code: $responseCode"
                            label = 2
                            if (onError.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        } catch (e: Exception) {
                            // The caught Exception becomes the failure reported below; this
                            // includes one thrown synchronously by either callback.
                            e
                        }
                    }
                    // Labels 1 and 2 resume after the success or error callback, and a failed
                    // resume there is also routed to the error callback.
                    1, 2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // Label 3 resumes after the failure was reported, and a failure in this resume
                    // is thrown rather than reported again.
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The error callback receives the exception message, or the exception's toString
                // when the message is null.
                val message = failure.message ?: failure.toString()
                label = 3
                if (onError.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Task 15: collects the hot flow in target with a collector built from the value
            // store, the function and the context.
            15 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val flow: DataFlow = target as HotFlow
                        val collector = FlowCollectorTask(subject as ValueStore?, extra as Function0<Any?>?, argument as Context?, 5)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting this flow never completes normally
                Errors.nothingValue()
                return null
            }
            // Tasks 16 to 19, 21 and 22 have their own private methods, and the dispatch returns
            // their values unchanged.
            16 -> return fetchPage(result)
            17 -> return runExclusive(result)
            18 -> return relayChannel(result)
            19 -> return shareBackground(result)
            // Task 20: collects the stream of the source holder into a PairCollector. The
            // collector shares a fresh MutableRef and the receiving scope with the two observed
            // values from extra and argument.
            20 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = target as TaskScope?
                        val holder = MutableRef()
                        val stream = (subject as SourceHolder).stream
                        val collector = PairCollector(holder, scope, extra as ObservedValue?, argument as ObservedValue?, 3)
                        target = null
                        label = 1
                        stream.collect(collector, this)
                        outcome = COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            21 -> return processQueue(result)
            22 -> return fetchByIds(result)
            else -> {
                val spec = subject as WorkSpecification
                val worker = target as BackgroundWorker
                var info = result
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val future = worker.foregroundInfoAsync()
                        label = 1
                        // The await is tied to the worker, and label 1 resumes with the foreground
                        // details or null.
                        info = WorkerFutures.awaitForeground(future, worker, this)
                        if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val details = info as ForegroundDetails?
                if (details == null) {
                    Errors.illegalState(
                        Texts.join(
                            StringBuilder("Worker was marked important ("),
                            spec.workerClassName,
                            ") but did not provide ForegroundInfo"
                        )
                    )
                    return null
                }
                WorkLog.get()
                val updater = extra as ForegroundUpdater
                val context = argument as Context?
                val id: UUID = worker.params.id
                val executor = updater.executor.serialExecutor
                val task = ForegroundTask(updater, id, details, context, 9)
                // The ForegroundTask is wrapped with the name setForegroundAsync and the serial
                // executor, and the resulting future is awaited by this body.
                val future = FutureBuilders.create(NamedCallable(executor, "setForegroundAsync", task, 11))
                label = 2
                return FutureAwait.await(future, this)
            }
        }
    }
}
