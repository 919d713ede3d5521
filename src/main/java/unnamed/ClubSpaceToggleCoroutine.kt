/*
 * Carries out joining and leaving a club space for a ClubViewModel, running the repository call on
 * the IO dispatcher and doing every update afterwards in the caller's context. Both paths follow
 * the same order: fetch, emit a message, replace the stored space, rebuild the space list, then
 * clear the busy flag. A null result only emits an unknown error and clears the flag.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ClubSpaceToggleCoroutine(
    private val viewModel: ClubViewModel,
) {

    /**
     * On success the space list is rebuilt with the current filter, the joined space becomes
     * selected, and updateInfo runs last, after the state already shows it.
     */
    suspend fun join() {
        val joined: ClubSpace? = withContext(Dispatchers.IO) {
            viewModel.joinSpace()
        }
        if (joined != null) {
            viewModel.messageFlow.emit(R.string.club_join_space_success)
            refreshSpaces(joined)
            viewModel.stateFlow.value = viewModel.uiState.value.copy(
                spaceList = buildSpaceList(viewModel.visibleSpaces(), null, viewModel.currentFilter(), null),
                selectedSpace = joined,
                isLoading = false
            )
            viewModel.updateInfo()
        } else {
            viewModel.messageFlow.emit(R.string.error_unknown)
            viewModel.stateFlow.value = viewModel.uiState.value.copy(isLoading = false)
        }
    }

    /**
     * On success the dialog is dismissed before onSpaceLeft receives the space that was left.
     */
    suspend fun leave() {
        val left: ClubSpace? = withContext(Dispatchers.IO) {
            viewModel.leaveSpace()
        }
        if (left != null) {
            viewModel.messageFlow.emit(R.string.club_leave_space_success)
            refreshSpaces(left)
            viewModel.stateFlow.value = viewModel.uiState.value.copy(
                spaceList = buildSpaceList(viewModel.visibleSpaces(), null, viewModel.currentFilter(), null),
                isLeaving = false
            )
            viewModel.dialogState.value = DialogDismissed
            viewModel.onSpaceLeft(left)
        } else {
            viewModel.messageFlow.emit(R.string.error_unknown)
            viewModel.stateFlow.value = viewModel.uiState.value.copy(isLeaving = false)
        }
    }

    /**
     * Stores the fetched members under the space id, replacing any earlier entry for that id; a
     * failure is only tagged and logged and leaves state unchanged.
     */
    suspend fun refreshMembers(space: ClubSpace) {
        viewModel.clubRepository.getMembers(space.id)
            .onSuccess { result ->
                viewModel.stateFlow.update { state ->
                    state.copy(spaceMembers = state.spaceMembers + (space.id to result))
                }
            }
            .onFailure {
                Analytics.tag("VELTABEX_CLUB")
                Analytics.error(it)
            }
    }

    // Replaces the stored copy of the space that has the same id.
    private fun refreshSpaces(space: ClubSpace) {
        // Spaces with other ids keep their order; if no id matches, the contents stay the same.
        viewModel.spaces = viewModel.visibleSpaces().map { if (it.id == space.id) space else it }
    }
}
