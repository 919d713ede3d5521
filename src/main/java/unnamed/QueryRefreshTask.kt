package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The refresh that ChangeListenerAdapter launches on QueryStateHolder's scope when AuthManager
 * posts a login (kind 0, the one kind any file builds). What a refresh does is stated in no file:
 * it reads the holder's store anew, once.
 */
class QueryRefreshTask(
    val holder: QueryStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.dataSource.data.first()
    }
}
