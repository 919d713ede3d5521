/*
 * DetailViews.signupScreen's restart lambda (selector 25: the opt-in screen drawn again with its two view
 * models and its action), the one kind of this R8-merged class that the program builds; the other kinds
 * stand in ComposableContentLambdaOtherKinds, out of the build.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slots are public and final, and their runtime types are checked only by the casts inside
 * invoke. A constructor call whose values do not match the chosen branch therefore builds without
 * complaint and fails with ClassCastException later, when invoke runs.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case; any other value, including a
     * negative one, falls to the default branch, which reads the slots as a class name, a method
     * name and an argument array.
     */
    public final int selector;
    /**
     * Cast differently per branch: the Modifier modifier for selector 8, the SessionRepository for 3
     * and the CoroutineScope for 24, for example.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Runs the composable content picked by the selector given at construction.
    @Override
    public final Object invoke(Object registers, Object registers2) {
        final int selector = this.selector;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 25: {
                SignupEditoViewModel signupViewModel = (SignupEditoViewModel) first;
                SignUpEmailCheckViewModel onboardingViewModel = (SignUpEmailCheckViewModel) second;
                Function0 action = (Function0) third;
                Composer im = (Composer) registers;
                // Both view models come from the slots, so this branch passes the same instances
                // on every invoke.
                DetailViews.signupScreen(signupViewModel, onboardingViewModel, action, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            default:
                throw new IllegalArgumentException("ComposableContentLambda selector " + selector + " stands in ComposableContentLambdaOtherKinds");
        }
    }
    /**
     * The leading int is not stored. obj goes to the first slot, and the parameters named first
     * and second go to the second and third slots, one place after their names.
     */
    public ComposableContentLambda(int i, int selector, Object obj, Object first, Object second) {
        this.selector = selector;
        this.first = obj;
        this.second = first;
        this.third = second;
    }
    /**
     * Uses the same slot mapping as the five-argument constructor, taking the selector from the
     * last argument.
     */
    public ComposableContentLambda(Object obj, Object first, Object second, int i) {
        this.selector = i;
        this.first = obj;
        this.second = first;
        this.third = second;
    }

}
