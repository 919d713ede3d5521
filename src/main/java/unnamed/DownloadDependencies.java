/*
 * Declares what the download feature needs: a user session, player state, settings and app
 * configuration.
 */
package unnamed;

public interface DownloadDependencies extends Parcelable2, BaseDependencies {
    public abstract ResourceProvider2 getUserSession();

    public abstract HasTitle getPlayerState();

    public abstract TrackRepository getSettings();

    public abstract AppConfig getConfig();
}
