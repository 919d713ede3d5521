/*
 * Implements several suspend lambdas as one hand-run state machine: invoke calls create to build a
 * fresh instance from the captured values plus the receiver, then starts it with
 * invokeSuspend(Unit). Inside invokeSuspend, kind picks a branch and label records where that
 * branch last suspended. Before every call that may suspend, the branch writes the locals it will
 * need into state1, state2 and the captured fields, sets label, and returns COROUTINE_SUSPENDED if
 * the call does. The same fields mean different things per kind, so a resume reads only the slots
 * its own label wrote.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// One coroutine body shared by several suspend blocks; kind selects which one runs.
class RadioSyncCoroutine : ref, Function2<Any?, Any?, Any?> {
    /**
     * Saved local reused per kind: the scope for kind 0, the current value for kind 1, the block
     * and then the mutex for kind 2, the pending steps and then the LoadingResult for kind 3, and
     * the observer holder for the last kind.
     */
    @JvmField
    var state1: Any? = null
    /**
     * Resume point within the active branch; 0 means not started, and any value a branch does not
     * expect leads to the dgh.j call and a null return.
     */
    @JvmField
    var label: Int = 0
    /**
     * Second saved local: the iterator for kinds 0 and 1, the lock for kind 2, the deferred for
     * kind 3, and the job holder for the last kind.
     */
    @JvmField
    var state2: Any? = null
    /**
     * Fixed at construction; 0 to 3 pick their own branch, and every other value runs the else
     * branch, which create rebuilds with kind 4.
     */
    @JvmField
    val kind: Int
    @JvmField
    var captured3: Any? = null
    /**
     * The only captured slot that cannot be reassigned after construction; kind 3 keeps its
     * LoadingModel here.
     */
    @JvmField
    val captured4: Any?
    @JvmField
    var captured1: Any? = null
    /**
     * Kind 0 reads it as the ElementConsumer; kinds 1 and 2 receive the create receiver here and
     * later overwrite it with the cleanups list or the mutator.
     */
    @JvmField
    var captured2: Any? = null

    /**
     * Full form used by create for kind 0 and the else kind, copying all four captured values
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Used for kinds 1 and 2; captured1 and captured2 start null because create fills captured2
     * from the receiver and the branch fills captured1 while running.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(captured3: Any?, captured4: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Kind 3 form: only the model is captured, and the scope arrives later through create into
     * captured3.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(model: LoadingModel, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 3
        this.captured4 = model
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val captured4 = this.captured4
        when (kind) {
            0 -> {
                val block = RadioSyncCoroutine(captured1, captured2, captured3, captured4, completion, 0)
                block.state1 = value
                return block as Continuation<Unit>
            }
            1 -> {
                val block = RadioSyncCoroutine(captured3, captured4, completion, 1)
                block.captured2 = value
                return block as Continuation<Unit>
            }
            2 -> {
                val block = RadioSyncCoroutine(captured3, captured4, completion, 2)
                block.captured2 = value
                return block as Continuation<Unit>
            }
            3 -> {
                val block = RadioSyncCoroutine(captured4 as LoadingModel, completion)
                block.captured3 = value
                return block as Continuation<Unit>
            }
            else -> return RadioSyncCoroutine(captured1, captured2, captured3, captured4, completion, 4) as Continuation<Unit>
        }
    }

    /**
     * Every branch does the same thing: p1 is the receiver, p2 the completion, and the return is
     * either the final result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as RadioSyncCoroutine).invokeSuspend(unit)
            1 -> (create(p1, p2 as Continuation<*>) as RadioSyncCoroutine).invokeSuspend(unit)
            2 -> (create(p1, p2 as Continuation<*>) as RadioSyncCoroutine).invokeSuspend(unit)
            3 -> (create(p1, p2 as Continuation<*>) as RadioSyncCoroutine).invokeSuspend(unit)
            else -> (create(p1, p2 as Continuation<*>) as RadioSyncCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        val captured4 = this.captured4
        val suspended: Any? = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // Launches one child job per element received from the channel.
                val channel: g6d = captured1 as ib2
                val iterator: gz1
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = state2 as gz1
                    scope = state1 as CoroutineScope
                    u9h.Y(result)
                    hasNext = result
                } else {
                    u9h.Y(result)
                    scope = state1 as CoroutineScope
                    // On the first run, state is saved and label set before iterator.b, because if
                    // that call suspends the resume path restores from these fields.
                    iterator = channel.iterator()
                    state1 = scope
                    state2 = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass hands one item to a new ElementConsumerBlock through oyh.x and then
                // asks for the next. A false answer ends the branch with Unit, while a suspended
                // answer leaves the loop and returns COROUTINE_SUSPENDED with label still 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.c()
                    val received = wb2.a(channel.e())
                    val item = received ?: element
                    val consumer = captured2 as ElementConsumer
                    val firstState = captured3 as yoa
                    val secondState = captured4 as yoa
                    oyh.x(scope, null, null, ElementConsumerBlock(item, consumer, firstState, secondState, null, 0), 3)
                    // Re-saved on every pass so a resume after any element restores the same scope
                    // and iterator.
                    state1 = scope
                    state2 = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                suspended
            }
            1 -> {
                // Runs every migration that asks for it and records its cleanup.
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                lateinit var migration: vje
                var shouldRun: Any? = null
                var resumedCheck = false
                // Label 1 resumes after the migration.a check suspended, so result is the answer
                // for the migration saved in captured1. Label 2 resumes after a migrate call, so
                // result is the new current value and the loop moves on to the next migration.
                if (label != 0) {
                    if (label == 1) {
                        current = state1
                        migration = captured1 as vje
                        iterator = state2 as Iterator<*>
                        cleanups = captured2 as MutableList<Any?>
                        u9h.Y(result)
                        shouldRun = result
                        resumedCheck = true
                    } else {
                        if (label != 2) {
                            dgh.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = state2 as Iterator<*>
                        cleanups = captured2 as MutableList<Any?>
                        u9h.Y(result)
                        current = result
                    }
                } else {
                    // On a fresh start, captured2 holds the initial value from create, captured3
                    // the migration list and captured4 the cleanups list; captured2 is then reused
                    // for the cleanups list.
                    u9h.Y(result)
                    current = captured2
                    val migrations = captured3 as List<*>
                    cleanups = captured4 as ArrayList<Any?>
                    iterator = migrations.iterator()
                }
                // resumedCheck skips fetching a migration when an answer for the saved one has
                // just arrived; an empty or used-up list returns the current value unchanged.
                if (!resumedCheck) {
                    if (!iterator.hasNext()) {
                        return current
                    }
                    migration = iterator.next() as vje
                    captured2 = cleanups
                    state2 = iterator
                    captured1 = migration
                    state1 = current
                    label = 1
                    shouldRun = migration.a(current, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldRun as Boolean) {
                        // The cleanup entry is added before migrate runs, so it is recorded even
                        // if migrate throws or suspends.
                        cleanups.add(zf(migration, null, 1))
                        captured2 = cleanups
                        state2 = iterator
                        // Only the iterator and cleanups are needed after migrate, so the
                        // migration and value slots are cleared before label 2.
                        captured1 = null
                        state1 = null
                        label = 2
                        val migrate = migration.b
                        val prefs = migration.e.value as SharedPreferences
                        val keys = migration.f
                        // Each migrate output becomes the input of the next check and migrate.
                        // Example: if A answers true and B false, v0 becomes A's output v1, B is
                        // skipped, v1 is returned, and cleanups holds one entry.
                        current = migrate.invoke(yje(prefs, keys), current, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as vje
                    captured2 = cleanups
                    state2 = iterator
                    captured1 = migration
                    state1 = current
                    label = 1
                    shouldRun = migration.a(current, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                current
            }
            2 -> {
                // Takes over the mutator slot, runs the block under the lock, then frees both.
                var mutex = captured3 as npa
                lateinit var lock: opa
                lateinit var mutator: kpa
                lateinit var block: Function1<Any?, Any?>
                var outcome: Any? = null
                var failure: Throwable? = null
                var invokeBlock = true
                when (label) {
                    0 -> {
                        u9h.Y(result)
                        // The mutator is built from the element found in the scope's context under
                        // w7h.d, read as el7.
                        val element = (captured2 as CoroutineScope).coroutineContext.get(w7h.d)
                        val job = element as el7
                        mutator = kpa(job)
                        val current = mutex.a
                        // Installs this mutator in the slot mutex.a. The inner loop retries
                        // compareAndSet while the slot still holds the value read, and the outer
                        // loop re-reads the slot if another caller changed it in the meantime.
                        acquire@ while (true) {
                            val previous = current.get() as kpa?
                            if (previous != null) {
                                val priority = hpa.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // A displaced mutator is handed an ipa carrying "Mutation
                                        // interrupted" through previous.a.l, and only after the
                                        // swap has succeeded.
                                        previous.a.l(ipa("Mutation interrupted"))
                                    }
                                    val mutexLock = mutex.b
                                    block = captured4 as Function1<Any?, Any?>
                                    // Everything the label 1 path restores is saved before
                                    // mutexLock.c, which may suspend; if it does not, lock is
                                    // taken here and control falls through to run the block.
                                    captured2 = mutator
                                    state2 = mutexLock
                                    state1 = block
                                    captured1 = mutex
                                    label = 1
                                    if (mutexLock.c(this) === suspended) {
                                        return suspended
                                    }
                                    lock = mutexLock
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                    }
                    1 -> {
                        mutex = captured1 as npa
                        block = state1 as Function1<Any?, Any?>
                        lock = state2 as opa
                        mutator = captured2 as kpa
                        u9h.Y(result)
                    }
                    2 -> {
                        mutex = state1 as npa
                        lock = state2 as opa
                        mutator = captured2 as kpa
                        invokeBlock = false
                        try {
                            u9h.Y(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set before the block is invoked with this as continuation, so a
                // suspended block resumes in the label 2 path with its outcome or failure in
                // result and is not run again.
                if (invokeBlock) {
                    try {
                        captured2 = mutator
                        state2 = lock
                        state1 = mutex
                        captured1 = null
                        label = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, the slot is cleared only while it still holds this mutator, so a
                // newer mutator stays in place. The throw inside the try reaches the catch, so
                // lock.m(null) runs before the same failure propagates.
                val blockFailure = failure
                if (blockFailure != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            // retry until the slot no longer holds this mutator
                        }
                        throw blockFailure
                    } catch (e: Throwable) {
                        lock.m(null)
                        throw e
                    }
                }
                // The success path keeps the same order: clear the slot if it still holds this
                // mutator, call lock.m(null), then return the block's outcome.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        // retry until the slot no longer holds this mutator
                    }
                } catch (e: Throwable) {
                    lock.m(null)
                    throw e
                }
                lock.m(null)
                outcome
            }
            3 -> {
                // Labels: 1 after repository.load, 2 after awaiting the deferred, 3 after the
                // store write; each later label skips the earlier steps.
                val model = captured4 as LoadingModel
                val repository = model.repository
                val scope = captured3 as CoroutineScope
                val startLabel = label
                lateinit var loadResult: LoadingResult
                if (startLabel == 3) {
                    loadResult = state1 as LoadingResult
                    u9h.Y(result)
                } else {
                    val awaited: Any?
                    if (startLabel == 2) {
                        u9h.Y(result)
                        awaited = result
                    } else {
                        if (startLabel != 0 && startLabel != 1) {
                            dgh.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val pendingSteps: Array<LoadingStep?>
                        val target: LoadingModel
                        val stepsToApply: Array<LoadingStep?>
                        val deferred: ne4
                        val data: Any?
                        if (startLabel != 0) {
                            pendingSteps = captured2 as Array<LoadingStep?>
                            target = captured1 as LoadingModel
                            stepsToApply = state1 as Array<LoadingStep?>
                            deferred = state2 as pe4
                            u9h.Y(result)
                            data = result
                        } else {
                            u9h.Y(result)
                            // The deferred from LoadingModelBlock is created before
                            // repository.load and awaited only after the loaded data has been
                            // applied.
                            deferred = oyh.i(scope, null, null, LoadingModelBlock(model, null, 2), 3)
                            // One-slot array, filled with a LoadedDataStep once the data arrives
                            // and then passed to applySteps on the model.
                            pendingSteps = arrayOfNulls<LoadingStep>(1)
                            captured3 = null
                            state2 = deferred
                            state1 = pendingSteps
                            captured1 = model
                            captured2 = pendingSteps
                            label = 1
                            val fetched = repository.load(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            data = fetched
                            target = model
                            stepsToApply = pendingSteps
                        }
                        val loadedData = data as LoadedData
                        pendingSteps[0] = LoadedDataStep(loadedData)
                        target.applySteps(stepsToApply)
                        // Nothing saved is read on the label 2 resume, so all slots are cleared
                        // before deferred.m.
                        captured3 = null
                        state2 = null
                        state1 = null
                        captured1 = null
                        captured2 = null
                        label = 2
                        val awaitedNow = deferred.m(this)
                        if (awaitedNow === suspended) {
                            return suspended
                        }
                        awaited = awaitedNow
                    }
                    // The awaited value must be a LoadingResult; it is kept in state1 so the label
                    // 3 resume can still publish it after its value is stored.
                    loadResult = awaited as LoadingResult
                    val value = loadResult.value
                    captured3 = null
                    state2 = null
                    state1 = loadResult
                    label = 3
                    val store = repository.store
                    val defaultDispatcher: ac4 = su4.a
                    // The value is written through StoreWriteBlock on ja4.b before the model state
                    // is updated.
                    var written = oyh.K(ja4.b, StoreWriteBlock(store, value, null, 29), this)
                    if (written !== suspended) {
                        written = unit
                    }
                    if ((if (written !== suspended) unit else written) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the store write: the model's state becomes a
                // LoadingResultState wrapping the result.
                val state = model.state
                val resultState = LoadingResultState(loadResult)
                state.value = resultState
                unit
            }
            else -> {
                // Runs the block while the lifecycle is at least in the given state.
                val lifecycle = captured1 as jr8
                val jobRef: s9d
                val observerRef: s9d
                var failure: Throwable? = null
                if (label == 0) {
                    u9h.Y(result)
                    // A lifecycle whose b() already reports DESTROYED ends the branch at once,
                    // with no observer registered.
                    if (lifecycle.b() === ir8.DESTROYED) {
                        return unit
                    }
                    // Two holders are passed to the tid observer; observerRef.a gets the observer
                    // here, while jobRef.a is only read back after the wait.
                    jobRef = s9d()
                    observerRef = s9d()
                    var outcome: Any? = null
                    try {
                        val targetState = captured2 as ir8
                        val scope = captured3 as CoroutineScope
                        val block = captured4 as Function2<*, *, *>
                        state2 = jobRef
                        state1 = observerRef
                        label = 1
                        // State is saved and label set to 1 before the observer is added, so the
                        // branch suspends on continuation.q() and a later resume lands in the
                        // label 1 path.
                        val continuation = f72(1, e79.D(this))
                        continuation.s()
                        // Both events are derived from the target state through fr8.b and fr8.a
                        // and given to the observer together with the scope, the continuation, a
                        // new qpa and the block.
                        val startEvent = fr8.b(targetState)
                        val cancelEvent = fr8.a(targetState)
                        val mutex = qpa()
                        val observer = tid(startEvent, jobRef, scope, cancelEvent, continuation, mutex, block)
                        observerRef.a = observer
                        lifecycle.a(observer)
                        outcome = continuation.q()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = state1 as s9d
                    jobRef = state2 as s9d
                    try {
                        u9h.Y(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on normal completion and on failure alike: a recorded job gets
                // l(null), the observer is removed through lifecycle.c, and only then is any
                // failure rethrown.
                val job = jobRef.a as el7?
                if (job != null) {
                    job.l(null)
                }
                val observer = observerRef.a as tr8?
                if (observer != null) {
                    lifecycle.c(observer)
                }
                val blockFailure = failure
                if (blockFailure != null) {
                    throw blockFailure
                }
                unit
            }
        }
    }
}
