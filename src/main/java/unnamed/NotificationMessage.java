/*
 * Models one message of a messaging-style notification: its text, timestamp, optional sender and
 * an extras bundle. toBundles flattens a list of messages into Bundles, and toMessagingMessage
 * builds the platform message object. Both pick the sender form by API level: from API 28 they use
 * a platform Person, and below that the compat sender's name or its bundle.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationMessage {
   /**
    * Every element must be a NotificationMessage or the cast throws; an empty list gives an empty
    * array.
    */
   public static Bundle[] toBundles(ArrayList messages) {
      Bundle[] bundles = new Bundle[messages.size()];
      int size = messages.size();

      for (int i = 0; i < size; ++i) {
         NotificationMessage message = (NotificationMessage) messages.get(i);
         PersonCompat sender = message.sender;
         Bundle bundle = new Bundle();
         CharSequence text = message.text;
         // Null text is left out of the bundle instead of being stored as null.
         if (text != null) {
            bundle.putCharSequence("text", text);
         }

         bundle.putLong("time", message.timeMillis);
         if (sender != null) {
            bundle.putCharSequence("sender", sender.name);
            if (Build.VERSION.SDK_INT >= 28) {
               bundle.putParcelable("sender_person", PersonCompat2.toParcelable(ProcessNameReader.toPlatformPerson(sender)));
            } else {
               bundle.putBundle("person", sender.toBundle());
            }
         }

         Bundle extras = message.extras;
         // extras is final and created with each message, so this check always passes and the
         // "extras" key is always written.
         if (extras != null) {
            bundle.putBundle("extras", extras);
         }

         bundles[i] = bundle;
      }

      return bundles;
   }

   public final CharSequence text;
   public final long timeMillis;
   public final PersonCompat sender;
   public final Bundle extras = new Bundle();

   public NotificationMessage(String text, long timestamp, PersonCompat person) {
      this.text = text;
      this.timeMillis = timestamp;
      this.sender = person;
   }

   public final Notification.MessagingStyle.Message toMessagingMessage() {
      long time = this.timeMillis;
      PersonCompat person = this.sender;
      CharSequence content = this.text;
      return Build.VERSION.SDK_INT >= 28 ? PersonCompat2.createMessage(content, time, person != null ? ProcessNameReader.toPlatformPerson(person) : null) : NotificationMessages.createMessage(content, time, person != null ? person.name : null);
   }
}
