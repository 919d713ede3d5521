/*
 * Static helpers over Notification.MessagingStyle: create one with a conversation title, set its
 * title, or add a message. The setters return the result of the platform call, which is the same
 * style, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {

    public static Notification.MessagingStyle setConversationTitleOn(Notification.MessagingStyle self, CharSequence conversationTitle) {
        return self.setConversationTitle(conversationTitle);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence conversationTitle) {
        return new Notification.MessagingStyle(conversationTitle);
    }

    public static Notification.MessagingStyle addMessageToStyle(Notification.MessagingStyle self, Notification.MessagingStyle.Message message) {
        return self.addMessage(message);
    }
}
