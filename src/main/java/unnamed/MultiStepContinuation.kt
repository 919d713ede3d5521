/*
 * Holds seven suspendable bodies behind one two-argument lambda type: an image load with
 * callbacks, a first-hit parallel lookup, a cache-then-network flow of states, a session resume
 * decision, the start of an interceptor chain, a recomposition runner, and a change-driven emitter
 * of distinct values. invoke builds a fresh instance through create, which puts the first argument
 * in a slot if the variant uses it, and then runs invokeSuspend with Unit. Each body is a
 * label-driven state machine. Before any call that may return COROUTINE_SUSPENDED, it stores its
 * live locals in subject, holder, receiver and extra and advances label, and it reads them back on
 * resume. What those fields hold depends entirely on the variant.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshots.ObserverHandle

// One suspend-lambda class shared by several call sites; [variant] selects which body runs.
class MultiStepContinuation : SuspendLambdaImpl, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means first entry, and each suspending call sets it to
     * a positive value beforehand, so the next invokeSuspend knows which result it is receiving. A
     * value a body does not expect goes to the illegal-state path.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction to a value from 0 to 6 and read by create, invoke and invokeSuspend to
     * choose the body. Variant 6 is reached through the else branches.
     */
    @JvmField
    val variant: Int

    /**
     * Per-variant slot: the image request in 0 and 4, the source iterator being awaited in 1, the
     * collector in 2, the session context in 3, the recomposition host in 5, and the signal
     * channel in 6.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Per-variant slot: the image pipeline in 0 and 4, the list of all deferred lookups in 1, the
     * fetched payload while the cache store runs in 2, the session target in 3, the apply-observer
     * handle across suspension in 5, and the observed reader in 6.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Per-variant slot: the scope passed to invoke in 0, 1 and 5 (replaced by the runner job in
     * 5), the cached value across suspensions in 2, the session controller in 3, the target size
     * in 4, and the last emitted value in 6.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set once by each constructor and never reassigned, so create can read it to rebuild the
     * instance. It holds the start callback, source group, repository, session listener, load
     * listener, recompose task, or observed block, depending on the variant.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Variant 4 captures everything the interceptor chain needs. The bitmap itself is not passed
     * on; the chain only receives whether it is non-null.
     */
    constructor(
        request: ImageRequestSpec,
        pipeline: ImagePipeline,
        size: TargetSize,
        listener: LoadListener,
        bitmap: Bitmap?,
        completion: Completion
    ) : super(2, completion) {
        variant = 4
        subject = request
        holder = pipeline
        receiver = size
        argument = listener
        extra = bitmap
    }

    /**
     * Body of variant 5. Label 0 registers the host as running, invalidates every scope it knows
     * about and runs the recompose task under a new scope; label 1 is the resume after that block.
     * Both paths fall into the same teardown, which runs whether the block returned, resumed later
     * or threw, and any captured failure is rethrown only after cleanup.
     */
    private fun runRecompose(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        val job: Job
        val observer: ObserverHandle
        // Holds a thrown error so that cleanup still happens before the error is rethrown at the
        // end.
        var failure: Throwable? = null
        if (label == 0) {
            CoroutineErrors.throwIfFailure(result)
            // Fails unless the scope's context carries a Job. That job is attached to the host and
            // compared again during teardown to decide whether runnerJob is cleared.
            job = ContextJobs.requireJob((receiver as CoroutineScopeHandle).coroutineContext)
            RecompositionHost.attachRunnerJob(subject as RecompositionHost, job)
            val host = subject as RecompositionHost
            // The handle is disposed in teardown. It is moved into holder before suspending,
            // because locals do not survive a suspension.
            observer = SnapshotRegistry.registerApplyObserver(IndexedCallback(13, host))
            val info = (subject as RecompositionHost).info
            // Append this host to the shared ordered set of running hosts.
            var current: OrderedSet
            var updated: OrderedSet
            // Lock-free append: read the current set, compute a new one, and publish it with
            // compareAndSet. If another thread changed the set in between, compareAndSet fails and
            // the loop retries with the fresh value. When the host is already present, updated is
            // the same object and the loop ends without writing.
            do {
                val hosts = RecompositionHost.runningHosts
                current = hosts.getValue() as OrderedSet
                val end = EndOfChain.NONE
                val links = current.links
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val newLinks = links.put(info, LinkEntry(end, end))
                    updated = OrderedSet(info, info, newLinks)
                } else {
                    val last = current.last
                    val lastEntry = links.get(last) as LinkEntry
                    val newLinks = links.put(last, LinkEntry(lastEntry.previous, info)).put(info, LinkEntry(last, end))
                    updated = OrderedSet(current.first, info, newLinks)
                }
            } while (current !== updated && !hosts.compareAndSet(current, updated))
            try {
                // Invalidates every recompose scope held by each known composition. Entries of
                // other types, and scopes without an owner, are skipped.
                val compositions = RecompositionHost.knownCompositions(subject as RecompositionHost)
                val size = compositions.size
                for (i in 0 until size) {
                    for (item in (compositions.get(i) as HostedComposition).storage.entries) {
                        val scopeEntry = if (item is RecomposeScopeEntry) item else null
                        if (scopeEntry != null) {
                            val owner = scopeEntry.owner
                            if (owner != null) {
                                owner.invalidate(scopeEntry, null)
                            }
                        }
                    }
                }
                // The job and observer are moved into receiver and holder, and label is set to 1,
                // before the call. A suspension returns here later with only the fields intact.
                val block = SuspendBlock(argument as RecomposeTask, extra as FrameClockSource, null, 25)
                receiver = job
                holder = observer
                this.label = 1
                // If the block suspended, teardown does not run now; it runs on the later resume
                // with label 1.
                if (ScopeSupport.withScope(block, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // Only label 1 is a valid resume for this body; any other label reports the
            // illegal-state error and returns null.
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the observer and job saved before suspension. A failed result is captured
            // rather than thrown, so teardown still runs.
            observer = holder as ObserverHandle
            job = receiver as Job
            try {
                CoroutineErrors.throwIfFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Teardown disposes the observer first. runnerJob is cleared only if it is still the job
        // attached by this run, so a newer runner is left in place. A pending continuation still
        // present under the lock is reported as an error.
        observer.dispose()
        val host = subject as RecompositionHost
        synchronized(host.stateLock) {
            if (host.runnerJob === job) {
                host.runnerJob = null
            }
            if (host.pendingContinuation() != null) {
                RuntimeChecks.composeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        // The host's info is removed from the registry after the lock is released. A captured
        // failure is rethrown last, so callers see it only after cleanup; otherwise Unit is
        // returned.
        HostRegistry.unregister((subject as RecompositionHost).info)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Builds a fresh instance of the same variant from this one's captured values, so each invoke
     * runs its own state machine from label 0. The passed value lands in a variant-specific slot:
     * receiver for the scope in 0, 1 and 5, subject for the collector in 2, and extra for the
     * collector in 6. Variants 3 and 4 ignore it.
     */
    override fun create(value: Any?, completion: Completion): Completion {
        val variant = this.variant
        val argument = this.argument
        when (variant) {
            0 -> {
                val next = MultiStepContinuation(
                    holder as ImagePipeline,
                    subject as ImageRequestSpec,
                    argument as Action?,
                    extra as ResultCallback?,
                    completion
                )
                next.receiver = value
                return next
            }
            1 -> {
                val next = MultiStepContinuation(argument as SourceGroup, extra as LookupQuery, completion)
                next.receiver = value
                return next
            }
            2 -> {
                val next = MultiStepContinuation(completion, argument as CachedRepository, extra as String)
                next.subject = value
                return next
            }
            3 -> return MultiStepContinuation(
                receiver as SessionController,
                holder as SessionTarget,
                subject as SessionContext,
                argument as SessionListener,
                extra as SessionOptions,
                completion
            )
            4 -> return MultiStepContinuation(
                subject as ImageRequestSpec,
                holder as ImagePipeline,
                receiver as TargetSize,
                argument as LoadListener,
                extra as Bitmap?,
                completion
            )
            5 -> {
                val next = MultiStepContinuation(
                    subject as RecompositionHost,
                    argument as RecomposeTask,
                    extra as FrameClockSource,
                    completion
                )
                next.receiver = value
                return next
            }
            else -> {
                val next = MultiStepContinuation(argument as Action, completion)
                next.extra = value
                return next
            }
        }
    }

    /**
     * The first argument is cast to the scope or collector the variant expects, and the second to
     * the completion. The new instance then runs with Unit. Variants 0 to 5 return whatever
     * invokeSuspend returns: a result or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> return (create(first as CoroutineScopeHandle, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
            1 -> return (create(first as CoroutineScopeHandle, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
            2 -> return (create(first as Collector, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
            3 -> return (create(first as CoroutineScopeHandle, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
            4 -> return (create(first as CoroutineScopeHandle, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
            5 -> return (create(first as CoroutineScopeHandle, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
            else -> {
                (create(first as Collector, second as Completion) as MultiStepContinuation).invokeSuspend(unit)
                // For variant 6, the body's own return value is discarded and COROUTINE_SUSPENDED
                // is returned.
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on the variant fixed at construction. Each body is re-entered with the result of
     * its last suspending call and uses label to continue where it stopped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.variant) {
            // Variant 0: label 0 runs the image request, label 1 resumes with the load outcome,
            // and label 2 resumes with the bitmap summary computed on the background dispatcher.
            0 -> {
                val onStart = this.argument as Action?
                val unit = Unit
                val onResult = this.extra as ResultCallback?
                val scope = this.receiver as CoroutineScopeHandle?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // At label 2 only the result callback remains. onResult is non-null here,
                        // because label 2 is set only after onResult was checked.
                        if (label == 2) {
                            CoroutineErrors.throwIfFailure(result)
                            onResult!!.invoke(result as BitmapSummary?)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                    loaded = result
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val pipeline = this.holder as ImagePipeline
                    val request = this.subject as ImageRequestSpec
                    // The scope is saved back into receiver before suspending. Label 1 marks that
                    // the next result is the load outcome.
                    this.receiver = scope
                    this.label = 1
                    loaded = pipeline.execute(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Anything other than a LoadSuccess, or a success without a drawable, takes the
                // failure branch.
                val success = if (loaded is LoadSuccess) loaded else null
                val drawable: Drawable? = success?.drawable
                if (drawable != null) {
                    // On success, onStart runs first. onResult then gets a summary when the
                    // drawable is a BitmapDrawable holding a bitmap, or null otherwise.
                    onStart?.invoke()
                    if (onResult != null) {
                        val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
                        val bitmap: Bitmap? = bitmapDrawable?.bitmap
                        if (bitmap != null) {
                            this.receiver = null
                            this.label = 2
                            // The summary is built from the bitmap on the background dispatcher.
                            // If this call suspends, the summary arrives later with label 2.
                            val summary = CoroutineBuilders.withContext(DispatcherPool.background, BitmapTask(bitmap, null, 0), this)
                            if (summary === suspended) {
                                return suspended
                            }
                            onResult.invoke(summary as BitmapSummary?)
                        } else {
                            onResult.invoke(null)
                        }
                    }
                } else {
                    // On failure the order is reversed: onResult receives null before onStart
                    // runs.
                    onResult?.invoke(null)
                    onStart?.invoke()
                }
                return unit
            }
            // Variant 1: label 0 starts one async lookup per source in the given scope. The body
            // then awaits them in source order and returns the first non-null result, or null if
            // every lookup returns null.
            1 -> {
                val scope = this.receiver as CoroutineScopeHandle?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val deferreds: List<*>
                val iterator: Iterator<*>
                var found: LookupResult? = null
                var failure: Throwable? = null
                // Set when the resumed await already produced a result or a failure, so the await
                // loop is skipped.
                var done = false
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.subject as Iterator<*>
                    deferreds = this.holder as List<*>
                    try {
                        CoroutineErrors.throwIfFailure(result)
                        found = result as LookupResult?
                        if (found != null) {
                            done = true
                        }
                    } catch (e: Throwable) {
                        failure = e
                        done = true
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val sources = (this.argument as SourceGroup).sources
                    val query = this.extra as LookupQuery
                    // Every task is started before any await. The lookups can therefore run
                    // concurrently while their results are taken in source order.
                    val tasks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(sources, 10))
                    for (source in sources as Iterable<LookupSource>) {
                        tasks.add(CoroutineBuilders.async(scope, null, null, SourceLookupTask(source, query, null, 6), 3))
                    }
                    iterator = tasks.iterator()
                    deferreds = tasks
                }
                if (!done) {
                    // Await each lookup in order until one yields a result.
                    try {
                        // The iterator and list are stored before each await, so a resume at label
                        // 1 continues with the next source instead of restarting. Example: with
                        // three sources, where the first returns null and the second a result, the
                        // loop ends after the second await and the third is never awaited.
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            val deferred = iterator.next() as DeferredValue
                            this.receiver = null
                            this.holder = deferreds
                            this.subject = iterator
                            this.label = 1
                            val awaited = deferred.await(this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            found = awaited as LookupResult?
                        } while (found == null)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every deferred is cancelled once the search ends, including finished ones and
                // ones never awaited. Only then is a captured failure rethrown.
                for (deferred in deferreds) {
                    (deferred as JobImpl).cancel(null)
                }
                if (failure != null) {
                    throw failure
                }
                return found
            }
            // Variant 2 emits into the collector. It emits a loading state with any cached value,
            // then fetches by id. It then emits either an error state carrying the cached value,
            // or, after storing the fetched items in the cache, a success state. stage picks where
            // the straight-line code resumes after the label switch.
            2 -> {
                val unit = Unit
                val repository = this.argument as CachedRepository
                val collector = this.subject as Collector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var cachedRead: Any? = null
                var cached: Any? = null
                var response: Any? = null
                var payload: Any? = null
                var stage: Int
                // Resume points: 1 after the cache read, 3 after the loading emit, 4 after the
                // fetch, and 6 after the cache store. Labels 5, 7 and 8 follow the final emits, so
                // they only finish.
                when (this.label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val cache = repository.cache
                        this.subject = collector
                        this.receiver = null
                        this.label = 1
                        cachedRead = cache.read(this)
                        if (cachedRead === suspended) {
                            return suspended
                        }
                        stage = 0
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        cachedRead = result
                        stage = 0
                    }
                    2, 5, 7, 8 -> {
                        CoroutineErrors.throwIfFailure(result)
                        return unit
                    }
                    3 -> {
                        cached = this.receiver
                        CoroutineErrors.throwIfFailure(result)
                        stage = 1
                    }
                    4 -> {
                        cached = this.receiver
                        CoroutineErrors.throwIfFailure(result)
                        response = result
                        stage = 2
                    }
                    6 -> {
                        payload = this.holder
                        CoroutineErrors.throwIfFailure(result)
                        stage = 3
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A cache read with no value skips the loading emit and goes straight to the
                // fetch, leaving cached null. The cached value is kept in receiver across
                // suspension, so the error state can still include it.
                if (stage == 0) {
                    cached = Results.valueOrNull(cachedRead as CacheRead)
                    if (cached != null) {
                        val loading = LoadingState(cached)
                        this.subject = collector
                        this.receiver = cached
                        this.label = 3
                        if (collector.emit(loading, this) === suspended) {
                            return suspended
                        }
                    }
                    stage = 1
                }
                if (stage == 1) {
                    val api = repository.api
                    val id = this.extra as String
                    this.subject = collector
                    this.receiver = cached
                    this.label = 4
                    response = api.fetch(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    val outcome = response as ApiResponse
                    // A failure response emits an error state carrying the cached value and
                    // finishes. Labels 5 and 8 are the resume points of the two error emits.
                    if (outcome is ApiFailure) {
                        val exception: ApiException = outcome.exception
                        val error = ErrorState(cached, exception)
                        this.subject = null
                        this.receiver = null
                        this.label = 5
                        if (collector.emit(error, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // An empty response becomes an ApiEmptyResponseException inside the error
                    // state, so collectors see it like any other error.
                    if (outcome !is ApiSuccessResponse) {
                        if (outcome is ApiEmptyResponse) {
                            val emptyError = ApiEmptyResponseException()
                            val error = ErrorState(cached, emptyError)
                            this.subject = null
                            this.receiver = null
                            this.label = 8
                            if (collector.emit(error, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // ApiResponse is expected to be only success, failure or empty.
                        Errors.fail()
                        return null
                    }
                    // The payload is kept in holder during the cache store. On a resume at label
                    // 6, the success state can then carry the whole response, not only its items.
                    payload = outcome.value
                    val body = payload as ItemsResponse
                    val cache = repository.cache
                    val items = body.items
                    this.subject = collector
                    this.receiver = null
                    this.holder = payload
                    this.label = 6
                    if (cache.store(items, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly after a store that did not suspend, or on a resume at
                // label 6. The fields are cleared before the last emit, since nothing is needed
                // after it.
                val success = SuccessState(payload)
                this.subject = null
                this.receiver = null
                this.holder = null
                this.label = 7
                if (collector.emit(success, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 3 chooses one of four controller paths. A pending item keyed to this
            // target's id is taken and consumed. Otherwise, with no latest item, a new session is
            // started. A latest item with the same key is continued with the options, and any
            // other latest item is switched from.
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                    val store = (this.receiver as SessionController).pending
                    val id = (this.holder as SessionTarget).id()
                    var taken: PendingItem? = null
                    // Take the pending item only if it belongs to this target.
                    synchronized(store.lock) {
                        // Reading and clearing happen under the store's lock, so only one caller
                        // can take the item. A pending item with another key is left in place.
                        var current = store.current as PendingItem?
                        if (current != null) {
                            if (current.key != id) {
                                current = null
                            }
                            if (current != null) {
                                store.current = null
                                taken = current
                            }
                        }
                    }
                    val controller = this.receiver as SessionController
                    if (taken != null) {
                        val target = this.holder as SessionTarget
                        val context = this.subject as SessionContext
                        val listener = this.argument as SessionListener
                        this.label = 1
                        if (SessionController.consumePending(controller, target, context, listener, taken, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Consulted only when no matching pending item was taken.
                    val latest = controller.pending.latest()
                    if (latest == null) {
                        val owner = this.receiver as SessionController
                        val target = this.holder as SessionTarget
                        val context = this.subject as SessionContext
                        val listener = this.argument as SessionListener
                        this.label = 2
                        if (SessionController.startNew(owner, target, context, listener, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val matches = latest.key == (this.holder as SessionTarget).id()
                    val owner = this.receiver as SessionController
                    val target = this.holder as SessionTarget
                    if (matches) {
                        val context = this.subject as SessionContext
                        val listener = this.argument as SessionListener
                        val options = this.extra as SessionOptions
                        this.label = 3
                        if (SessionController.continueCurrent(owner, target, context, listener, options, latest, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val context = this.subject as SessionContext
                        val listener = this.argument as SessionListener
                        this.label = 4
                        if (SessionController.switchFrom(owner, target, context, listener, latest, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 to 4 each resume after one controller call. Each rethrows a failed
                    // result or returns Unit.
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        return Unit
                    }
                    if (label == 2) {
                        CoroutineErrors.throwIfFailure(result)
                        return Unit
                    }
                    if (label != 3 && label != 4) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                }
                return Unit
            }
            // Variant 4 builds an interceptor chain at index 0, passing the request twice along
            // with the interceptors, size, listener and bitmap flag, and then proceeds with the
            // request. It returns the chain's result, or COROUTINE_SUSPENDED and later the resumed
            // result at label 1.
            4 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val request = this.subject as ImageRequestSpec
                    val chain = InterceptorChain(
                        request,
                        (this.holder as ImagePipeline).interceptors,
                        0,
                        request,
                        this.receiver as TargetSize,
                        this.argument as LoadListener,
                        (this.extra as Bitmap?) != null
                    )
                    this.label = 1
                    val proceeded = chain.proceed(request, this)
                    // outcome starts as COROUTINE_SUSPENDED, so whatever value proceed returns is
                    // what the body returns.
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            // Variant 5 is handled by runRecompose.
            5 -> return runRecompose(result)
            else -> {
                // Variant 6: label 0 creates a reader with a fresh observation manager and a
                // channel, reads the block once and emits that value. After that, each value
                // received from the channel triggers a re-read, and a value is emitted only when
                // it differs from the last one emitted.
                val block = this.argument as Action
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val channel: SignalChannel
                val reader: ObservedReader
                val collector: Collector
                var last: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after a channel receive, so the next step is a re-read. Labels 1
                // and 3 resume after an emit, so the next step is waiting on the channel.
                var resumeInLoop = false
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume is captured instead of thrown, so the manager is detached
                    // and disposed before the failure is rethrown.
                    last = this.receiver
                    channel = this.subject as SignalChannel
                    reader = this.holder as ObservedReader
                    collector = this.extra as Collector
                    try {
                        CoroutineErrors.throwIfFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    resumeInLoop = label == 2
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    collector = this.extra as Collector
                    reader = ObservedReader('\u0000', 14)
                    reader.manager = DefaultObservationManager()
                    channel = ChannelFactory.create(1, 6, null)
                    try {
                        // The first value is emitted unconditionally, even if it is null, and
                        // becomes last.
                        last = reader.read(channel, block)
                        this.extra = collector
                        this.holder = reader
                        this.subject = channel
                        this.receiver = last
                        this.label = 1
                        if (collector.emit(last, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // Re-read on every change signal and emit only distinct values.
                    try {
                        if (!resumeInLoop) {
                            this.extra = collector
                            this.holder = reader
                            this.subject = channel
                            this.receiver = last
                            this.label = 2
                            if (channel.receive(this) === suspended) {
                                return suspended
                            }
                        }
                        // Example: last is 5 and a signal arrives. The re-read gives 5, so nothing
                        // is emitted and the loop waits again. The next re-read gives 7, which is
                        // emitted with label 3, and last becomes 7. receiver holds the candidate
                        // during the emit, so a resume at label 3 takes it as last.
                        do {
                            val next = reader.read(channel, block)
                            if (!Intrinsics.areEqual(next, last)) {
                                this.extra = collector
                                this.holder = reader
                                this.subject = channel
                                this.receiver = next
                                this.label = 3
                                if (collector.emit(next, this) === suspended) {
                                    break
                                }
                                last = next
                            }
                            this.extra = collector
                            this.holder = reader
                            this.subject = channel
                            this.receiver = last
                            this.label = 2
                        } while (channel.receive(this) !== suspended)
                        // The loop only leaves through a suspension, so without a failure this
                        // body returns COROUTINE_SUSPENDED and never completes with a value.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Only a failure reaches this cleanup. The channel is removed from the manager's
                // listeners, the manager is disposed and detached from the reader, and the failure
                // is rethrown.
                val manager = reader.manager as ObservationManager?
                if (manager != null) {
                    manager.removeListener(channel)
                }
                val current = reader.manager as ObservationManager?
                if (current == null) {
                    StateChecks.illegalState("Called dispose on a manager that has been disposed of")
                }
                current!!.dispose()
                reader.manager = null
                throw failure!!
            }
        }
    }

    /**
     * Variant 1: sources and query are fixed here; the scope arrives later through create.
     */
    constructor(group: SourceGroup, query: LookupQuery, completion: Completion) : super(2, completion) {
        variant = 1
        argument = group
        extra = query
    }

    /**
     * Variant 6: only the observed block is fixed here; the collector arrives through create.
     */
    constructor(block: Action, completion: Completion) : super(2, completion) {
        variant = 6
        argument = block
    }

    /**
     * Variant 2: repository and item id are fixed here; the collector arrives through create.
     */
    constructor(completion: Completion, repository: CachedRepository, id: String) : super(2, completion) {
        variant = 2
        argument = repository
        extra = id
    }

    /**
     * Variant 3: all five values are fixed here, so create copies them and does not use its value.
     */
    constructor(
        controller: SessionController,
        target: SessionTarget,
        context: SessionContext,
        listener: SessionListener,
        options: SessionOptions,
        completion: Completion
    ) : super(2, completion) {
        variant = 3
        receiver = controller
        holder = target
        subject = context
        argument = listener
        extra = options
    }

    /**
     * Variant 0: either callback may be null, and every use checks for that. The scope is supplied
     * through create.
     */
    constructor(
        pipeline: ImagePipeline,
        request: ImageRequestSpec,
        onStart: Action?,
        onResult: ResultCallback?,
        completion: Completion
    ) : super(2, completion) {
        variant = 0
        holder = pipeline
        subject = request
        argument = onStart
        extra = onResult
    }

    /**
     * Variant 5: host, task and clock are fixed here. The scope arrives through create and is used
     * to find the runner job.
     */
    constructor(host: RecompositionHost, task: RecomposeTask, clock: FrameClockSource, completion: Completion) : super(2, completion) {
        variant = 5
        subject = host
        argument = task
        extra = clock
    }
}
