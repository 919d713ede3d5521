/*
 * SettingKey subclass whose shared INSTANCE is keyed by
 * settings_defaultaudioquality_download_mobile.
 */
package unnamed;

public final class CellularDownloadAudioQualitySetting extends SettingKey {
    public static final CellularDownloadAudioQualitySetting INSTANCE = new CellularDownloadAudioQualitySetting("settings_defaultaudioquality_download_mobile");

    public CellularDownloadAudioQualitySetting(String key) {
        super(key);
    }

    /**
     * Any two instances compare equal whatever their key, and hashCode is a constant, so the two
     * stay consistent.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CellularDownloadAudioQualitySetting)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return 239825263;
    }

    public final String toString() {
        return "CellularDownloadAudioQualitySetting";
    }
}
