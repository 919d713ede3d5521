/*
 * Wraps one of two Braze calls as a deferred function with no arguments. invoke passes the stored
 * label and two numbers to the call that kind selects.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserAction implements Function0 {
    public final String label;

    public final int kind;
    public final double firstValue;
    public final double secondValue;

    public BrazeUserAction(String label, double firstValue, double secondValue, int kind) {
        this.kind = kind;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        // Kind 0 picks BrazeUser.J, and any other kind value falls through to the static helper in
        // the outgoing event package.
        switch (this.kind) {
            case 0:
                return BrazeUser.J(this.label, this.firstValue, this.secondValue);
            default:
                return com.braze.models.outgoing.event.a.b(this.label, this.firstValue, this.secondValue);
        }
    }
}
