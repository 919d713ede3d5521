package unnamed;

import android.app.Application;

/**
 * The playback session tracker that SwitchingProvider 601 builds from the Application, the logger
 * and the played-session listener (602); PlaybackReporter (600) takes it. Nothing calls a member
 * of it.
 */
public final class PlaybackSessionTracker {
    public PlaybackSessionTracker(Application application, Logger logger, PlaySessionPlayedListener playSessionPlayedListener) {
    }
}
