/*
 * Holds a Braze instance and a selector, and each invoke forwards the instance to one of four
 * static Braze accessors.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one of several Braze values, selected by {@code kind}.
 */
public final class BrazeSupplier implements Function0 {
    public final int kind;
    public final Braze braze;

    public BrazeSupplier(Braze braze, int i) {
        this.kind = i;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Braze braze = this.braze;
        switch (i) {
            case 0:
                return Braze.i0(braze);
            case 1:
                return Braze.E(braze);
            case 2:
                return Braze.D0(braze);
            // Kinds 0, 1 and 2 pick fixed accessors, and any other value, including negatives,
            // falls through to C0.
            default:
                return Braze.C0(braze);
        }
    }
}
