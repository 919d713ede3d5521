/*
 * One-argument function whose behaviour is picked by classId. It holds four untyped fields that
 * each case casts to its own types. Id 0 runs match checks over a list and returns pfh.a, id 1
 * returns a new DragCallbacks, and any other id starts a drag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiStepAction extends up8 implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiStepAction(Object first, Object second, Object third, Object fourth, int classId) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (classId) {
            case 0:
                // Each ListItem gets a MatchCheck, but the check is only invoked while
                // state.matched is false. Once one returns true, the remaining checks are built
                // but skipped, so this loop never resets matched to false.
                MatchState state = (MatchState) obj;
                for (ListItem item : (ArrayList<ListItem>) first) {
                    MatchCheck check = new MatchCheck((ItemSource) second, (ItemFilter) third, item, (ListItem) fourth, 0);
                    if (!state.matched) {
                        state.matched = ((Boolean) check.invoke()).booleanValue();
                    }
                }
                return unit;
            case 1:
                return new DragCallbacks((Function0) first, (upb) second, (upb) third, (CoroutineScopeContract) fourth);
            default:
                long position = ((f5c) obj).a;
                ((upb) second).setValue(Boolean.TRUE);
                upb dragState = (upb) fourth;
                PendingDrag pendingDrag = new PendingDrag(0);
                iw9.t((CoroutineScopeContract) third, null, null, new PendingDragTask(pendingDrag, null, 1), 3);
                dragState.setValue(pendingDrag);
                ((Function1) first).invoke(new f5c(position));
                return unit;
        }
    }
}
