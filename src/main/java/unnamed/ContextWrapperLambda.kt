/*
 * Runs a suspending block against a StateProducerScope that pairs the held StateHolder with the
 * receiver scope's coroutine context, and yields Unit once the block returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContextWrapperLambda(
    private val caseIndex: Int,
    private val state: StateHolder,
    private val receiver: CoroutineScope,
    private val block: suspend (StateProducerScope) -> Unit
) {
    suspend fun invokeSuspend(): Any? {
        val holder = state
        val receiverScope = receiver
        // Every caseIndex, including values other than 0 and 1, builds a fresh scope from the same
        // holder and context and awaits the block before yielding Unit.
        return when (caseIndex) {
            0 -> {
                val xwrapper = StateProducerScope(holder, receiverScope.coroutineContext)
                block(xwrapper)
                Unit
            }
            1 -> {
                val xwrapper = StateProducerScope(holder, receiverScope.coroutineContext)
                block(xwrapper)
                Unit
            }
            else -> {
                val xwrapper = StateProducerScope(holder, receiverScope.coroutineContext)
                block(xwrapper)
                Unit
            }
        }
    }
}
