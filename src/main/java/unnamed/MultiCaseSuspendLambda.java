package unnamed;

import com.veltabex.android.domain.model.payment.GoogleOffer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that SubscriptionActivity.startSubscription launches on UserSessionViewModel
 * (kind 17): the purchase of the offer through the view model's billing. Paid, the purchase state
 * becomes PurchaseSucceeded; unpaid, it goes back to none (a new purchase may start) and the
 * store's message goes out as PurchaseFailed; either end goes out on the view model's uiEvents.
 * MultiCaseSuspendLambda.kt is another merged class under this name (its kind 17 is a database
 * transaction), out.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserSessionViewModel viewModel;
    public final GoogleOffer offer;
    public final int kind;
    public int label;

    public MultiCaseSuspendLambda(UserSessionViewModel viewModel, GoogleOffer offer, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiCaseSuspendLambda(this.viewModel, this.offer, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiCaseSuspendLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                outcome = this.viewModel.billing.purchase(this.offer.getId(), this.offer.getOfferToken(), this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (outcome instanceof SubscriptionBilling.Outcome.Paid) {
            this.viewModel.purchaseState.setValue(PurchaseSucceeded.INSTANCE);
            this.viewModel.uiEvents.tryEmit(PurchaseSucceeded.INSTANCE);
        } else {
            this.viewModel.purchaseState.setValue(null);
            this.viewModel.uiEvents.tryEmit(new PurchaseFailed(((SubscriptionBilling.Outcome.Unpaid) outcome).getMessage()));
        }
        return Unit.INSTANCE;
    }
}
