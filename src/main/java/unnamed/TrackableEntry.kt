package unnamed

/**
 * A browse node that carries the id its view event is tracked with (TreeCache tracks a node's
 * first load with it).
 */
interface TrackableEntry {
    fun trackingId(): String?
}
