package unnamed;

import java.util.UUID;

/**
 * Holds the device's unique id. The component (SwitchingProvider case 20) fills uniqueId from the
 * "droidutils_uniqueid" preference, from generate() or from a random UUID, in that order.
 */
public final class UniqueIdHolder {
    public String uniqueId;

    /**
     * Generates a random id, so devices of the same model and firmware do not share one.
     */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
