package unnamed;

import dagger.Lazy;

/**
 * The prefetch repository that SwitchingProvider 618 builds from the track repository, the session
 * manager, the download repository and the mobile plan (lazily); TrackPrefetcher (617) takes it.
 * Nothing calls a member of it.
 */
public final class PrefetchRepository {
    public PrefetchRepository(TrackRepository trackRepository, NetworkTelemetry sessionManager, DownloadRepository downloadRepository, Lazy mobilePlan) {
    }
}
