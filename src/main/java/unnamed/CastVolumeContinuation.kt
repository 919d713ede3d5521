/*
 * Animates the selected animatable toward volume, using the fallback spec when the state asks for
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates one animatable of [state] to [volume]: index 0 drives the first one, any other index the second.
 */
class CastVolumeContinuation(
    private val state: AnimationTargets,
    private val volume: Float,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing animatable ends the call without animating.
        val animatable = (if (caseIndex == 0) state.firstAnimatable else state.secondAnimatable) ?: return
        val spec = if (state.useFallbackSpec) AnimationDefaults.fallbackSpec else state.animationSpec
        animatable.animateTo(volume, spec)
    }
}
