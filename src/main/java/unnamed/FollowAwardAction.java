/*
 * Zero-argument callback bound to an award page delegate, where kind chooses the action. Kind 0
 * may track a follow-award tip event and forward an award click. Any other kind sends the inline
 * follow-award prompt and replaces the UI state with a modified copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowAwardAction implements Function0 {

    public final int kind;
    public final StoryCallback childEvent;

    public FollowAwardAction(StoryCallback childEvent, int kind) {
        this.kind = kind;
        this.childEvent = childEvent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AwardPageTrackingDelegate delegate = (AwardPageTrackingDelegate) childEvent;

                // Reads a fixed entry of the prompt-type table. Only a mapped value of 1 sends the
                // tracking event and the click; any other value returns without doing either.
                switch (PromptTypeMaps.promptTypeOrdinals[4]) {
                    case 1:
                        EventTracker2 tracker = (EventTracker2) delegate.clickCoordinator.tracker;
                        tracker.sendEvent(ThemeColors.of(TipType.TIP_FOLLOW_AWARD, null));
                        delegate.onAwardClicked(new AwardClickEvent());
                        break;
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }
            default: {
                AwardPageTrackingDelegate delegate = (AwardPageTrackingDelegate) childEvent;
                AwardViewModel viewModel = delegate.awardStateHolder;
                viewModel.inlinePromptEvents.send(InlinePromptType.FollowAwardInline);

                ObservableState uiState = viewModel.uiState;
                AwardUiData current = (AwardUiData) viewModel.uiStateFlow.getValue();
                // The new state is derived from the snapshot read just above, so it reflects the
                // UI data current at the moment of the call.
                AwardUiData viewModelState = AwardUiData.copy(current, null, null, null, null, null, false, 31);
                uiState.updateState(null, viewModelState);

                return Unit.INSTANCE;
            }
        }
    }
}
