/*
 * Waits, then acts by kind. Kind 0 runs a DeepLinkMainAction on the main dispatcher after one
 * second. Any other kind emits SHOW_DIALOG on the onboarding do-not-track signal after 50 ms.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedSignalCoroutine(
    private val kind: Int,
    private val target: DeepLinkRepository,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                delay(1_000)
                withContext(Dispatchers.Main, DeepLinkMainAction(target, null, 11))
            }

            else -> {
                delay(50)
                target.onboardingRepository.any2EmitOnboardingDoNotTrackSignal(DoNotTrackSignal.SHOW_DIALOG)
            }
        }
    }
}
