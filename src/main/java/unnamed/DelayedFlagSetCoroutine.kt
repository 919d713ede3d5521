package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets [flag] to `true` after 3 seconds, unless it is already set or [owner] is ready. */
internal class DelayedFlagSetCoroutine(
    private val kind: Int,
    private val owner: FunctionBase,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Checked only before the delay. Cancelling during the 3000 ms leaves the flag
                // unset. Becoming ready meanwhile does not.
                if (flag.value || owner.status.isReady()) return
                delay(3000)
                flag.value = true
            }
            else -> {
                if (flag.value || owner.status.isReady()) return
                delay(3000)
                flag.value = true
            }
        }
    }
}
