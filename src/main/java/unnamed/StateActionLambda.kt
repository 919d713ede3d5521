/*
 * Adapts a one-argument suspend block to a suspend lambda, with caseIndex choosing how the value
 * and result pass through. Most indexes call block with the value and return Unit. Index 3 returns
 * the block's own result after casting it and setting its flag. Index 4 first converts the value
 * into an ActionResult, then passes that result to block and returns it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class StateActionLambda(
    private val block: suspend (Any?) -> Any?,
    // Selects which body this instance runs.
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = invokeSuspend(value)

    suspend fun invokeSuspend(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                block(value)
                Unit
            }
            1 -> {
                block(value)
                Unit
            }
            2 -> {
                block(value)
                Unit
            }
            3 -> {
                val result = block(value)
                // The result must be both an ActionSource and an ActionResult, or a cast throws
                // ClassCastException.
                result as ActionSource
                // Sets the result's flag once the block has produced it.
                ((result as ActionResult).flag.delegate as AtomicBoolean).set(true)
                result
            }
            4 -> {
                // Block receives the converted object rather than the raw value, and that same
                // instance is returned.
                val actionResult = (value as ActionSource).toActionResult()
                block(actionResult)
                actionResult
            }
            else -> {
                block(value)
                Unit
            }
        }
    }
}
