package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding welcome screen's restart lambda (case 4: SignupScreenKt.SignupScreen builds it with
 * the screen's arguments and calls the screen again with them). The other composable bodies that R8
 * merged under this name stand in NotificationSettingsLambdaOtherKinds.
 */
public final class NotificationSettingsLambda implements Function2 {
    // Selects which captured composable body invoke runs.
    public final int caseIndex;
    /**
     * The slots hold whatever the chosen constructor captured, and their types and roles change
     * with caseIndex. The slot a value lands in does not follow the parameter order, so any change
     * to a constructor must be mirrored in the cast block of its invoke case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Unlike the Object slots, this one is typed t17. Every value stored here must therefore be
     * assignable to t17: the constructors put c17, e17, s17, LinkState and ComposableLambda2
     * values in it.
     */
    public final Function ninth;

    /**
     * This constructor sets up case 4. The view model goes to first and the dispatcher to third;
     * the three LinkState values go to sixth, eighth and ninth, and the three c17 providers go to
     * fourth, fifth and second. Invoke passes them to SignupScreen in parameter order.
     */
    public NotificationSettingsLambda(SignUpEmailCheckViewModel onboardingViewModel, Function2 dispatchFunction2, Function0 linkState, Function0 linkState2, Function0 linkState3, Function1 lambdaDispatcher, Function0 valueProvider, Function0 valueProvider2, Function0 valueProvider3, int i) {
        this.caseIndex = 4;
        this.first = onboardingViewModel;
        this.third = dispatchFunction2;
        this.sixth = linkState;
        this.eighth = linkState2;
        this.ninth = linkState3;
        this.seventh = lambdaDispatcher;
        this.fourth = valueProvider;
        this.fifth = valueProvider2;
        this.second = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer and obj2 to an Integer, reads the slots in its
        // constructor's layout, and always returns pfh.a. Branch 5 has no case label of its own
        // and is reached through default.
        switch (this.caseIndex) {
            case 4: {
                // The casts mirror the OnboardingViewModel constructor, so SignupScreen receives
                // its arguments in that constructor's parameter order.
                SignUpEmailCheckViewModel onboardingViewModel2 = (SignUpEmailCheckViewModel) this.first;
                Function2 dispatchFunction2 = (Function2) this.third;
                Function0 linkState = (Function0) this.sixth;
                Function0 linkState2 = (Function0) this.eighth;
                Function0 linkState3 = (Function0) this.ninth;
                Function1 lambdaDispatcher = (Function1) this.seventh;
                Function0 valueProvider10 = (Function0) this.fourth;
                Function0 valueProvider11 = (Function0) this.fifth;
                Function0 valueProvider12 = (Function0) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 3, obj2 is only cast, and the forwarded int comes from
                // ContextProvider.T(1).
                int T2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SignupScreenKt.SignupScreen(onboardingViewModel2, dispatchFunction2, linkState, linkState2, linkState3, lambdaDispatcher, valueProvider10, valueProvider11, valueProvider12, composer5, T2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("NotificationSettingsLambda case " + this.caseIndex + " stands in NotificationSettingsLambdaOtherKinds");
        }
    }
}
