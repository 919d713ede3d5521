package unnamed;

import android.app.Application;

/**
 * The playlist cache that SwitchingProvider 537 builds; CompositeDataSource (530) takes it.
 * Nothing calls a member of it.
 */
public final class PlaylistCache {
    public PlaylistCache(Application application, PlaylistOwnershipChecker playlistOwnershipChecker, MediaStreamRepository subscriptionStore, StreamRequestRepository playbackSession, SubscriptionGate subscriptionGate, ProfileStore profileStore, NetworkTelemetry sessionManager, SubscriptionGate userSubscriptionGate) {
    }
}
