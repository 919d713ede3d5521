/*
 * Runs one suspend action as a function of CoroutineScope, chosen by an integer kind; kind 3 emits
 * a PermissionResult and every other kind throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MultiActionCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /** The form that launch takes. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Kind 3 emits a permission result; the other kinds stand in MultiActionCoroutineOtherKinds.
     */
    suspend fun run(scope: CoroutineScope): Any? =
        when (kind) {
            3 -> runEmit(scope)
            else -> throw IllegalStateException("kind $kind stands in MultiActionCoroutineOtherKinds")
        }

    private suspend fun runEmit(scope: CoroutineScope) {
        // Both casts throw ClassCastException when the stored values are of another type, before
        // anything is emitted.
        val requestViewModel = first as PermissionManager
        val event = second as String
        requestViewModel.mutableEvents.emit(PermissionResult(event, enabled))
    }
}
