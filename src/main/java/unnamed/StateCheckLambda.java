/*
 * A zero-argument predicate over a StateHolder's compositionState and error, picked by checkKind
 * and read fresh on each call. 0 is true when either is set, 1 when error is set, 2 when both are
 * null, and any other value when compositionState is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateCheckLambda extends Lambda implements Function0 {
    public final int checkKind;
    public final StateHolder state;

    public StateCheckLambda(StateHolder stateHolder, int checkKind) {
        super(0);
        this.checkKind = checkKind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 are exact negations of each other.
        switch (this.checkKind) {
            case 0:
                StateHolder stateHolder = this.state;
                // Example: compositionState null and error non-null gives true for kind 0 and
                // false for kind 2.
                if (stateHolder.compositionState.getValue() != null || stateHolder.error.getValue() != null) {
                    return true;
                }
                return false;
            case 1:
                return Boolean.valueOf(this.state.error.getValue() != null);
            case 2:
                StateHolder stateHolder2 = this.state;
                if (stateHolder2.compositionState.getValue() == null && stateHolder2.error.getValue() == null) {
                    return true;
                }
                return false;
            default:
                return Boolean.valueOf(this.state.compositionState.getValue() != null);
        }
    }
}
