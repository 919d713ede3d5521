/*
 * Acts as one of several flow collectors chosen by kind, keeping whatever that behaviour needs in
 * first, second and third and casting them back on each emit. The four-argument constructor sets
 * all four fields directly. The two-argument one fixes kind to 6 and stores the context, a thread
 * context count and a lambda that forwards to downstream, which the else branch passes to
 * emitUndispatched. Kind 4 goes through updateCurrentIndex. A kind paired with fields of the wrong
 * types fails with a ClassCastException only when emit runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.veltabex.music.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// kind selects which of the collectors below this instance acts as
class NowPlayingCollector : FlowCollector<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 6
        first = context
        second = threadContextCount(context)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitDownstream
    }

    suspend fun updateCurrentIndex() {
        // Here first, second and third are read as pager, event callback and index holder, so this
        // only works for an instance built with those types.
        val pager = first as PlayerPager
        val result = snapshotValues { pager.currentIndex }.skipValues(1).distinctValues().firstValue()
        val onEvent = second as (NowPlayingEvent) -> Unit
        val currentIndex = third as MutableValue<Int>
        val index = (result as Number).toInt()
        // The index is stored before onEvent runs, so the callback already sees the new value.
        currentIndex.value = index
        onEvent(NowPlayingEvent(index, "Full Player Now Playing"))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val command = value as PlayerCommand
                val commands = first as ArrayList<PlayerCommand>
                // Start events are added and each end or cancel removes the start it refers to.
                // The list holds only interactions still in progress; removing one that is absent
                // changes nothing.
                when (command) {
                    is HoverStarted -> commands.add(command)
                    is HoverEnded -> commands.remove(command.origin)
                    is FocusStarted -> commands.add(command)
                    is FocusEnded -> commands.remove(command.origin)
                    is PressStarted -> commands.add(command)
                    is PressEnded -> commands.remove(command.origin)
                    is PressCancelled -> commands.remove(command.origin)
                }
                // With no interaction left, latest is null and show receives null. The launch
                // means emit does not wait for show.
                val latest = commands.lastOrNull()
                (second as CoroutineScope).launch {
                    (third as ScrollValues).show(latest)
                }
            }
            1 -> {
                // running reduce: the first value seeds the accumulator
                val accumulator = first as AccumulatorRef
                val current = accumulator.value
                // The first value is stored unchanged. With addition as the operation, the inputs
                // 1, 2, 3 emit 1, 3, 6.
                accumulator.value = if (current === NO_VALUE) {
                    value
                } else {
                    (second as suspend (Any?, Any?) -> Any?).invoke(current, value)
                }
                (third as FlowCollector<Any?>).emit(accumulator.value)
            }
            2 -> {
                val accumulator = first as AccumulatorRef
                // Unlike kind 1, there is no seed check: the accumulator's starting value is
                // folded with the very first input.
                accumulator.value = (second as FoldOperation).invoke(accumulator.value, value)
                (third as FlowCollector<Any?>).emit(accumulator.value)
            }
            3 -> {
                val event = value as SelectionEvent
                // With zero or one item in the list, the event is ignored and nothing is marked or
                // selected.
                if ((first as MutableValue<List<*>>).value.size > 1) {
                    (second as MutableValue<Boolean>).value = true
                    (third as ItemSelector).select(event.index)
                }
            }
            4 -> {
                // The signal's content is unused; the cast only rejects values of another type.
                value as PlayerSignal
                updateCurrentIndex()
            }
            5 -> {
                when (val action = value as ListAction) {
                    ScrollToTopAction -> (first as ListPosition).moveTo(0)
                    CloseAction -> (second as () -> Unit).invoke()
                    is FailureAction -> Toast.makeText(third as Context, R.string.error_unknown, Toast.LENGTH_LONG).show()
                }
            }
            else -> emitUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
