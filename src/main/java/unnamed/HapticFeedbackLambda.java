/*
 * Suspend lambda that runs one of two bodies, fixed at construction by caseIndex. In case 0 it
 * holds a ConnectionStatusViewModel and passes a ConnectionState, ConnectionConfig and
 * ConnectionExtras to its buildState, returning that result. In case 1 it holds a callback and a
 * View; given two ReorderableItems it reports their String keys to the callback as a DragEndAction
 * and then triggers haptic feedback on the View. invoke never runs its own instance: it copies the
 * captured values into a fresh one, fills that one's argument fields and runs invokeSuspend at
 * once.
 */
package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HapticFeedbackLambda extends SuspendLambdaBase implements Function4 {
    // Selects which of the two lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Holds the ConnectionExtras in case 0 but the Function1 callback in case 1, so its type
     * depends on caseIndex.
     */
    public Object callback;
    /**
     * Filled by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public Object firstArg;
    /**
     * The ConnectionStatusViewModel in case 0, the View in case 1; fixed by whichever constructor
     * built the instance.
     */
    public final Object receiverOrView;
    public Object secondArg;

    /**
     * Case-0 constructor; the argument fields stay null until invoke fills them.
     */
    public HapticFeedbackLambda(ConnectionStatusViewModel connectionStatusViewModel, Continuation continuation) {
        super(4, continuation);
        this.caseIndex = 0;
        this.receiverOrView = connectionStatusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.receiverOrView;
        switch (i) {
            case 0:
                ConnectionState firstArg = (ConnectionState) this.firstArg;
                ConnectionConfig secondArg = (ConnectionConfig) this.secondArg;
                ConnectionExtras callback = (ConnectionExtras) this.callback;
                // Rethrows if the resume value is a Result failure; invoke passes Unit, so that
                // path carries on.
                ResultKt.throwOnFailure(obj);
                return ((ConnectionStatusViewModel) obj2).buildState(firstArg, secondArg, callback);
            default:
                ReorderableItem firstArg2 = (ReorderableItem) this.firstArg;
                ReorderableItem secondArg2 = (ReorderableItem) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Both item keys must be Strings, otherwise these casts throw ClassCastException
                // before the callback runs.
                String k = (String) firstArg2.key;
                String k2 = (String) secondArg2.key;
                ((Function1) this.callback).invoke(new DragEndAction(k, k2));
                ((View) obj2).performHapticFeedback(27);
                return Unit.INSTANCE;
        }
    }

    /**
     * Case-1 constructor: callback and view are captured here, while the two items arrive later
     * through invoke.
     */
    public HapticFeedbackLambda(Function1 function, View view, Continuation continuation) {
        super(4, continuation);
        this.caseIndex = 1;
        this.callback = function;
        this.receiverOrView = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                ConnectionState p1 = (ConnectionState) obj;
                ConnectionConfig p2 = (ConnectionConfig) obj2;
                ConnectionExtras p3 = (ConnectionExtras) obj3;
                Continuation continuation = (Continuation) obj4;
                ConnectionStatusViewModel connectionStatusViewModel = (ConnectionStatusViewModel) this.receiverOrView;
                HapticFeedbackLambda hapticFeedbackLambda = new HapticFeedbackLambda(connectionStatusViewModel, continuation);
                hapticFeedbackLambda.firstArg = p1;
                hapticFeedbackLambda.secondArg = p2;
                hapticFeedbackLambda.callback = p3;
                return hapticFeedbackLambda.invokeSuspend(Unit.INSTANCE);
            default:
                // The scope argument is cast but never stored or used.
                CoroutineContextScope p12 = (CoroutineContextScope) obj;
                ReorderableItem p22 = (ReorderableItem) obj2;
                ReorderableItem p32 = (ReorderableItem) obj3;
                Continuation continuation2 = (Continuation) obj4;
                Function1 function = (Function1) this.callback;
                View view = (View) this.receiverOrView;
                HapticFeedbackLambda hapticFeedbackLambda2 = new HapticFeedbackLambda(function, view, continuation2);
                hapticFeedbackLambda2.firstArg = p22;
                hapticFeedbackLambda2.secondArg = p32;
                // The body's result is dropped; case 1 returns Unit either way.
                hapticFeedbackLambda2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
