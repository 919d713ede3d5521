/*
 * Exposes a state built from the initial value as its value. collect walks the entries, then
 * always clears loading and hands the listener the current state, together with whether the
 * coroutine was still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ItemCollector(
    val entries: List<Item>,
    initial: Any?,
    val config: FontSuccess,
    dispatcher: Dispatcher?,
    val listener: (ListNode) -> Unit,
    appLoader: EmojiCompatLoader?
) : ValueHolder<Any?> {

    val state = createState(initial)

    var loading = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            // each entry is only checked for presence
            for (index in 0 until entries.size) {
                entries[index].javaClass
            }
        } finally {
            // The finally block runs whether the loop ends normally or throws, so the listener is
            // called exactly once per collect.
            val active = coroutineContext.isActive
            loading = false
            listener(ListNode(state.value, active))
        }
    }
}
