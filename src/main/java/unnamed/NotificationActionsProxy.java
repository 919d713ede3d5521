/*
 * Binder proxy that reaches a remote notification-actions provider through the given IBinder.
 */
package unnamed;

import android.os.IBinder;

public final class NotificationActionsProxy extends BinderProxyBase {
    public NotificationActionsProxy(IBinder iBinder) {
        // Passes the provider's interface descriptor and 0 to the base proxy.
        super(iBinder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider", 0);
    }
}
