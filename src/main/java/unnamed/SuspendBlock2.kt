/*
 * Runs one of two coroutine bodies chosen by kind, each a hand-written state machine keyed by
 * label, with heldLock and captured holding values across suspension. Kind 0 notifies the owner's
 * listener and waits on its lock, then copies c.value into e and resumes any pending continuation
 * k with it. Kind 1 asks the captured connection's a(); if that gives false, it recomputes which
 * owner states changed. When any did, it runs an o6g block through connection.d while holding the
 * states' ReentrantLock. create builds a fresh instance per call and invoke starts it at once.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendBlock2(
    @JvmField val owner: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : ref(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var heldLock: Any? = null

    @JvmField
    var captured: Any? = null

    /**
     * Kind 0 ignores value; kind 1 keeps it in captured, where state 0 reads it back as the
     * connection.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> return SuspendBlock2(owner as c5j, completion, 0)
            else -> {
                val block = SuspendBlock2(owner as p6g, completion, 1)
                block.captured = value
                return block
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            0 -> return (create(first as CoroutineScope, second as Continuation<Any?>) as SuspendBlock2).invokeSuspend(unit)
            else -> return (create(first as j3g, second as Continuation<Any?>) as SuspendBlock2).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                var source = this.owner as c5j
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val mutex: qpa
                // State 1 restores the owner and lock saved before the wait; any other non-zero
                // label returns null.
                if (label != 0) {
                    if (label != 1) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = captured as c5j
                    mutex = heldLock as qpa
                    u9h.Y(result)
                } else {
                    u9h.Y(result)
                    val holder = source as m3e
                    val listener = holder.i
                    if (listener != null) {
                        listener.d(holder, uf0.i, holder.h)
                    }
                    mutex = holder.l
                    // Saved before c(this) because a suspended wait resumes in state 1 with only
                    // these fields.
                    heldLock = mutex
                    captured = source
                    this.label = 1
                    if (mutex.c(this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the wait has completed; m(null) in finally runs even if the
                // resume throws.
                try {
                    (source as m3e).e = source.c.value
                    val pending = source.k
                    if (pending != null) {
                        pending.resumeWith(source.c.value)
                    }
                    // Cleared after resuming, so a later run finds k null and skips the resume.
                    source.k = null
                } finally {
                    mutex.m(null)
                }
                return Unit
            }
            else -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val lock: ReentrantLock
                val states: v3b
                var failure: Throwable? = null
                // State 2 resumes after connection.d with the ReentrantLock still held. An
                // exception from handling the result is kept, so the lock is released below before
                // it is rethrown.
                if (label == 2) {
                    lock = heldLock as ReentrantLock
                    states = captured as v3b
                    try {
                        u9h.Y(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val connection: j3g
                    val inTransaction: Any?
                    if (label != 0) {
                        if (label != 1) {
                            dgh.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        connection = captured as j3g
                        u9h.Y(result)
                        inTransaction = result
                    } else {
                        u9h.Y(result)
                        connection = captured as j3g
                        captured = connection
                        this.label = 1
                        inTransaction = connection.a(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    // True from connection.a ends the block at once, without touching the lock or
                    // states.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = this.owner as p6g
                    states = tracker.h as v3b
                    lock = states.e
                    // Held from here until the unlock at the end, including across the suspension
                    // in connection.d.
                    lock.lock()
                    var ops: Array<u3b?>? = null
                    try {
                        states.f = true
                        val statesLock = states.a
                        statesLock.lock()
                        try {
                            // d marks pending changes and is consumed here; each index's op
                            // compares b[index] > 0 with the last seen flag in c. For example, b =
                            // [2, 0, 1] and c = [false, true, true] give [ADD, REMOVE, NO_OP], and
                            // c becomes [true, false, true].
                            if (states.d) {
                                states.d = false
                                val length = states.b.size
                                val created = arrayOfNulls<u3b>(length)
                                var changed = false
                                for (index in 0 until length) {
                                    val active = states.b[index] > 0L
                                    val current = states.c
                                    val op: u3b
                                    if (active != current[index]) {
                                        current[index] = active
                                        op = if (active) u3b.ADD else u3b.REMOVE
                                        changed = true
                                    } else {
                                        op = u3b.NO_OP
                                    }
                                    created[index] = op
                                }
                                // If every op is NO_OP, ops stays null and nothing is run.
                                ops = if (changed) created else null
                            } else {
                                ops = null
                            }
                        } finally {
                            statesLock.unlock()
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            val block = o6g(ops, tracker, connection, null)
                            captured = states
                            heldLock = lock
                            this.label = 2
                            // Saved before connection.d because a suspended call resumes in state
                            // 2 with only these fields.
                            if (connection.d(i3g.IMMEDIATE, block, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    // f is cleared and the lock released on every path that reaches here, with or
                    // without a failure.
                    states.f = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
