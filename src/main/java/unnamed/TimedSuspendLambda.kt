/*
 * Adapts a view-model extension action into a plain suspend function: each call wraps timing.c in
 * a new FlingResult and runs the action on target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TimedSuspendLambda(
    private val action: suspend ArtistDetailViewModel.(FlingResult) -> Unit,
    private val target: ArtistDetailViewModel,
    private val timing: g6c,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the action with the pointer position
    override suspend fun invoke(scope: CoroutineScope) {
        val result = FlingResult(timing.c)
        action(target, result)
    }
}
