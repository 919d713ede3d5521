package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Filters a collected list and emits only the first element matching [targetId]. */
class MatchingItemEmitter(
    val downstream: FlowCollector<Any?>,
    val targetId: String,
    val kind: Int,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Kind 0 casts elements to AwardState and any other kind to ListedItem; nothing is emitted
        // without a match.
        when (kind) {
        0 -> value.find { (it as AwardState).id == targetId }?.let { downstream.emit(it) }
        else -> value.find { (it as ListedItem).id == targetId }?.let { downstream.emit(it) }
    }
    }
}
