/*
 * Runs a block while holding a slot's mutex, as a resumable two-argument suspend lambda. It
 * attaches a MutationHandle built from el and the scope's AudioDeviceMonitor to the slot, locks
 * the mutex, then calls the block with arg. Label 1 resumes after a suspended lock and label 2
 * after a suspended block; the fields carry handle, mutex, block and slot across these
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class ScopedCallCoroutine(
    @JvmField val el: DispatcherType,
    @JvmField val cs: CoroutineSlot,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val arg: Any?,
    completion: Continuation<*>?
) : LambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var promise: Mutex? = null

    @JvmField
    var held: Any? = null

    @JvmField
    var argument: Any? = null

    @JvmField
    var slot: CoroutineSlot? = null

    @JvmField
    var label = 0

    @JvmField
    var captured: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val coro = ScopedCallCoroutine(el, cs, block, arg, completion)
        coro.captured = value
        return coro
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ScopedCallCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // This is read before the when because label becomes 2 once the block is called; true
        // means this run resumes a suspended block.
        val resumed = label == 2

        when (label) {
            0 -> {
                BelmetorHelpers.throwIfFailure(result)
                val scope = captured as CoroutineScope
                // The calling scope's context must hold an AudioDeviceMonitor under
                // CrashStateStore.TWO, or this cast throws before the slot is touched.
                val monitor = scope.coroutineContext.get(CrashStateStore.TWO) as AudioDeviceMonitor
                val call = MutationHandle(el, monitor)

                val slot = cs
                CoroutineSlot.attach(slot, call)
                val mutex = slot.mutex

                this.captured = call
                this.promise = mutex
                this.held = block
                this.argument = arg
                this.slot = slot
                label = 1
                if (mutex.lockSuspending(this) == suspended) return suspended
            }
            1 -> {
                BelmetorHelpers.throwIfFailure(result)
            }
            2 -> {
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The mutex is held from here on: the handle is cleared from the slot and the mutex released
        // once the block has finished, whether it returned or threw.
        val call = captured as MutationHandle
        val lock = promise as Mutex
        // Before the block is called, held is overwritten with the slot, so on the label 2 resume
        // the slot is read from held.
        val slot = (if (resumed) held else this.slot) as CoroutineSlot
        var outcome = result
        try {
            if (resumed) {
                BelmetorHelpers.throwIfFailure(result)
            } else {
                val action = held as Function2<Any?, Any?, Any?>
                val value = argument
                this.held = slot
                this.argument = null
                this.slot = null
                label = 2
                outcome = action.invoke(value, this)
            }
        } catch (e: Throwable) {
            try {
                val current = slot.current
                // Clears the slot only if it still holds this handle; a failed compareAndSet is
                // retried only while the value is still this handle, so a handle set by another
                // caller stays.
                while (!current.compareAndSet(call, null) && current.get() === call) {
                }
            } finally {
                lock.unlock(null)
            }
            throw e
        }
        // A suspended block keeps the mutex locked; the same release then runs when it resumes
        // through label 2.
        if (outcome == suspended) return suspended

        try {
            val current = slot.current
            while (!current.compareAndSet(call, null) && current.get() === call) {
            }
        } finally {
            lock.unlock(null)
        }
        return outcome
    }
}
