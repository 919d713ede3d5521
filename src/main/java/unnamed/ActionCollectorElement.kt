/*
 * Wraps an ActionCollector as a context element: create builds a PlaybackCoroutineHost holding it,
 * and update swaps the host's collector only when it is not equal.
 */
package unnamed

/** Element that creates a [PlaybackCoroutineHost] holding [collector] and keeps it up to date. */
internal class ActionCollectorElement(val collector: ActionCollector) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCollectorElement) return false
        return other.collector == collector
    }

    override fun hashCode() = collector.hashCode() * 31

    override fun create() = PlaybackCoroutineHost().also { it.collector = collector }

    override fun update(node: ContextNode) {
        val d = node as PlaybackCoroutineHost
        if (d.collector != collector) {
            // This runs while the host still holds the old collector; equal collectors skip both
            // the release and the reassignment.
            d.releasePending()

            d.collector = collector
        }
    }
}
