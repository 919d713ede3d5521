/*
 * Implements several flow-collector behaviours in one class, picked by kind: each emit casts
 * first, second and third to the types that kind expects and then acts on the value. Kinds 1, 2
 * and 3 keep their running state in Ref holders (previous key, matched flag, count), so one
 * instance should serve a single collection. Kind 5 prunes a selection list and a weight map, and
 * any kind outside 0 to 5 ignores the value and runs syncCount.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [kind]; [first], [second] and [third] hold the
 * values captured for that behaviour.
 */
class CoroutineEmitter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 5 and swaps the argument order, so items land in first and state in second, which
     * is what the kind 5 branch casts them to.
     */
    constructor(
        state: SelectionState,
        items: SelectionList,
        weights: MutableObjectFloatMap<SelectionKey>,
    ) : this(items, state, weights, 5)

    /**
     * Suspends until the chained FlowSteps calls over a snapshot observation of the source produce
     * a value, then hands that value on as an Int.
     */
    suspend fun syncCount() {
        val source = first as CountSource
        val count = FlowSteps.awaitFirst(
            FlowSteps.distinct(FlowSteps.skip(SnapshotFlows.observe(CountReader(source, 1)), 1))
        )
        val callback = second as (Any?) -> Any?
        val holder = third as ValueHolder
        // The result must be a Number, or the cast throws ClassCastException; the holder is
        // updated before the callback runs, so the callback already sees the new value.
        val intValue = (count as Number).toInt()
        holder.value = intValue
        callback(intValue)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // When enabled is false the state becomes false without calling the stored function;
            // when true, the function kept in third's value gets the source's current reading and
            // the selected value, and its result must be a Boolean.
            0 -> {
                val enabled = value as Boolean
                val state = second as SelectionState
                (first as BooleanState).value = if (enabled) {
                    ((third as ValueHolder).value as (Any?, Any?) -> Any?)(
                        state.source.read(),
                        state.selected.value,
                    ) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Forwards a value only when its key differs from the previous one.
                val previousKey = second as Ref.ObjectRef<Any?>
                val flow = first as DistinctFlow
                val key = flow.keySelector(value)
                val previous = previousKey.element
                // A previous key identical to FlowMarkers.NONE means no key has been seen, so the
                // first value always passes; after that, keys are compared with equals. For keys
                // a, a, b, the first and third values are forwarded.
                if (previous === FlowMarkers.NONE || previous != key) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skips values while the predicate holds, then forwards everything.
                val collector = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // Once the predicate has returned false, matched stays true and the predicate is
                // never called again; with x < 3 on 1, 2, 5, 1, only 5 and 1 are forwarded.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            3 -> {
                // From the second value on, the value is handed over and collection is aborted.
                val consumed = ++(first as Ref.IntRef).element
                val collector = second as FlowCollector<Any?>
                if (consumed >= 2) {
                    FlowLimits.abortWith(collector, value, third)
                } else {
                    collector.emit(value)
                }
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // The incoming value itself is not used: each emission calls resolve on the change
                // source with true, false and the function in third, and emits that result.
                val result = ChangeQueries.resolve(second as ChangeSource, true, false, third as (Any?) -> Any?)
                collector.emit(result)
            }
            5 -> {
                // Keeps only the entries that belong to the current selection.
                val state = second as SelectionState
                val key = SelectionKey(state.selected.value)
                val items = first as SelectionList
                // Iterates over a copy made by toList, so the removals below do not change the
                // collection the loop is walking.
                for (item in items.items.toList()) {
                    if (item != key) {
                        items.remove(item)
                    }
                }
                val weights = third as MutableObjectFloatMap<SelectionKey>
                // The weight map is pruned with the same key, so both collections end up holding
                // only entries equal to the current selection.
                weights.removeIf { entryKey, _ -> entryKey != key }
            }
            else -> syncCount()
        }
    }
}
