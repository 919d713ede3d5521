package unnamed;


import android.widget.Toast;

import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}, acting on {@link #captured}:
 * kind 7 handles OnboardingActivity's onboarding events. The shrunk build merged other kinds into
 * this class; they stand in TaskRouter3OtherKinds.
 */
public final class TaskRouter3 implements Function1 {
    public final int kind;
    public final Object captured;

    public TaskRouter3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Runs the branch picked by kind, casting captured and the argument to the types that branch
     * expects. A mismatched type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        try {
            switch (this.kind) {
                case 7:
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.captured;
                    OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                    int flags = OnboardingActivity.$stable;
                    if (onboardingEvent instanceof ShowToastEvent) {
                        ShowToastEvent toastEvent = (ShowToastEvent) onboardingEvent;
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(onboardingActivity, toastEvent.message, 0).show();
                    } else {
                        // Any event other than a toast or an email check hits the unsupported path
                        // and yields null instead of Unit.
                        if (!(onboardingEvent instanceof CheckEmailEvent)) {
                            CompatConstants.unsupported();
                            result = null;
                            break;
                        }
                        SignUpEmailCheckViewModel signUpEmailCheckViewModel = (SignUpEmailCheckViewModel) onboardingActivity.viewModel.getValue();
                        CheckEmailEvent checkEmailEvent = (CheckEmailEvent) onboardingEvent;
                        String emailAddress = checkEmailEvent.email;
                        String nameTo = checkEmailEvent.nameTo;
                        emailAddress.getClass();
                        MutableStateCell loadingState = signUpEmailCheckViewModel.loadingState;
                        // The check is launched only when none is already loading, so repeated
                        // events during a check are dropped. The state is set to Loading before
                        // the coroutine starts, so a second event arriving right after is also
                        // ignored.
                        if (!(loadingState.getValue() instanceof Loading)) {
                            loadingState.updateState(null, Loading.INSTANCE);
                            BaseViewModel.launchWithArgs(signUpEmailCheckViewModel, null, new CoroutineLambda2(signUpEmailCheckViewModel, nameTo, emailAddress, null, 7), 3);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                default:
                    throw new IllegalArgumentException("TaskRouter3 kind " + this.kind + " stands in TaskRouter3OtherKinds");
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping, so callers see the same
            // exception type the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
