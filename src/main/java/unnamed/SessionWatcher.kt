package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SessionWatcher(private val viewModel: StartupViewModel, private val caseIndex: Int) {

    // caseIndex 0 collects the data source into the view model; any other value loads the session once.
    suspend operator fun invoke() {
        when (caseIndex) {
            // This suspends for as long as the change flow keeps running.
            0 -> viewModel.dataSource.observeChanges().collect(StateCollector(viewModel))
            else -> {
                val session = withContext(Dispatchers.IO) { viewModel.loadSession() }
                // The state is only updated when the loaded session differs from the current one.
                if (session != viewModel.uiState.value.session) {
                    viewModel.mutableUiState.update { it.copy(session = session) }
                }
                // This emits after the session update and before readyCallback runs.
                viewModel.scrollEvents.emit(0)
                viewModel.readyCallback?.onReady()
            }
        }
    }
}
