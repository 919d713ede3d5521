/*
 * The transform that the tab hub's view model (ApplicationViewModel, kind 4) combines its storage
 * state with the two download stores' dialog flags (MediaStoreImpl) by, as its uiState: the state
 * when one is set, else an unset storage (UnsetState) while either store asks for the dialog, else
 * null (no dialog). The two-input form of the same transform is SuspendPredicateFunction kind 1.
 */
package unnamed

class TransformBlock(
    kind: Int,
    completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, primaryPath: Any?, secondaryPath: Any?): Any? =
        state ?: if (primaryPath == true || secondaryPath == true) UnsetState() else null
}
