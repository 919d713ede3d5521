/*
 * Stores the given sections through the repository. Variant 0 saves them directly with
 * saveEntries, and any other variant passes them to CoreUtils.filterSuccessful.
 */
package unnamed

class ContentLoadCoroutine(
    private val variant: Int,
    private val repository: DataSyncer,
    private val sections: List<Any?>,
) {
    suspend fun run() {
        if (variant == 0) {
            val provider = repository
            provider.saveEntries(sections)
        } else {
            CoreUtils.filterSuccessful(repository, sections, null)
        }
    }
}
