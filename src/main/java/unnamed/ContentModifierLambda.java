/*
 * A one-argument function whose branch is set by kind. Kind 0 passes the State's yv2 long to
 * ComposeNodeBridge.t unless it equals yv2.h. Any other kind sends the State's number to l and m
 * on a wod. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentModifierLambda implements Function1 {
    public final int kind;
    public final State state;

    public ContentModifierLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitValue = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                k05 drawScope = (k05) obj;
                long color = ((yv2) this.state.getValue()).a;
                // Draw only when a color is set.
                if (!yv2.c(color, yv2.h)) {
                    ComposeNodeBridge.t(drawScope, color, 0L, 0L, 0.0F, null, 126);
                }
                break;
            default:
                wod layerScope = (wod) obj;
                layerScope.getClass();
                // The State is read once for each setter, and its value must be a Number or the
                // cast throws.
                layerScope.l(((Number) this.state.getValue()).floatValue());
                layerScope.m(((Number) this.state.getValue()).floatValue());
                break;
        }
        return unitValue;
    }
}
