package unnamed;

/**
 * Turns a status of SettingsRepository (case 415) into the flag that DeviceConnectionManager's
 * shared state holds. What the flag means is stated nowhere: a status present answers true.
 */
public final class StatusMappers {
    private StatusMappers() {
    }

    public static Boolean toFlag(StatusSnapshot snapshot) {
        return snapshot != null;
    }
}
