/*
 * Starts the fader's animation, passing durationMs as the second argument when fading out and as
 * the first when fading in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeContinuation(
    val fadeIn: Boolean,
    val fader: FaderHolder,
    val durationMs: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val animator = fader.animator
        if (!fadeIn) {
            animator.animate(0L, durationMs)
        } else {
            animator.animate(durationMs, 0L)
        }
    }
}
