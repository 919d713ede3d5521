package unnamed;

import android.app.Application;

/**
 * The playback session tracker that SwitchingProvider 601 builds from the Application, the analytics
 * tracker of binding 193 (its logger) and the played-session listener (602); PlaybackReporter (600) takes it. Nothing calls a member
 * of it.
 */
public final class PlaybackSessionTracker {
    public PlaybackSessionTracker(Application application, Tracker logger, PlaySessionPlayedListener playSessionPlayedListener) {
    }
}
