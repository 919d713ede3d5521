/*
 * A one-argument suspend lambda whose result depends on kind: kind 0 yields the captured track,
 * and any other kind yields a one-element list holding it. Each invoke builds a fresh instance for
 * the given continuation and runs it at once, since the body never suspends.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TrackContinuation2 extends SuspendLambda implements Function1<Object, Object> {

    public final int kind;
    public final TrackDomain track;

    public TrackContinuation2(TrackDomain track, Continuation ef, int kind) {
        super(1, ef);
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Continuation create(Continuation ef) {
        switch (kind)  {
            case 0:
                // The copy keeps the track and binds only the new continuation; any kind other
                // than 0 becomes 1, which behaves the same way.
                return new TrackContinuation2(track, ef, 0);
            default:
                return new TrackContinuation2(track, ef, 1);
        }
    }

    @Override
    public final Object invoke(Object ef) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((TrackContinuation2) create((Continuation) ef)).invokeSuspend(unit);
            default:
                return ((TrackContinuation2) create((Continuation) ef)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        TrackDomain track = this.track;
        switch (kind) {
            case 0:
                // Rethrows if the resume value is a failure result, before the track is returned.
                ResultKt.throwOnFailure(result);
                return track;
            default:
                ResultKt.throwOnFailure(result);
                return CollectionsKt.listOf(track);
        }
    }
}
