package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ExpandableAnimationState.animateTo launches (the first commit named it CoroutineTask5
 * kind 14, a name the player pipeline's collector holds): the panel takes the target state and its
 * progress animates to 1 (expanded) or 0 (collapsed).
 */
class PanelAnimationTask(
    private val state: ExpandableAnimationState,
    private val target: PanelState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.expandState.value = target
        state.animatable.animateTo(if (target == PanelState.Expanded) 1f else 0f)
    }
}
