/*
 * Chooses one of two suspending actions on the items by caseIndex: 0 filters them through
 * CoreUtils and returns Unit, while any other value downloads them all.
 */
package unnamed

internal class SuspendTransformLambda(
    private val caseIndex: Int,
    private val source: FileDownloadRepository,
    private val items: List<QueryList>,
) {
    suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            CoreUtils.filterSuccessful(
                source,
                items,
                null
            )
            Unit
        }
        else -> source.downloadAll(items)
    }
}
