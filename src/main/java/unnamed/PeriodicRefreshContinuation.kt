package unnamed

/** Runs one of the two suspending steps of [store]; the step's result is not passed on. */
internal class PeriodicRefreshContinuation(private val store: PlaybackCoroutineHost) {

    /**
     * Suspends until store.acquire finishes; its result is dropped.
     */
    suspend fun acquire() {
        store.acquire()
    }

    suspend fun release() {
        store.release()
    }
}
