/*
 * Runs one of thirty small coroutine bodies, each taking one argument, with a fixed integer
 * selector choosing which body runs. A call to invoke first goes through create, which builds a
 * fresh instance with a matching selector and stores the argument in L$0. invokeSuspend on that
 * fresh instance then reads L$0 back and runs the matching body. Some bodies return a value
 * derived from the argument, such as a flag, a field, a wrapper or a mapped object. The others
 * perform an action and return Unit. Every body calls u9h.Y with the resume argument before it
 * touches the bound value.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.data.local.db.MediaDatabase;

import java.util.Objects;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Several suspend lambdas merged into one class; {@code $switching_field} selects the body to run.
 */
public final class SuspendBranchLambda extends ref implements Function2 {
    /**
     * Set once by a constructor and passed on by create to each bound copy, so a copy runs the
     * same body as its source. The exception is any value outside 0 to 28: create turns it into
     * 29. For example, an instance built with 35 yields copies whose selector is 29, and those
     * reach the String cast in invoke and the logging branch in invokeSuspend.
     */
    public final int $switching_field;
    /**
     * Holds the argument that create binds, and invokeSuspend reads it back. Instances made
     * directly by a constructor leave it null. On such an instance, body 2 returns false, bodies 3
     * and 28 return true, and bodies that dereference it throw NullPointerException.
     */
    public Object L$0;

    /**
     * Uses arity 2 and a null continuation, so the instance is suited to serve as an entry point
     * whose invoke builds bound copies.
     */
    public SuspendBranchLambda(int i) {
        super(2, null);
        this.$switching_field = i;
    }

    /**
     * Used by create for every bound copy, always with arity 2 and the caller's continuation. Both
     * values go to the superclass unchanged.
     */
    public SuspendBranchLambda(int arity, int i, Continuation continuation) {
        super(arity, continuation);
        this.$switching_field = i;
    }

    /**
     * Fixes the selector at 5, so invoke on this instance casts its first argument to noa and runs
     * the body that passes the is_database_initialized key to g.
     */
    public SuspendBranchLambda(Continuation continuation) {
        super(2, continuation);
        this.$switching_field = 5;
    }

