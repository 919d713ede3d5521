package unnamed;



import com.veltabex.android.mobile.app.screen.home.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;


/**
 * A coroutine body picked by classId, captured holding the object it works on. Kind 21 is the effect
 * the tab hub's content (ComposableLambda kind 10) launches once: MainActivity handles the deep link of
 * its intent. The shrunk build merged 29 other tasks into this class; they stand in
 * ContinuationLambdaOtherKinds.
 */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries over between
        // invocations.
        int i = this.classId;
        Continuation continuation = (Continuation) obj2;
        // Kind 21 discards what invokeSuspend yields and returns Unit. The cast only checks the
        // first argument's type; it is never used.
        switch (i) {
            case 21:
                ContinuationLambda continuationLambda17 = (ContinuationLambda) create((CoroutineScope) obj, continuation);
                Unit unitValue18 = Unit.INSTANCE;
                continuationLambda17.invokeSuspend(unitValue18);
                return unitValue18;
            default:
                throw new IllegalArgumentException("ContinuationLambda kind " + i + " stands in ContinuationLambdaOtherKinds");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This switch must use the same ids as create and invoke.
        int i = this.classId;
        int i2 = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 21:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.captured;
                mainActivity.handleDeepLink(mainActivity.getIntent());
                return unitValue;
            default:
                throw new IllegalArgumentException("ContinuationLambda kind " + i + " stands in ContinuationLambdaOtherKinds");
        }
    }

    /**
     * classId must match one of the bodies in invokeSuspend and create.
     */
    public ContinuationLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // This copies the captured object into a new instance with the same id.
        switch (this.classId) {
            case 21:
                return new ContinuationLambda((MainActivity) this.captured, continuation, 21);
            default:
                throw new IllegalArgumentException("ContinuationLambda kind " + this.classId + " stands in ContinuationLambdaOtherKinds");
        }
    }
}
