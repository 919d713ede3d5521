/*
 * Static helper that builds a platform MessagingStyle message from text, a timestamp and a sender.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessages {
   public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
      return new Notification.MessagingStyle.Message(text, timestamp, sender);
   }
}
