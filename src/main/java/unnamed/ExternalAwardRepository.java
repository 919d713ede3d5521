package unnamed;

/**
 * The award (download right) side of the external downloader, built inline by case 284 from the
 * track repository, the external download settings, the device id store and the user session, as
 * case 217 builds AwardRepository for internal downloads. Nothing calls a member of it yet.
 */
public final class ExternalAwardRepository {
    public ExternalAwardRepository(TrackRepository trackRepository, ExternalDownloadSettings externalDownloadSettings, UniqueIdHolder deviceIdStore, UserSessionStore userSession) {
    }
}
