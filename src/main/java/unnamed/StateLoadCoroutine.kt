/*
 * Suspend helpers for a ViewStateStore: one loads content for the current kind on the IO
 * dispatcher, and the others collect lifecycle actions, quit with an error or emit false to the
 * exit state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads content on the IO dispatcher, choosing the loader by the position of the current content kind.
internal suspend fun loadForKind(owner: ViewStateStore): Any? =
    when (owner.contentState.value.kind.ordinal) {
        // Ordinals 0, 1 and 2 pick the greeting, subscription and banner loaders, so reordering
        // the kind's constants changes which loader runs.
        0 -> withContext(Dispatchers.IO) { loadGreeting(owner.repository) }
        1 -> withContext(Dispatchers.IO) { loadSubscription(owner.repository) }
        2 -> withContext(Dispatchers.IO) { loadBanner(owner.repository) }
        else -> null.also { unreachable() }
    }

/**
 * Suspends for as long as the actions flow is collected.
 */
internal suspend fun lifeCycleActions(owner: ViewStateStore) = owner.lifecycle.actions().collect(SecondVisitDoneEvent(9, owner))

internal suspend fun quitError(owner: ViewStateStore) {
    owner.quitWithError()
}

internal suspend fun exitAppFlow(owner: ViewStateStore) = owner.exitAppState.emit(false)
