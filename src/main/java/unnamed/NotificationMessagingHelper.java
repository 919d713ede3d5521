/*
 * Static helper that adds a message to a MessagingStyle's history with addHistoricMessage and
 * returns that same style for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessagingHelper {

    public static Notification.MessagingStyle appendHistoricMessage(Notification.MessagingStyle messagingStyle,
            Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}
