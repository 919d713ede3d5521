package unnamed;

/**
 * The album repository of binding 219, over the album API client (220) and the album sync service
 * (224); the message notifier of case 218 takes it, and cases 536, 539, 618 and 625 read it as the
 * download repository. Nothing calls a member of it yet.
 */
public final class AlbumRepository2 implements DownloadRepository {
    public AlbumRepository2(ApiClient apiClient, AlbumSyncService albumSyncService) {
    }
}
