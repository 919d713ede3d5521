/*
 * Wraps a Braze instance, an in-app message event and an int selector so that they can be passed
 * as a no-argument Kotlin function, with invoke handing both objects to one of two static Braze
 * methods.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;
import kotlin.jvm.functions.Function0;

public final class BrazeEventAction2 implements Function0 {
    public final int kind;
    public final Braze braze;
    public final InAppMessageEvent event;

    public BrazeEventAction2(Braze braze, InAppMessageEvent inAppMessageEvent, int i) {
        this.kind = i;
        this.braze = braze;
        this.event = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InAppMessageEvent inAppMessageEvent = this.event;
        Braze braze = this.braze;
        // Kind 0 picks b0; every other value, negative ones included, goes to w1. The chosen
        // method's result is returned unchanged.
        switch (i) {
            case 0:
                return Braze.b0(braze, inAppMessageEvent);
            default:
                return Braze.w1(braze, inAppMessageEvent);
        }
    }
}
