package unnamed;

import android.app.Application;

/**
 * The binding of SwitchingProvider case 570 (the first commit calls it LabelRepository, a name
 * that stays with case 96's label repository; ProviderFactory2's twin, case 590, builds it from the
 * same six inputs as PlaybackStarter). Its third input is the binding that TrackLoader (511) takes
 * under the same name, the ExtraSource of case 300. Nothing calls a member of it.
 */
public final class PlaybackStarter {
    public PlaybackStarter(Application application, PlayerController playerController, ExtraSource trackPlaybackCollector, TrackLoader trackSyncUseCase, StreamQualityMonitor trackMetadataStore, CarConnectionListener coverArtLoader) {
    }
}
