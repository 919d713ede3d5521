/*
 * With caseIndex 0 the id is fetched from storage under the REMOTE_OR_LOCAL policy; any other
 * value loads it from the view model's settings.
 */
package unnamed

class RemoteOrLocalFetcher(
    private val viewModel: ExploreContentViewModel,
    private val id: String,
    private val caseIndex: Int
) {

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> viewModel.storage.fetch(SourcePolicy.REMOTE_OR_LOCAL, id)
        else -> viewModel.settings.load(id)
    }
}
