/*
 * A Function0 that runs one UI action on a ClubSheetState, chosen by mode. The actions are
 * dismissing the sheet, calling the open, dismiss, reload or more callback, scrolling the feed
 * pager to the selected index, or handling a back press. Modes 0 and 4 return Unit, and every
 * other mode returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final int mode;
    public final ClubSheetState target;

    public DelegatingAction(ClubSheetState discoverClubHandler, int mode) {
        this.mode = mode;
        this.target = discoverClubHandler;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        ClubSheetState state = this.target;
        switch (this.mode) {
            case 0:
                ComposeHelper.dismiss(state);
                return unitValue;
            case 1:
                state.callbacks.onOpen(true);
                break;
            case 2:
                state.callbacks.onDismiss(true);
                break;
            case 3:
                state.callbacks.onReload();
                break;
            case 4:
                ComposeHelper.dismiss(state);
                return unitValue;
            case 5:
                state.callbacks.onMore();
                break;
            case 6: {
                // The pager scrolls to the page at the selection's current index, read when the
                // action runs.
                ClubFeedAction clubFeedAction = state.popupState.feedAction;
                int index = state.selection.index;
                clubFeedAction.viewModel.pager.scrollToPage(index);
                break;
            }
            default: {
                PopupState popupState = state.popupState;
                BackDispatcher backDispatcher = state.backDispatcher;
                // Any mode above 6 acts as a back press. A showing popup is dismissed first. The
                // press goes on to the back dispatcher only when no popup is showing.
                if (!popupState.isShowing()) {
                    BackDispatcher.dispatch(backDispatcher);
                } else {
                    PopupHandle popup = popupState.popup;
                    if (popup != null) {
                        ((PopupWindowHandle) popup).dismiss();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
