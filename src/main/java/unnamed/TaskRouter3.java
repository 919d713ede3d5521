package unnamed;

import android.widget.Toast;

import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                    // The Google sign-in results that OnboardingActivity posts on its sign-in
                    // state: a SignInError (shown as a toast) or a SignInSuccess.
                    Object onboardingEvent = obj;
                    int flags = OnboardingActivity.$stable;
                    if (onboardingEvent instanceof SignInError) {
                        SignInError toastEvent = (SignInError) onboardingEvent;
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(onboardingActivity, toastEvent.message, Toast.LENGTH_SHORT).show();
                    } else {
                        // Any value other than a sign-in error or success hits the unsupported
                        // path (Errors.report throws NoWhenBranchMatchedException).
                        if (!(onboardingEvent instanceof SignInSuccess)) {
                            Errors.report();
                            result = null;
                            break;
                        }
                        SignUpEmailCheckViewModel signUpEmailCheckViewModel = (SignUpEmailCheckViewModel) onboardingActivity.viewModel.getValue();
                        SignInSuccess checkEmailEvent = (SignInSuccess) onboardingEvent;
                        String emailAddress = checkEmailEvent.idToken;
                        String nameTo = checkEmailEvent.email;
                        emailAddress.getClass();
                        MutableStateFlow loadingState = signUpEmailCheckViewModel.getLoadingState();
                        // The Google login is launched only when none is already running
                        // (EmptyStub2, the loading state), so repeated results during a login are
                        // dropped. The state is set before the coroutine starts, so a second result
                        // arriving right after is also ignored.
                        if (!(loadingState.getValue() instanceof EmptyStub2)) {
                            loadingState.setValue(EmptyStub2.INSTANCE);
                            signUpEmailCheckViewModel.launchTask(new CoroutineLambda2(signUpEmailCheckViewModel, nameTo, emailAddress, null, 7));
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
