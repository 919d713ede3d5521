/*
 * Wraps a Braze notification payload as a no-argument function whose invoke makes one of three
 * Braze calls on it, chosen by kind.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationSupplier implements Function0 {
    public final int kind;
    public final BrazeNotificationPayload payload;

    public BrazeNotificationSupplier(BrazeNotificationPayload brazeNotificationPayload, int i) {
        this.kind = i;
        this.payload = brazeNotificationPayload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BrazeNotificationPayload brazeNotificationPayload = this.payload;
        // Kind 0 and kind 1 each select a fixed call; every other value, negative ones included,
        // falls to the push receiver companion.
        switch (i) {
            case 0:
                return ((BrazeNotificationFactory.Companion) null).a(brazeNotificationPayload);
            case 1:
                return BrazeNotificationUtils.G(brazeNotificationPayload);
            default:
                return BrazePushReceiver.Companion.w(brazeNotificationPayload);
        }
    }
}
