package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] so that it runs with a [ScopedInput] built from [state] and the context of the
 * scope it is started in.
 */
internal fun scopedBlock(
  state: ScopeState,
  block: suspend (ScopedInput) -> Unit,
): suspend CoroutineScope.() -> Unit = {
  block(ScopedInput(state, coroutineContext))
}
