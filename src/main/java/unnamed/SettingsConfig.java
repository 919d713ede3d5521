package unnamed;

/**
 * The download settings configuration that MediaDownloadCoordinator (case 300) takes fifth; no
 * binding builds one, so case 300 builds it. Nothing built calls a member of it yet.
 */
public final class SettingsConfig {
    public SettingsConfig() {
    }
}
