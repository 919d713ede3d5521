/*
 * The static marker is a RobolectricMarker only when Build.FINGERPRINT, lowercased, equals
 * "robolectric"; otherwise it is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricMarker detector = (Build.FINGERPRINT == null || !Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric")) ? null : new RobolectricMarker();
}
