/*
 * Wraps one of several two-string Braze library calls as a no-argument Kotlin function, so the
 * call can be built now and run later through invoke.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.StringUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeTask implements Function0 {

    public final String arg1;
    public final String arg2;
    /**
     * Chooses the call invoke makes. Values 0 to 5 each pick a fixed call, and any other value,
     * negatives included, falls to the last call.
     */
    public final int opcode;

    public BrazeTask(String arg1, String arg2, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return Braze.H(this.arg1, this.arg2);
            case 1:
                return StringUtils.b(this.arg1, this.arg2);
            case 2:
                return com.braze.models.outgoing.event.a.f(this.arg1, this.arg2);
            case 3:
                return com.braze.triggers.managers.b.d(this.arg1, this.arg2);
            case 4:
                return com.braze.triggers.managers.b.c(this.arg1, this.arg2);
            case 5:
                return com.braze.storage.j.a(this.arg1, this.arg2);
            default:
                return com.braze.storage.p.a(this.arg1, this.arg2);
        }
    }

}
