/*
 * When invoked, reads the owner's analytics object and calls release on it.
 */
package unnamed

private class DelayedSuspendFunction(
    private val owner: AnalyticsHolder,
    private val branch: Int
) {
    suspend operator fun invoke() {
        val config = owner.analytics
        config.release()
    }
}
