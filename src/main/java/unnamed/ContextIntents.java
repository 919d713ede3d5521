package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/** Starts an intent from a context; when no activity answers it, logs that and returns false. */
public final class ContextIntents {
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e);
            return false;
        }
    }
}
