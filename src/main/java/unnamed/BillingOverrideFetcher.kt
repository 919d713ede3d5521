/*
 * Tracks the most recent request id under a coroutine mutex and runs a refresh action only when a
 * strictly newer id arrives, with ids issued from an atomic counter. It also logs billing override
 * failures and chains completed futures. The four untyped slots mean different things depending on
 * the constructor used, and each method casts them to the type it expects. So an instance works
 * only with the methods that match how it was built.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class BillingOverrideFetcher : FutureProvider {
    @JvmField
    var latestRequest: Int = 0
    @JvmField
    var block: Any? = null
    @JvmField
    var mutex: Any? = null
    @JvmField
    var counter: Any? = null

    /**
     * Sets up the request-tracking role: the refresh action, the mutex that serializes it, and the
     * id counter starting at zero.
     */
    constructor(block: SuspendAction) {
        this.block = block
        this.mutex = Mutex()
        this.counter = AtomicInteger()
    }

    constructor(latestRequest: Int, counter: String?, block: ArrayList<*>, mutex: ArrayList<*>) {
        this.latestRequest = latestRequest
        this.counter = counter
        this.block = block
        this.mutex = mutex
    }

    constructor()

    /**
     * A stale k returns false without running n, and an equal k runs n but not block. For example,
     * with latestRequest 5: k=3 gives false, k=5 runs only n, and k=7 stores 7, runs block, then
     * n.
     */
    suspend fun invokeIfNewer(k: Int, n: ScopeBlock2): Boolean {
        val m = mutex as Mutex
        m.lockSuspending()

        try {
            if (this.latestRequest > k) {
                return false
            }

            if (k > this.latestRequest) {
                this.latestRequest = k
                (this.block as SuspendAction).invoke()
            }

            n.invoke()
        } finally {
            m.unlock(null)
        }

        return true
    }

    /**
     * Ids increase by one per call, so a later caller gets a larger id and wins in invokeIfNewer
     * and setLatest.
     */
    fun nextId(): Int {
        return (this.counter as AtomicInteger).incrementAndGet()
    }

    fun currentId(): Int {
        return (this.counter as AtomicInteger).get()
    }

    /**
     * Same rule as invokeIfNewer without the follow-up action; an equal or older k changes
     * nothing.
     */
    suspend fun setLatest(k: Int) {
        val m = mutex as Mutex
        m.lockSuspending()

        try {
            if (k > this.latestRequest) {
                this.latestRequest = k
                (this.block as SuspendAction).invoke()
            }
        } finally {
            m.unlock(null)
        }
    }

    suspend fun runWithLatest(k: TimedActionCoroutine) {
        val m = mutex as Mutex
        m.lockSuspending()

        try {
            // Catches latestRequest up to every id already issued, so pending invokeIfNewer calls
            // holding older ids return false.
            this.latestRequest = (this.counter as AtomicInteger).get()
            k.invoke()
        } finally {
            m.unlock(null)
        }
    }

    /**
     * Timeouts are logged under a different code from other errors, and the callback in mutex runs
     * in both cases.
     */
    fun reportFailure(e: Throwable) {
        val logger: BillingEventLogger
        if (e is TimeoutException) {
            logger = this.counter as BillingEventLogger
            logger.logError(102, 28, BillingResults.errorResult)
            BillingLog.warn(
                "BillingClientTesting",
                "Asynchronous call to Billing Override Service timed out.",
                e
            )
        } else {
            logger = this.counter as BillingEventLogger
            logger.logError(95, 28, BillingResults.errorResult)
            BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e)
        }

        val callback = this.mutex as java.lang.Runnable
        callback.run()
    }

    override fun call(): ListenableFuture<*>? {
        val b = this.block as ChainedAsyncFunction
        val c = this.mutex as PendingResult
        val a = this.latestRequest
        val d = this.counter as ArrayList<*>
        var result: ListenableFuture<*> = FutureUtils.immediate(c)

        // Each of the first a futures in d that is already done appends one FutureStep(1) stage. A
        // done slot whose entry in b.first is non-null aborts through ThrowHelpers.fail and yields
        // null.
        for (i in 0 until a) {
            if (FutureUtils.getDone(d[i] as Future<*>) as Boolean) {
                if ((b.first as List<*>)[i] != null) {
                    ThrowHelpers.fail()
                    return null
                }

                result = FutureUtils.transform(result, AsyncFunctions.wrap(FutureStep(1)), DirectExecutor.INSTANCE)
            }
        }

        return result
    }
}
