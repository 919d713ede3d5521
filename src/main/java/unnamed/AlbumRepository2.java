package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import kotlin.coroutines.Continuation;

/**
 * The album repository of binding 219, over the album API client (220) and the album sync service
 * (224); the message notifier of case 218 takes it, and cases 536, 539, 618 and 625 read it as the
 * download repository. WeeklyMixRepository (case 453) reads an album with its tracks through it;
 * DownloadSyncer (case 519) reads albums by their ids (fetchTracks, AlbumFetching.kt); the media
 * browser's albums tree reads an album's suggestions (getLocalTracks, ApiClientAlbums.kt).
 */
public final class AlbumRepository2 implements DownloadRepository {
    public final ApiClient apiClient;
    public final AlbumSyncService albumSyncService;

    public AlbumRepository2(ApiClient apiClient, AlbumSyncService albumSyncService) {
        this.apiClient = apiClient;
        this.albumSyncService = albumSyncService;
    }

    /**
     * The album as the API gives it (as the album page gets it; its tracks when withTracks);
     * REMOTE_OR_LOCAL falls back to the stored one when that call fails (AlbumRepositoryReads.kt).
     */
    public final Object fetchByType(RouteScope scope, String albumId, boolean withTracks, Continuation<? super DataResult<AlbumDomain>> continuation) {
        return AlbumRepositoryReadsKt.fetchAlbumByScope(this, scope, albumId, withTracks, continuation);
    }
}
