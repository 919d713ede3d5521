package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of TrackPlaybackCollector: a suspending collector that is handed a value, the track and
 * whether the track switched. Only TrackPlaybackCollector extends it.
 */
public abstract class CollectorBase {
    public abstract Object emit(Object value, Object track, boolean switchTrack, Continuation continuation);
}
