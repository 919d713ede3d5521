/*
 * Refreshes the cache under cacheInitializer's mutex, clearing it first on a soft refresh, then
 * initializing with retry.
 */
package unnamed

internal class MutexRefreshCoroutine(
    private val cacheInitializer: CacheInitializer,
    private val isSoftRefresh: Boolean,
) {
    suspend operator fun invoke() {
        val mutex = this.cacheInitializer.mutex
        mutex.c()

        try {
            if (this.isSoftRefresh) {
                this.cacheInitializer.resetCache()
            }

            this.cacheInitializer.initWithRetry()
        } finally {
            // Reached even when resetCache or initWithRetry throws.
            mutex.m(null)
        }

    }
}
