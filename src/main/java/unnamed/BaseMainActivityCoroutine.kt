package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two coroutines BaseMainActivity launches in its lifecycle scope once its layout is bound
 * (kinds 0 and 1). No file states what they do, so each returns at once.
 */
class BaseMainActivityCoroutine(
    activity: BaseMainActivity,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
