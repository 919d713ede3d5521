/*
 * A Function1 with three modes chosen by kind: 0 and 1 copy the incoming xa7's long into a new xa7
 * stored in state.c or state.d, and any other kind copies values from the state onto a
 * DensityState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final a07 state;

    public StateUpdater2(a07 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        a07 animationState = this.state;
        switch (kind) {
            case 0: {
                long value = ((xa7) o).a;
                animationState.c.setValue(new xa7(value));
                return unit;
            }
            case 1: {
                long value = ((xa7) o).a;
                animationState.d.setValue(new xa7(value));
                return unit;
            }
            default: {
                DensityState densityState = (DensityState) o;
                densityState.getClass();
                // The same h.i() value goes to both l and m.
                densityState.l(animationState.h.i());
                densityState.m(animationState.h.i());
                // The high and low 32 bits of e() are each read as float bits; 0x3F80000040000000
                // gives 1.0 for u and 2.0 for w.
                densityState.u(Float.intBitsToFloat((int) (animationState.e() >> 32)));
                densityState.w(Float.intBitsToFloat((int) (animationState.e() & 0xffffffffL)));
                return unit;
            }
        }
    }
}
