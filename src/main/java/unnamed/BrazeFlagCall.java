/*
 * Holds a selector and a flag, and on invoke passes the flag to one of six Braze SDK calls chosen
 * by the selector, returning that call's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

public final class BrazeFlagCall implements ValueProvider {
    public final int selector;
    public final boolean flag;

    public BrazeFlagCall(int selector, boolean flag) {
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        boolean flag = this.flag;
        switch (selector) {
            case 0:
                return Braze.W(flag);
            case 1:
                return Braze.X0(flag);
            case 2:
                return Braze.Companion.a(flag);
            case 3:
                return BrazeGeofenceManager.t(flag);
            case 4:
                return InAppMessageManagerBase.b(flag);
            // Any selector outside 0 to 4, negatives included, ends up at this storage call.
            default:
                return com.braze.storage.u0.a(flag);
        }
    }
}
