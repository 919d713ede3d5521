/*
 * Compose restart lambda that calls EdgeToEdgeEffect again for the captured state, passing the
 * stored changed flags after adjustment.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int flags;
    public final ExpandableAnimationState target;
    public final int kind;

    public ComposableActionLambda(ExpandableAnimationState target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object current) {
        int id = kind;
        Unit unit = Unit.INSTANCE;
        int retryMessage = flags;
        ExpandableAnimationState previousDest = target;
        Composer c = (Composer) composer;
        ((Integer) current).getClass();

        // The low bit is set before updateChangedFlags converts the stored flags for the restarted
        // call.
        int flagsWithForce = RecomposeScopeImplKt.updateChangedFlags(retryMessage | 1);
        // Both branches make the same call, so kind does not change behaviour.
        switch (id) {
            case 0:
                AbstractPrimitiveDecoder.EdgeToEdgeEffect(previousDest, c, flagsWithForce);
                break;
            default:
                AbstractPrimitiveDecoder.EdgeToEdgeEffect(previousDest, c, flagsWithForce);
                break;
        }

        return unit;
    }
}
