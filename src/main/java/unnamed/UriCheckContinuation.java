/*
 * Suspend lambda over a DataSpec with two variants. Variant 0 always fails with an
 * IllegalStateException naming the spec's cache key, and any other variant completes with a
 * Success wrapping the spec. create copies the lambda for a new continuation, and invoke runs that
 * copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class UriCheckContinuation extends BulkSyncJobService implements Transformer5 {
    public final int variant;
    public final DataSpec dataSpec;

    public UriCheckContinuation(DataSpec dataSpec, SuspendContinuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.dataSpec = dataSpec;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        // Any variant other than 0 becomes 1 in the copy. The behaviour is unchanged, since
        // invokeSuspend only tells 0 apart from the rest.
        switch (this.variant) {
            case 0:
                return new UriCheckContinuation(this.dataSpec, continuation, 0);
            default:
                return new UriCheckContinuation(this.dataSpec, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UriCheckContinuation copy = (UriCheckContinuation) create((SuspendContinuation) obj);
                Unit unit = Unit.INSTANCE;
                // This call always throws for variant 0, so the next line is never reached.
                copy.invokeSuspend(unit);
                throw null;
            default:
                return ((UriCheckContinuation) create((SuspendContinuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                throw new IllegalStateException("Did not expect uri: ".concat(BelmetorHelpers.getCacheKey(this.dataSpec)));
            default:
                ResultKt.throwOnFailure(obj);
                return new Success(this.dataSpec);
        }
    }
}
