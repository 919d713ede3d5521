/*
 * Clears a notification builder's short critical text by setting it to null.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationCompatHelper {

    public static void setCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
