/*
 * Runs one suspend job for a DiscoverViewModel, chosen by mode. Modes 0, 1, 2 and 5 collect a flow
 * into a DiscoverCollector, and each suspends for as long as that flow keeps going. The
 * collector's number does not match the mode: 0 gives 0, 1 gives 2, 2 gives 3 and 5 gives 1. Modes
 * 3 and 4 fetch the DISCOVER tabs, and any other mode refreshes the foreground data.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class DiscoverCoroutine(private val mode: Int, private val viewModel: DiscoverViewModel) {

    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                viewModel.yourTasteSlot.ensureInitialized().collect(DiscoverCollector(viewModel, 0))
            }
            1 -> {
                // Emits only after both flows have produced a value, then again each time either
                // one emits.
                combine(
                    (viewModel.dispatchers as SessionState).csrfToken,
                    viewModel.foreground.containers,
                ) { csrf, containers ->
                    DiscoverParams(
                        error = csrf,
                        csrfToken = containers
                    )
                }.collect(DiscoverCollector(viewModel, 2))
            }
            2 -> {
                (viewModel.dispatchers as SessionState).firstValueOrNull.collect(DiscoverCollector(viewModel, 3))
            }
            3 -> {
                viewModel.tabsRepository.fetchTabsByOrder("DISCOVER")
            }
            4 -> {
                // The fetch runs on the IO dispatcher, unlike mode 3, which runs the same call on
                // the caller's context and returns the tabs.
                val tabs = withContext(Dispatchers.IO) {
                    viewModel.tabsRepository.fetchTabsByOrder("DISCOVER")
                }
                // Copies the current tabsUiState value with only its tabs replaced, so its other
                // fields carry over into tabsState.
                viewModel.tabsState.value = viewModel.tabsUiState.value.copy(tabs = tabs)
                Unit
            }
            5 -> {
                (viewModel.connectionSource as ConnectionState).connectionType.collect(DiscoverCollector(viewModel, 1))
            }
            else -> {
                viewModel.foreground.refreshData()
                Unit
            }
        }
    }
}
