package unnamed;

/**
 * The search repository case 560 builds: the search API (517), the catalog mapper (561), the
 * search-events request mapper (564), the status mapper and the remote service manager.
 */
public final class PlaylistStore2 {
    public final SearchApi searchApi;
    public final TrackStore catalogMapper;
    public final SearchEventsRequestMapper searchEventsRequestMapper;
    public final StatusDtoMapper statusMapper;
    public final RemoteServiceManager remoteServiceManager;

    public PlaylistStore2(SearchApi searchApi, TrackStore catalogMapper, SearchEventsRequestMapper searchEventsRequestMapper, StatusDtoMapper statusMapper, RemoteServiceManager remoteServiceManager) {
        this.searchApi = searchApi;
        this.catalogMapper = catalogMapper;
        this.searchEventsRequestMapper = searchEventsRequestMapper;
        this.statusMapper = statusMapper;
        this.remoteServiceManager = remoteServiceManager;
    }
}
