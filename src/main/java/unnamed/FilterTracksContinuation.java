/*
 * Suspend lambda over a set of selected ids, with two bodies chosen by mode. Mode 0 takes a
 * TaskRunner and hands the ids, converted by CollectionUtils.z1, to runner.b.S. Mode 1 takes a
 * QueueScope and returns an UpdateQueueStateResult built from a copy of the queue list, filtered
 * by a SelectionPredicate over those ids. create makes a fresh instance that shares the id set and
 * stores the receiver in value, and invoke runs that instance's invokeSuspend.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FilterTracksContinuation extends ArityLambda implements Function2 {
    public final HashSet selectedIds;
    public Object value;
    public final int mode;

    public FilterTracksContinuation(HashSet set, Continuation completion, int i) {
        super(2, completion);
        this.mode = i;
        this.selectedIds = set;
    }

    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                FilterTracksContinuation lambda = new FilterTracksContinuation(this.selectedIds, completion, 0);
                lambda.value = obj;
                return lambda;
            default:
                FilterTracksContinuation lambda2 = new FilterTracksContinuation(this.selectedIds, completion, 1);
                lambda2.value = obj;
                return lambda2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 discards whatever invokeSuspend returns and always reports Unit, whereas
                // mode 1 hands back the body's result.
                FilterTracksContinuation create = (FilterTracksContinuation) create((TaskRunner) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            default:
                return ((FilterTracksContinuation) create((QueueScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                TaskRunner runner = (TaskRunner) this.value;
                // A failed resume result is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                runner.b.S(CollectionUtils.z1(this.selectedIds));
                return Unit.INSTANCE;
            default:
                QueueScope scope = (QueueScope) this.value;
                ResultKt.throwOnFailure(obj);
                List list = scope.a.d;
                ArrayList filtered;
                if (list != null) {
                    // Filtering runs on a copy, so scope.a.d itself is not mutated; a null list
                    // stays null and is passed on as null.
                    filtered = new ArrayList(list);
                    CollectionUtils.f1(filtered, new SelectionPredicate(this.selectedIds, 2));
                } else {
                    filtered = null;
                }
                return new UpdateQueueStateResult(QueueState4.a(scope.a, null, null, null, filtered, 7), false);
        }
    }
}
