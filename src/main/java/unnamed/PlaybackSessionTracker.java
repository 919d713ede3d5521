package unnamed;

import timber.log.Timber;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Application;

/**
 * The playback session tracker that SwitchingProvider 601 builds from the Application, the analytics
 * tracker of binding 193 (its logger) and the played-session listener (602); PlaybackReporter (600)
 * takes it and sends its issue reports through it.
 */
public final class PlaybackSessionTracker {
    public PlaybackSessionTracker(Application application, Tracker logger, PlaySessionPlayedListener playSessionPlayedListener) {
    }

    /** The scope PlaybackReporter sends its issue reports on, apart from its own. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Takes a player issue report from PlaybackReporter. Where a report goes from here is stated
     * nowhere (the tree's player-issue request is built from PlayerIssueEventDomain rows, which no
     * file makes from a report), so it is logged.
     */
    public final Object send(MediaPlayerIssueReport report, Continuation continuation) {
        Timber.Forest.tag("PlaybackSessionTracker").i("Player issue: %s", report);
        return Unit.INSTANCE;
    }
}
