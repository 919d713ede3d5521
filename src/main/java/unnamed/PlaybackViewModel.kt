/*
 * Combines the player, playback, queue and volume flows into a single UI state, and routes user
 * actions either to the content service or to launched coroutines. uiState holds an empty
 * PlaybackUiState until it has a subscriber, and its upstream stops when the last subscriber
 * leaves.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlaybackViewModel(
    application: Application,
    private val args: LabStateFlows,
    private val playerViewModel: ContentService,
    private val mediaRepository: RecommendationInteractor,
) : BaseViewModel(application), PlaybackViewModelContract {

    private val actions = MutableSharedFlow<Any?>()
    private val playerState = MutableStateFlow<Any?>(null)

    private val uiState = FlowCollectAdapter(
        3,
        arrayOf(playerState, args.playbackState, args.queueState, args.volumeState),
        PlaybackStateTransform(5, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        PlaybackUiState(emptyList(), null)
    )

    fun onEvent(action: PlaybackAction) {
        when (action) {
            is ApplyCurrentStateAction -> playerViewModel.applySelection(playerViewModel.currentSelection())

            is ToggleSettingAction -> {
                val targetState = action.flag
                // Dispatch follows enum declaration order, so reordering the kinds changes which
                // coroutine runs. Any ordinal above 2 goes to unsupported().
                when (action.kind.ordinal) {
                    // Each branch passes the inverse of action.flag and runs in args.scope rather
                    // than viewModelScope. Only the last argument differs between kinds.
                    0 -> args.scope.launch(block = LogFlagCoroutine(args, !targetState, null, 1))
                    1 -> {
                        args.scope.launch(block = LogFlagCoroutine(args, !targetState, null, 2))
                        // Kind 1 also launches a SuspendEmitter with argument 2, the same path
                        // that EmitEventAction takes with 1.
                        launchWithArgs(this, null, SuspendEmitter(this, null, 2), 3)
                    }
                    2 -> args.scope.launch(block = LogFlagCoroutine(args, !targetState, null, 0))
                    else -> CompatConstants.unsupported()
                }
            }

            is EmitEventAction -> when (action) {
                is EmitEventAction -> launchWithArgs(this, null, SuspendEmitter(this, null, 1), 3)
                else -> CompatConstants.unsupported()
            }

            else -> CompatConstants.unsupported()
        }
    }
}
