package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ContentActionsViewModel launches after a play with the played content's id (kind 0
 * album, 1 artist, 3 label, 4 playlist, 5 track). What it records is stated in no file (the view
 * model's library repositories have no member that records a play), so it returns at once; the
 * launched item is kept by the play's own record block.
 */
class ContentActionsCoroutine(
    viewModel: ContentActionsViewModel,
    contentId: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
