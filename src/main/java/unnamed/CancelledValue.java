/*
 * Shared cancelled-result value whose getValue throws CancellationException instead of returning
 * anything.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledValue extends AbstractValue {
    public static final CancelledValue INSTANCE = new CancelledValue();

    @Override
    public final Object getValue() {
        throw new CancellationException();
    }
}
