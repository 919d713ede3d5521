package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [source] to [collectValues] together with a forwarder bound to the
 * running scope and [target].
 */
internal fun collectIntoTarget(source: ValueSource, target: ValueTarget): suspend CoroutineScope.() -> Unit = {
    collectValues(source, ValueForwarder(this, target, null))
}

/**
 * Coroutine body that subscribes to [source] through its shared implementation, forwarding to
 * [target] within the running scope.
 */
internal fun subscribeIntoTarget(source: ValueSource, target: ValueTarget): suspend CoroutineScope.() -> Unit = {
    (source as SharedValueSource).subscribe(SharedValueForwarder(this, target, null))
}
