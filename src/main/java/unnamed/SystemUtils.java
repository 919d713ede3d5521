package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

/** A parcelable extra of an intent, of the given class (androidx.core's IntentCompat). */
public final class SystemUtils {
    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        return IntentCompat.getParcelableExtra(intent, name, type);
    }
}
