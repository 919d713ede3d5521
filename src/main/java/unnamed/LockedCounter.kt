/*
 * Keeps an AtomicInteger counter and runs suspend actions under Mutex2. It either waits for the
 * lock, or tries it once and tells the block whether it got it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class LockedCounter(name: String) : CounterContract {
    val mutex = Mutex()
    val counter = BelmetorCoreManager(3)
    override val scope = TrackingFlowBuilder(3, FlowBlock(2, 1, null))

    /**
     * Both counter methods cast counter.value to AtomicInteger, and increment returns the new
     * value.
     */
    override suspend fun getCount() = (counter.value as AtomicInteger).get()
    override suspend fun increment(): Int = (counter.value as AtomicInteger).incrementAndGet()

    override suspend fun withLock(action: suspend () -> Any?): Any? {
        mutex.lock()
        return try {
            action()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun tryWithLock(block: suspend (Boolean) -> Any?): Any? {
        val tryLock = mutex.tryLock()
        return try {
            block(tryLock)
        } finally {
            // Only a lock that tryLock actually took is released, and this happens even when block
            // throws.
            if (tryLock) mutex.unlock(null)
        }
    }
}
