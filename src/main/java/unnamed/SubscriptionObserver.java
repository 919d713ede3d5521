package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collection jobs that SubscriptionActivity starts on its lifecycle (kinds 1 and 3 run kinds
 * 0 and 2 while the activity is started, as repeatOnLifecycle does): kind 0 follows the view
 * model's purchase state and leaves for the app once the purchase is paid; kind 2 follows its
 * events and shows the store's message when a purchase ends unpaid. SubscriptionObserver.kt is
 * another version of these jobs (over an account flow and a view model the activity doesn't
 * have), out.
 */
public final class SubscriptionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionActivity activity;
    public final int kind;
    public int label;

    public SubscriptionObserver(SubscriptionActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscriptionObserver(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscriptionObserver) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object done;
        switch (this.kind) {
            case 0:
                done = ((UserSessionViewModel) this.activity.viewModelLazy.getValue()).purchaseState.collect((FlowCollector) (state, continuation) -> {
                    if (state == PurchaseSucceeded.INSTANCE) {
                        this.activity.navigateAway(false);
                    }
                    return Unit.INSTANCE;
                }, this);
                break;
            case 2:
                done = ((UserSessionViewModel) this.activity.viewModelLazy.getValue()).uiEvents.collect((FlowCollector) (event, continuation) -> {
                    if (event instanceof PurchaseFailed) {
                        Toast.makeText(this.activity, ((PurchaseFailed) event).getMessage(), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }, this);
                break;
            default:
                done = RepeatOnLifecycleKt.repeatOnLifecycle(this.activity.getLifecycle(), Lifecycle.State.STARTED,
                        new SubscriptionObserver(this.activity, null, this.kind - 1), this);
                break;
        }
        return done == suspended ? suspended : Unit.INSTANCE;
    }
}
