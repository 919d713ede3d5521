/*
 * Adapts two Compose content calls to a two-argument function of a Composer and an int of changed
 * flags, and always returns Unit. The value in $r8$classId picks the call: mode 0 renders the
 * title through ToggleRenderer with a toggle configuration, and mode 1 draws a ColoredDivider.
 * Both modes read the same gap height and title lambda, which are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 by the two-argument one and 1 by the three-argument one. Any
     * value other than 0 takes the default branch.
     */
    public final int $r8$classId;
    public final long $gapHeight;
    public final ComposableLambdaImpl $title;

    public ContentInvoker(long j, ComposableLambdaImpl composableLambda5) {
        this.$r8$classId = 0;
        this.$gapHeight = j;
        this.$title = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unitValue = Unit.INSTANCE;
        ComposableLambdaImpl composableLambda5 = this.$title;
        switch (i) {
            case 0: {
                Composer composer40 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerCore = (Composer) composer40;
                // Bit 1 of the flags decides whether to run. For flags 2, (2 & 3) == 2, so the
                // first argument is false and the second is 0. For flags 3, the arguments are true
                // and 1.
                if (composerCore.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StoreQueryFunction storeQueryFunction = new StoreQueryFunction(25);
                    ToggleConfig toggleConfig = new ToggleConfig(storeQueryFunction, false);
                    // The title is wrapped and remembered under a fixed key, so the same slot in
                    // the composition is reused each time this group runs.
                    ComposableLambdaImpl composableLambda52 = DiscoverUiKt.rememberKeyedState(-1480433782, new ContentWrapper(composableLambda5, 8), composerCore);
                    ToggleRenderer.render(toggleConfig, null, this.$gapHeight, 0L, 0.0f, 0.0f, null, composableLambda52, composerCore, 12582912, 122);
                } else {
                    // The composer chose not to run the body, so the rest of this group is skipped
                    // and nothing is drawn.
                    composerCore.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer402 = (Composer) obj;
                ((Integer) obj2).getClass();
                MixedUiMathUtils.ColoredDivider(this.$gapHeight, composableLambda5, composer402, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
        }
    }

    /**
     * The int argument is not stored. It only tells this overload apart and selects mode 1.
     */
    public ContentInvoker(long j, ComposableLambdaImpl composableLambda5, int i) {
        this.$r8$classId = 1;
        this.$gapHeight = j;
        this.$title = composableLambda5;
    }
}
