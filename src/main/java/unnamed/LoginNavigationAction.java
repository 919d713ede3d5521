/*
 * Zero-argument action whose kind selects one of three updates to an EmailConfirmationViewModel.
 * Kind 0 records the forgot-password view through the navigator and then sets the status to
 * ForgotPasswordRequested. Kind 1 sets the status to ConfirmationDismissed. Any other kind sets
 * the country state to NoCountrySelected. Every kind returns Unit.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginNavigationAction implements Function0 {
    public final int kind;
    public final EmailConfirmationViewModel viewModel;

    public LoginNavigationAction(EmailConfirmationViewModel emailConfirmationViewModel, int i) {
        this.kind = i;
        this.viewModel = emailConfirmationViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        EmailConfirmationViewModel emailConfirmationViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Tracking runs before the state update, so the view event is sent even if the
                // update then throws.
                EventTracker2.trackView(emailConfirmationViewModel.navigator, ViewEvent.LAUNCH_LOGIN_FORGET_PWD, null, null, 14);
                MutableStateFlow mutableStateFlow = emailConfirmationViewModel.statusState;
                mutableStateFlow.getClass();
                // Both status kinds write to statusState with null as the first argument; the
                // default branch changes only countryState.
                mutableStateFlow.updateState(null, ForgotPasswordRequested.INSTANCE);
                break;
            case 1:
                MutableStateFlow mutableStateFlow2 = emailConfirmationViewModel.statusState;
                ConfirmationDismissed confirmationDismissed = ConfirmationDismissed.INSTANCE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, confirmationDismissed);
                break;
            default:
                MutableStateFlow mutableStateFlow3 = emailConfirmationViewModel.countryState;
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, NoCountrySelected.INSTANCE);
                break;
        }
        return unitValue;
    }
}
