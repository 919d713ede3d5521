package unnamed;

/**
 * The repository that cases 217 and 284 build inline for their downloader, from the track
 * repository, the download settings, the device id and the user session. Nothing calls a member of it
 * yet.
 */
public final class AwardRepository {
    public AwardRepository(TrackRepository trackRepository, DownloadSettings downloadSettings, UniqueIdHolder deviceIdStore, UserSessionStore userSession) {
    }
}
