package unnamed;

import connectivity.ConnectivityManager;

/**
 * The listener of played sessions that SwitchingProvider 602 builds from the play session API, the
 * play history repository (603) and the config store; PlaybackSessionTracker (601) takes it.
 * Nothing calls a member of it.
 */
public final class PlaySessionPlayedListener {
    public PlaySessionPlayedListener(PlaySessionApi api, PlayHistoryRepository playHistoryRepository, ConnectivityManager configStore) {
    }
}
