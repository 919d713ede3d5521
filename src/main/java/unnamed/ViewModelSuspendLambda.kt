/*
 * Runs one of two home-screen loading routines chosen by branchIndex; each builds a loading
 * recently-played section for the view model.
 */
package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ViewModelSuspendLambda(
    private val branchIndex: Int,
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke() {
        when (branchIndex) {
            // Branch 0 switches to the view model's dispatcher and sends the loading section once.
            0 -> withContext(viewModel.dispatcher) {
                viewModel.actions.send(
                    HomeAction.GenreSections(
                        listOf(
                            viewModel.buildRecentlyPlayed(
                                isLoading = true
                            )
                        )
                    )
                )
            }

            else -> viewModel.repository.appState
                .map { it.accessToken }
                .collect { token ->
                    val sections = listOf(
                        viewModel.buildRecentlyPlayed(isLoading = true)
                    )
                    // Runs for each emitted token; a null or blank token skips this send, but
                    // sendAction below still gets the sections.
                    if (!token.isNullOrBlank()) {
                        viewModel.actions.send(
                            HomeAction.GenreSections(sections, isLoading = true)
                        )
                    }
                    viewModel.sendAction(sections)
                }
        }
    }
}
