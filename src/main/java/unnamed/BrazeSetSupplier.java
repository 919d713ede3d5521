/*
 * Supplies a value computed from one stored set, with kind picking the helper. Kind 0 passes the
 * set to the static c helper on BrazeActivityLifecycleCallbackListener; any other kind passes it
 * to c0.a. The helper's return value is returned unchanged.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class BrazeSetSupplier implements Function0 {
    public final int kind;
    public final Set items;

    public BrazeSetSupplier(int kind, Set items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Set items = this.items;
        switch (kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.c(items);
            default:
                return com.braze.managers.c0.a(items);
        }
    }
}
