/*
 * Reacts to one message kind by asking the availability object for a status code. For the codes 1,
 * 2, 3 and 9 it builds an intent, wraps it as an activity PendingIntent when one exists, and
 * passes the status and that intent to availability.d. Every other status, and every other
 * message, ends without action, though unknown messages are logged first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final GoogleApiAvailability availability;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Uses the calling thread's looper when it has one and falls back to the main looper
        // otherwise, so construction works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = googleApiAvailability;
        // Keeps the application context rather than the passed context for use in later messages.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Only what == 1 is handled. Any other value is logged with its number and dropped.
        if (what != 1) {
            StringBuilder builder = new StringBuilder("Don't know how to handle this message: ");
            builder.append(what);
            Log.w("GoogleApiAvailability", builder.toString());
            return;
        }
        int apkVersion = com.google.android.gms.common.a.a;
        GoogleApiAvailability googleApiAvailability = this.availability;
        Context context = this.appContext;
        // The status comes from availability.b, called with the stored context and the version
        // constant read above.
        int status = googleApiAvailability.b(context, apkVersion);
        int errorCode = ErrorCodes.e;
        // Only these statuses can be resolved by the user
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 9:
                Intent intent = googleApiAvailability.a(status, context, "");
                // When no intent is produced, null is passed in place of a PendingIntent.
                googleApiAvailability.d(context, status, intent == null ? null : ComposeUtilsKt3.createActivityPendingIntent(context, intent));
                return;
            default:
                return;
        }
    }
}
