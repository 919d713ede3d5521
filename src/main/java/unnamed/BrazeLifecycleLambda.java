/*
 * Wraps one of two static calls on BrazeActivityLifecycleCallbackListener as a no-argument
 * function, applied to the stored listener.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;
import kotlin.jvm.functions.Function0;

public final class BrazeLifecycleLambda implements Function0 {
    public final int variant;
    public final BrazeActivityLifecycleCallbackListener listener;

    public BrazeLifecycleLambda(BrazeActivityLifecycleCallbackListener brazeActivityLifecycleCallbackListener, int i) {
        this.variant = i;
        this.listener = brazeActivityLifecycleCallbackListener;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls g; any other value calls i. Both pass the stored listener and return the
        // result.
        switch (this.variant) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.g(this.listener);
            default:
                return BrazeActivityLifecycleCallbackListener.i(this.listener);
        }
    }
}
