/*
 * A Compose-style lambda that takes a composer and change flags, emits a text composable for one
 * stored string and returns Unit. The variant is fixed at construction and selects the branch in
 * invoke. Variants 0 and 1, and every value outside 0 to 3, delegate to a show method with a fixed
 * changed-flags value. Variants 2 and 3 first decide whether to skip and then render through
 * TextRenderer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// Renders the captured text with one of several text composables, chosen by the variant.
public final class ActionInvoker3 implements Function2 {
    /**
     * Read only by the switch in invoke: 0 to 3 have their own cases, and any other value takes
     * the default branch.
     */
    public final int variant;
    public final java.lang.String text;

    public ActionInvoker3(java.lang.String str, int unused, int variant) {
        this.variant = variant;
        this.text = str;
    }

    public ActionInvoker3(java.lang.String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object flagsArg) {
        int intValue;
        java.lang.String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The callee receives updateChangedFlags of a constant, not the flags the caller
                // passed in.
                NumberParser.show(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                FontCallbackBase.show(str, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 2: {
                Composer composer3 = (Composer) composerArg;
                intValue = (Integer) flagsArg;
                // changed is true unless the low two bits of the flags equal 2, and shouldExecute
                // weighs it together with the lowest bit.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Only the text and the composer carry values here; every other argument is
                    // null, zero or false.
                    TextRenderer.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping still has to close the current group so that the composer's
                    // structure stays aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Identical to variant 2.
                    TextRenderer.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                RecommendationSection.show(str, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
