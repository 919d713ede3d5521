/*
 * Carries RadioTracksLoader.loadTracks's suspended state between resumptions. invokeSuspend stores
 * the resumed value, sets label's sign bit to mark a resume, and re-enters loadTracks with itself
 * and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RadioTracksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RadioTracksLoader loader;

    public RadioTracksContinuation(RadioTracksLoader radioTracksLoader, Continuation continuation) {
        super(continuation);
        this.loader = radioTracksLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadTracks(null, this);
    }
}
