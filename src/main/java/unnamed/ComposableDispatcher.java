package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance stands for one composable lambda, and caseId picks its body. Every invoke receives
 * the lambda's argument, a Composer and an int of change flags, and returns the shared UnitValue
 * instance.
 */
public final class ComposableDispatcher implements Function3 {
    /**
     * Chooses the branch of invoke. Ids 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseId;

    public ComposableDispatcher(int id) {
        this.caseId = id;
    }

    /**
     * arg1 is cast to the type that case expects, so a dispatcher built with the wrong id fails
     * with ClassCastException on its first call. arg3 must be a boxed Integer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Split (README, Splits): every case of the tree draws a screen that is not in the build yet
        // and stands in ComposableDispatcherOtherKinds; until a part moves its case back here, the
        // destination shows UnbuiltScreen. Back here: 26 (the audio quality settings).
        switch (this.caseId) {
            case 26: {
                ComposableRecord26 input1 = (ComposableRecord26) arg1;
                Composer input2 = (Composer) arg2;
                int modifier = (Integer) arg3;
                boolean shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    UiHelpers3.AudioQualityScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return UnbuiltScreen.INSTANCE.invoke(arg1, arg2, arg3);
        }
    }
}
