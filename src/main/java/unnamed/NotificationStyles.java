/*
 * Static wrappers around Notification.MessagingStyle that create one for a user name, set its
 * conversation title and add messages. Each setter returns the style it was given, so calls can
 * chain.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence user) {
        return new Notification.MessagingStyle(user);
    }

    public static Notification.MessagingStyle withConversationTitle(Notification.MessagingStyle style, CharSequence title) {
        return style.setConversationTitle(title);
    }

}
