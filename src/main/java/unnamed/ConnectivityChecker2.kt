/*
 * Decides whether a sampled check should run. It needs an active registered subscriber and an
 * enabled flag from the primary or fallback setting. It also needs a process-wide random sample no
 * greater than the resolved fraction. shouldRun reads only the connectivity collaborator.
 */
package unnamed

class ConnectivityChecker2(
    val primaryConfig: cw5,
    val remoteConfig: RemoteConfigSource,
    val connectivity: FallbackFraction,
    val deviceInfo: AppQualitySessionSender,
    val timeProvider: wk3
) {
    companion object {
        val defaultIndex: Int = 0

        /**
         * This value is drawn once, when the companion object initialises. Every shouldRun call in
         * the process then compares against the same number in [0, 1).
         */
        val randomSample: Double =
            Math.random()

        suspend fun shouldRun(checker: ConnectivityChecker2): Boolean {
            val c = checker.connectivity
            val k = SubscriberRegistry.registeredSubscribers()
            val iterable = (k as Map<*, *>).values
            val flag = iterable is Collection<*> && iterable.isEmpty()
            if(flag) return false
            // Each map value is cast to SubscriberEntry, and one active subscriber is enough to
            // continue.
            if(!iterable.any { (it as SubscriberEntry).subscriber.isActive() }) return false
            c.runSequentially()
            val a = c.primary.isEnabled()
            val b = if(a != null) a else c.fallback.isEnabled()
            // A non-null primary setting wins over the fallback. If both are null, the check
            // counts as enabled.
            if(!(if(b != null) b else true)) return false
            val sample = randomSample
            val fraction = c.resolveFraction()
            // Example: a sample of 0.3 passes with a fraction of 0.5 but fails with 0.2. A
            // fraction of 1.0 or more always passes.
            val flagForward = sample <= fraction
            if(!flagForward) return false
            return true
        }
    }
}
