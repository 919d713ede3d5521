/*
 * Two-argument callback that dispatches on kind. Kind 0 calls AppUiHelpers.WidthSpacer with target
 * as a Modifier, and any other value calls lq9.a with target as a list. Both cast the first
 * argument to Composer and return pfh.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final int changed;
    public final int changedAlt;
    public final Object target;
    public final float weight;
    public final int kind;

    public DispatchLambda2(Object target, float weight, int changed, int changedAlt, int kind) {
        this.kind = kind;
        this.target = target;
        this.weight = weight;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        int bitmask1 = this.changedAlt;
        int bitmask0 = this.changed;
        float weight = this.weight;
        Object target = this.target;

        // Each branch ORs 1 into one bitmask before ContextProvider.T. Case 0 does this to changed
        // and passes changedAlt as is, while the default branch does it to changedAlt and passes
        // changed as is.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) a1;
                AppUiHelpers.WidthSpacer(modifier, weight, composer, RecomposeScopeImplKt.updateChangedFlags(bitmask0 | 1), bitmask1);
                return unit;
            }
            default: {
                List segments = (List) target;
                Composer composer = (Composer) a1;
                lq9.a(weight, bitmask0, RecomposeScopeImplKt.updateChangedFlags(bitmask1 | 1), composer, segments);
                return unit;
            }
        }
    }
}
