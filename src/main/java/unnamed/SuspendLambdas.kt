/*
 * Suspend lambdas: three pause the coroutine for a fixed time, and two report whether a count is
 * above zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

val waitFiveSeconds: suspend CoroutineScope.() -> Unit = {
    delay(5000L)
}

val isPositiveCount: suspend (Int) -> Boolean = { count ->
    count > 0
}

val hasPositiveCount: suspend (Int) -> Boolean = { count ->
    count > 0
}

val waitBriefly: suspend CoroutineScope.() -> Unit = {
    delay(100L)
}

val waitBrieflyAgain: suspend CoroutineScope.() -> Unit = {
    delay(100L)
}
