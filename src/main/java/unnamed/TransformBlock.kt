/*
 * The transform that the tab hub's view model (ApplicationViewModel, kind 4) combines its state with
 * the two download paths by: the three latest values together, as its uiState.
 */
package unnamed

class TransformBlock(
    kind: Int,
    completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, primaryPath: Any?, secondaryPath: Any?): Any? =
        Triple(state, primaryPath, secondaryPath)
}
