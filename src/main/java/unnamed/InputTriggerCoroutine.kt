/*
 * Runs one action on the host session's policy, chosen by opcode: 0 selects a user-input delta
 * event built from delay, while 1 and every other value call getValueOrNull with delay, differing
 * only in the boolean flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InputTriggerCoroutine(
    private val host: InputSession,
    val delay: Long,
    val opcode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (opcode) {
            0 -> {
                val policy = host.policy
                val event = InputDeltaBlock(delay, null, 1)
                policy.select(InputPriority.UserInput, event)
            }
            1 -> host.policy.getValueOrNull(delay, false)
            else -> host.policy.getValueOrNull(delay, true)
        }
    }
}
