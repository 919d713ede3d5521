package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Holds the device's unique id. The component (SwitchingProvider case 20) fills uniqueId from the
 * "droidutils_uniqueid" preference, from generate() or from a random UUID, in that order.
 */
public final class UniqueIdHolder {
    public String uniqueId;

    /**
     * Derives an id from the device's build identity, so the same device yields the same id again.
     */
    public static String generate() {
        String identity = Build.MANUFACTURER + '/' + Build.BRAND + '/' + Build.MODEL + '/' + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(identity.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
