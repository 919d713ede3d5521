package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FilterTracksContinuation extends ArityLambda implements SuspendFunction2 {
    public final HashSet selectedIds;
    public Object value;
    public final int mode;

    public FilterTracksContinuation(HashSet set, Continuation2 completion, int i) {
        super(2, completion);
        this.mode = i;
        this.selectedIds = set;
    }

    public final Continuation2 create(Object obj, Continuation2 completion) {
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
                FilterTracksContinuation create = (FilterTracksContinuation) create((TaskRunner) obj, (Continuation2) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            default:
                return ((FilterTracksContinuation) create((QueueScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                TaskRunner runner = (TaskRunner) this.value;
                BelmetorHelpers.throwIfFailure(obj);
                runner.b.S(CollectionUtils.z1(this.selectedIds));
                return UnitValue.INSTANCE;
            default:
                QueueScope scope = (QueueScope) this.value;
                BelmetorHelpers.throwIfFailure(obj);
                List list = scope.a.d;
                ArrayList filtered;
                if (list != null) {
                    filtered = new ArrayList(list);
                    CollectionUtils.f1(filtered, new SelectionPredicate(this.selectedIds, 2));
                } else {
                    filtered = null;
                }
                return new UpdateQueueStateResult(QueueState4.a(scope.a, null, null, null, filtered, 7), false);
        }
    }
}
