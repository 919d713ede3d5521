/*
 * Implements eight small suspend blocks in one class, chosen by variant. create makes a new
 * instance with the same variant and stores the incoming value in argument. invoke casts the value
 * to the type its variant expects, calls create and runs invokeSuspend with Unit. Variants 0, 2,
 * 5, 6 and 7 test the argument and return a Boolean, variant 4 returns it unchanged, and variants
 * 1 and 3 query the given MediaDatabase.
 */
package unnamed;

import com.veltabex.android.media.data.local.db.MediaDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda shared by several flows; {@link #variant} selects which block runs.
 */
public final class MediaFlowLambda extends MediaSuspendLambda implements Function2 {
    /**
     * Set only by create on the new instance, never on the receiver, so invokeSuspend reads the
     * value given to that create call.
     */
    public Object argument;
    public final int variant;

    public MediaFlowLambda(int arity, int variant, CoroutineContinuation completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Every case builds a copy with arity 2 and the same variant; the default builds variant
        // 7, so any unmatched variant becomes 7 in the copy.
        switch (variant) {
            case 0: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 0, completion);
                lambda.argument = value;
                return lambda;
            }
            case 1: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 1, completion);
                lambda.argument = value;
                return lambda;
            }
            case 2: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 2, completion);
                lambda.argument = value;
                return lambda;
            }
            case 3: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 3, completion);
                lambda.argument = value;
                return lambda;
            }
            case 4: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 4, completion);
                lambda.argument = value;
                return lambda;
            }
            case 5: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 5, completion);
                lambda.argument = value;
                return lambda;
            }
            case 6: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 6, completion);
                lambda.argument = value;
                return lambda;
            }
            default: {
                MediaFlowLambda lambda = new MediaFlowLambda(2, 7, completion);
                lambda.argument = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each cast checks the value's type for its variant before create, so a value of the wrong
        // type fails here with ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Unit is passed as the resume result, a success, so throwOnFailure lets the block
                // run.
                return ((MediaFlowLambda) create((MediaSessionEvent) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            case 1:
                return ((MediaFlowLambda) create((MediaDatabase) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            case 2:
                return ((MediaFlowLambda) create((LoadState) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            case 3:
                return ((MediaFlowLambda) create((MediaDatabase) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            case 4:
                return ((MediaFlowLambda) create((MediaStatus) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            case 5:
                return ((MediaFlowLambda) create((SessionInfo) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            case 6:
                return ((MediaFlowLambda) create((ServiceState) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
            default:
                return ((MediaFlowLambda) create((SyncState) value, (CoroutineContinuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // fallback is never changed, so variants 5, 6 and 7 return false whenever their test
        // fails.
        boolean fallback = false;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows if the result holds a failure. Otherwise this returns
                // true for any event except a SubscribedEvent.
                ResultKt.throwOnFailure(result);
                return !((MediaSessionEvent) this.argument instanceof SubscribedEvent);
            case 1: {
                MediaDatabase database = (MediaDatabase) this.argument;
                ResultKt.throwOnFailure(result);
                // Runs a MediaDaoQuery through DatabaseQueries.perform on the DAO's database and
                // returns the result as a MediaEntity.
                return (MediaEntity) DatabaseQueries.perform(database.mediaDao().database, true, false, new MediaDaoQuery(15));
            }
            case 2: {
                LoadState state = (LoadState) this.argument;
                ResultKt.throwOnFailure(result);
                // False only for an InitialLoadState; every other load state gives true.
                return !(state instanceof InitialLoadState);
            }
            case 3: {
                MediaDatabase database = (MediaDatabase) this.argument;
                ResultKt.throwOnFailure(result);
                MediaStateDao dao = database.mediaStateDao();
                // Same path as variant 1, but through the state DAO, with its own query object and
                // true for both flags.
                return (MediaStateEntity) DatabaseQueries.perform(dao.database, true, true, new MediaStateDaoQuery(1, dao));
            }
            case 4: {
                MediaStatus status = (MediaStatus) this.argument;
                ResultKt.throwOnFailure(result);
                // The status is returned as it came in, with no test.
                return status;
            }
            case 5: {
                SessionInfo info = (SessionInfo) this.argument;
                ResultKt.throwOnFailure(result);
                // True when session info is present, false for null.
                return info != null ? true : fallback;
            }
            case 6:
                ResultKt.throwOnFailure(result);
                // Compared by identity with the ShutDown constant; any other state gives false.
                return (ServiceState) this.argument == ServiceState.ShutDown ? true : fallback;
            default: {
                SyncState state = (SyncState) this.argument;
                ResultKt.throwOnFailure(result);
                // True for every sync state except START.
                return state != SyncState.START ? true : fallback;
            }
        }
    }
}
