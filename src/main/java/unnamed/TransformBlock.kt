/*
 * The transform that the tab hub's view model (ApplicationViewModel, kind 4) combines its storage
 * state with the two storage paths by, as its uiState: the storage state (the UnsetState that the tab
 * hub's storage dialog shows, null while the storage is available).
 */
package unnamed

class TransformBlock(
    kind: Int,
    completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, primaryPath: Any?, secondaryPath: Any?): Any? =
        state as UnsetState?
}
