package unnamed;

/**
 * The stream request repository that SwitchingProvider 543 builds over the DashCache of 542
 * (ProviderFactory2's 564 names it); PlaylistCache (537) takes it. Nothing calls a member of it.
 */
public final class StreamRequestRepository {
    public StreamRequestRepository(DashCache dashCache) {
    }
}