    /**
     * Never modifies the receiving instance; it only reads the selector. Because each call gets
     * its own copy with its own L$0, one unbound instance can be invoked repeatedly without two
     * calls sharing an argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch repeats the same three steps with its own selector value: build the copy
        // with arity 2 and the given continuation, then store obj, then return the copy.
        switch (this.$switching_field) {
            case 0:
                SuspendBranchLambda suspendBranchLambda = new SuspendBranchLambda(2, 0, continuation);
                suspendBranchLambda.L$0 = obj;
                return suspendBranchLambda;
            case 1:
                SuspendBranchLambda suspendBranchLambda2 = new SuspendBranchLambda(2, 1, continuation);
                suspendBranchLambda2.L$0 = obj;
                return suspendBranchLambda2;
            case 2:
                SuspendBranchLambda suspendBranchLambda3 = new SuspendBranchLambda(2, 2, continuation);
                suspendBranchLambda3.L$0 = obj;
                return suspendBranchLambda3;
            case 3:
                SuspendBranchLambda suspendBranchLambda4 = new SuspendBranchLambda(2, 3, continuation);
                suspendBranchLambda4.L$0 = obj;
                return suspendBranchLambda4;
            case 4:
                SuspendBranchLambda suspendBranchLambda5 = new SuspendBranchLambda(2, 4, continuation);
                suspendBranchLambda5.L$0 = obj;
                return suspendBranchLambda5;
            case 5:
                SuspendBranchLambda suspendBranchLambda6 = new SuspendBranchLambda(2, 5, continuation);
                suspendBranchLambda6.L$0 = obj;
                return suspendBranchLambda6;
            case 6:
                SuspendBranchLambda suspendBranchLambda7 = new SuspendBranchLambda(2, 6, continuation);
                suspendBranchLambda7.L$0 = obj;
                return suspendBranchLambda7;
            case 7:
                SuspendBranchLambda suspendBranchLambda8 = new SuspendBranchLambda(2, 7, continuation);
                suspendBranchLambda8.L$0 = obj;
                return suspendBranchLambda8;
            case 8:
                SuspendBranchLambda suspendBranchLambda9 = new SuspendBranchLambda(2, 8, continuation);
                suspendBranchLambda9.L$0 = obj;
                return suspendBranchLambda9;
            case 9:
                SuspendBranchLambda suspendBranchLambda10 = new SuspendBranchLambda(2, 9, continuation);
                suspendBranchLambda10.L$0 = obj;
                return suspendBranchLambda10;
            case 10:
                SuspendBranchLambda suspendBranchLambda11 = new SuspendBranchLambda(2, 10, continuation);
                suspendBranchLambda11.L$0 = obj;
                return suspendBranchLambda11;
            case 11:
                SuspendBranchLambda suspendBranchLambda12 = new SuspendBranchLambda(2, 11, continuation);
                suspendBranchLambda12.L$0 = obj;
                return suspendBranchLambda12;
            case 12:
                SuspendBranchLambda suspendBranchLambda13 = new SuspendBranchLambda(2, 12, continuation);
                suspendBranchLambda13.L$0 = obj;
                return suspendBranchLambda13;
            case 13:
                SuspendBranchLambda suspendBranchLambda14 = new SuspendBranchLambda(2, 13, continuation);
                suspendBranchLambda14.L$0 = obj;
                return suspendBranchLambda14;
            case 14:
                SuspendBranchLambda suspendBranchLambda15 = new SuspendBranchLambda(2, 14, continuation);
                suspendBranchLambda15.L$0 = obj;
                return suspendBranchLambda15;
            case 15:
                SuspendBranchLambda suspendBranchLambda16 = new SuspendBranchLambda(2, 15, continuation);
                suspendBranchLambda16.L$0 = obj;
                return suspendBranchLambda16;
            case 16:
                SuspendBranchLambda suspendBranchLambda17 = new SuspendBranchLambda(2, 16, continuation);
                suspendBranchLambda17.L$0 = obj;
                return suspendBranchLambda17;
            case 17:
                SuspendBranchLambda suspendBranchLambda18 = new SuspendBranchLambda(2, 17, continuation);
                suspendBranchLambda18.L$0 = obj;
                return suspendBranchLambda18;
            case 18:
                SuspendBranchLambda suspendBranchLambda19 = new SuspendBranchLambda(2, 18, continuation);
                suspendBranchLambda19.L$0 = obj;
                return suspendBranchLambda19;
            case 19:
                SuspendBranchLambda suspendBranchLambda20 = new SuspendBranchLambda(2, 19, continuation);
                suspendBranchLambda20.L$0 = obj;
                return suspendBranchLambda20;
            case 20:
                SuspendBranchLambda suspendBranchLambda21 = new SuspendBranchLambda(2, 20, continuation);
                suspendBranchLambda21.L$0 = obj;
                return suspendBranchLambda21;
            case 21:
                SuspendBranchLambda suspendBranchLambda22 = new SuspendBranchLambda(2, 21, continuation);
                suspendBranchLambda22.L$0 = obj;
                return suspendBranchLambda22;
            case 22:
                SuspendBranchLambda suspendBranchLambda23 = new SuspendBranchLambda(2, 22, continuation);
                suspendBranchLambda23.L$0 = obj;
                return suspendBranchLambda23;
            case 23:
                SuspendBranchLambda suspendBranchLambda24 = new SuspendBranchLambda(2, 23, continuation);
                suspendBranchLambda24.L$0 = obj;
                return suspendBranchLambda24;
            case 24:
                SuspendBranchLambda suspendBranchLambda25 = new SuspendBranchLambda(2, 24, continuation);
                suspendBranchLambda25.L$0 = obj;
                return suspendBranchLambda25;
            case 25:
                SuspendBranchLambda suspendBranchLambda26 = new SuspendBranchLambda(2, 25, continuation);
                suspendBranchLambda26.L$0 = obj;
                return suspendBranchLambda26;
            case 26:
                SuspendBranchLambda suspendBranchLambda27 = new SuspendBranchLambda(2, 26, continuation);
                suspendBranchLambda27.L$0 = obj;
                return suspendBranchLambda27;
            case 27:
                SuspendBranchLambda suspendBranchLambda28 = new SuspendBranchLambda(2, 27, continuation);
                suspendBranchLambda28.L$0 = obj;
                return suspendBranchLambda28;
            case 28:
                SuspendBranchLambda suspendBranchLambda29 = new SuspendBranchLambda(2, 28, continuation);
                suspendBranchLambda29.L$0 = obj;
                return suspendBranchLambda29;
            // Catches every selector not matched above and maps it to 29.
            default:
                SuspendBranchLambda suspendBranchLambda30 = new SuspendBranchLambda(2, 29, continuation);
                suspendBranchLambda30.L$0 = obj;
                return suspendBranchLambda30;
        }
    }

    /**
     * Binds the argument through create, then runs the body at once on the bound copy. The cast in
     * each branch fixes the argument type that body expects, so a non-null argument of the wrong
     * type fails with ClassCastException before create is called. Null passes every cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 1, 5, 6, 22, 23, 25, 26 and 27 and the default discard the body's result and
        // return Unit. Their bodies return Unit anyway. All other branches return what
        // invokeSuspend yields; for example, selector 7 with a StatusDomain s returns s.value.
        switch (this.$switching_field) {
            case 0:
                return ((SuspendBranchLambda) create((QueueScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SuspendBranchLambda suspendBranchLambda = (SuspendBranchLambda) create((TaskRunner) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendBranchLambda.invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendBranchLambda) create((FlowValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBranchLambda) create((NotificationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBranchLambda) create((MediaDownloadQueue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                SuspendBranchLambda suspendBranchLambda2 = (SuspendBranchLambda) create((noa) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendBranchLambda2.invokeSuspend(unit2);
                return unit2;
            case 6:
                SuspendBranchLambda suspendBranchLambda3 = (SuspendBranchLambda) create((noa) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendBranchLambda3.invokeSuspend(unit3);
                return unit3;
            case 7:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBranchLambda) create((StatusDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendBranchLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendBranchLambda) create((MediaDownloadQueue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                SuspendBranchLambda suspendBranchLambda4 = (SuspendBranchLambda) create((MediaDatabase) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendBranchLambda4.invokeSuspend(unit4);
                return unit4;
            case 23:
                SuspendBranchLambda suspendBranchLambda5 = (SuspendBranchLambda) create((MediaDatabase) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendBranchLambda5.invokeSuspend(unit5);
                return unit5;
            case 24:
                return ((SuspendBranchLambda) create((TrackDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                SuspendBranchLambda suspendBranchLambda6 = (SuspendBranchLambda) create((PagingItem) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendBranchLambda6.invokeSuspend(unit6);
                return unit6;
            case 26:
                SuspendBranchLambda suspendBranchLambda7 = (SuspendBranchLambda) create((noa) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendBranchLambda7.invokeSuspend(unit7);
                return unit7;
            case 27:
                SuspendBranchLambda suspendBranchLambda8 = (SuspendBranchLambda) create((noa) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendBranchLambda8.invokeSuspend(unit8);
                return unit8;
            case 28:
                return ((SuspendBranchLambda) create((RemoteState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendBranchLambda suspendBranchLambda9 = (SuspendBranchLambda) create((String) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendBranchLambda9.invokeSuspend(unit9);
                return unit9;
        }
    }

    /**
     * Reads the bound argument from L$0, not from obj. obj is only handed to u9h.Y at the start of
     * each body, so create must have run first for L$0 to hold anything.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared result for the action bodies, which return it after their side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0: {
                QueueScope queueScope = (QueueScope) this.L$0;
                u9h.Y(obj);
                QueueContent content = queueScope.content;
                // Copies the scope's content with EmptyList in the second argument slot and the
                // other arguments as written here. It then pairs that copy with false in a new
                // QueueResult.
                return new QueueResult(QueueContent.copy(content, null, EmptyList.INSTANCE, null, null, 1), false);
            }
            case 1: {
                TaskRunner runner = (TaskRunner) this.L$0;
                u9h.Y(obj);
                // Runs the bound runner's task directly inside this body and returns Unit after
                // execute completes.
                runner.task.execute();
                return unit;
            }
            case 2:
                u9h.Y(obj);
                // Yields true when an argument was bound and false when it was null. Only the
                // reference is tested, so no FlowValue member is read.
                return (FlowValue) this.L$0 != null;
            case 3: {
                NotificationState state = (NotificationState) this.L$0;
                u9h.Y(obj);
                // Since null instanceof anything is false, a null state yields true. Only an
                // UnsetNotificationState yields false.
                return !(state instanceof UnsetNotificationState);
            }
            case 4: {
                MediaDownloadQueue queue = (MediaDownloadQueue) this.L$0;
                u9h.Y(obj);
                // Bodies 4 and 21 are identical; each returns the queue's state field as read at
                // this moment.
                return queue.state;
            }
            case 5: {
                noa preferences = (noa) this.L$0;
                u9h.Y(obj);
                // Calls g on the bound noa object with a kbc built from the key
                // is_database_initialized and Boolean.TRUE. The one-argument-continuation
                // constructor always selects this body.
                preferences.g(new kbc("is_database_initialized"), Boolean.TRUE);
                return unit;
            }
            case 6: {
                noa preferences = (noa) this.L$0;
                u9h.Y(obj);
                // Same shape as body 5, passing Boolean.TRUE under the key
                // is_legacy_location_deleted.
                preferences.g(new kbc("is_legacy_location_deleted"), Boolean.TRUE);
                return unit;
            }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            // Thirteen selectors, 7 through 19, fall through to one body. Whichever of them was
            // chosen, the result is the bound status's value field, unchanged.
            case 19: {
                StatusDomain status = (StatusDomain) this.L$0;
                u9h.Y(obj);
                return status.value;
            }
            case 20: {
                List list = (List) this.L$0;
                u9h.Y(obj);
                // Wraps the bound list, as given, in a new ListResult.
                return new ListResult(list);
            }
            case 21: {
                MediaDownloadQueue queue = (MediaDownloadQueue) this.L$0;
                u9h.Y(obj);
                return queue.state;
            }
            case 22: {
                MediaDatabase database = (MediaDatabase) this.L$0;
                u9h.Y(obj);
                // Passes fqd.A four values: the database reachable from cacheDao, the flags false
                // and true, and a StatementLambda. The body returns Unit whatever that call
                // produces.
                fqd.A(database.cacheDao().database, false, true, new StatementLambda(9));
                return unit;
            }
            case 23: {
                MediaDatabase database = (MediaDatabase) this.L$0;
                u9h.Y(obj);
                // Fetches the entry DAO once and uses that one object twice. Its database goes to
                // fqd.A with the same false and true flags as body 22, and the DaoLambda handed to
                // fqd.A also receives the DAO itself.
                EntryDao dao = database.entryDao();
                fqd.A(dao.database, false, true, new DaoLambda(25, dao));
                return unit;
            }
            case 24: {
                TrackDomain track = (TrackDomain) this.L$0;
                u9h.Y(obj);
                // Returns whatever TrackDomainMapper.map produces for the bound track.
                return TrackDomainMapper.map(track);
            }
            case 25: {
                u9h.Y(obj);
                PagingItem item = (PagingItem) this.L$0;
                // The item's string form is built only when Build.ID is non-null and the Paging
                // tag is loggable at level 2, which is Log.VERBOSE. Either way the body returns
                // Unit.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Objects.toString(item);
                }
                return unit;
            }
            case 26: {
                noa preferences = (noa) this.L$0;
                u9h.Y(obj);
                // Passes the fixed string Remaining under the duration_format key.
                preferences.g(new kbc("duration_format"), "Remaining");
                return unit;
            }
            case 27: {
                noa preferences = (noa) this.L$0;
                u9h.Y(obj);
                // Passes the current wall-clock time in milliseconds under history_visible_from,
                // so each run supplies a new value.
                preferences.g(new kbc("history_visible_from"), Long.valueOf(System.currentTimeMillis()));
                return unit;
            }
            case 28: {
                RemoteState state = (RemoteState) this.L$0;
                u9h.Y(obj);
                // Follows the same rule as body 3. A null state yields true, and only an
                // UnsetRemoteState yields false.
                return !(state instanceof UnsetRemoteState);
            }
            default:
                u9h.Y(obj);
                // Reached for selector 29 and, through create's mapping, for every selector
                // outside 0 to 28. String concatenation turns a null L$0 into the text null rather
                // than throwing.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) this.L$0);
                return unit;
        }
    }
}
