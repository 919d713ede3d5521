/*
 * Thin helpers over the platform Person and MessagingStyle APIs.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class PersonCompat2 {
    public static Parcelable toParcelable(Person person) {
        // android.app.Person already implements Parcelable, so the same object is returned.
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long j, Person person) {
        // j is the message timestamp and person is the sender.
        return new Notification.MessagingStyle.Message(charSequence, j, person);
    }
}
