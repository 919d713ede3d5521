/*
 * Builds three nested layers of the subscription screen. Kind 0 draws a ChipContent whose content
 * is a kind 1 instance, and kind 1 draws a DefaultSurface whose content is kind 2. Kind 2 shows
 * the OfferDialog for the activity's offer and trigger. Each invoke takes the Composer and the
 * changed bitmask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas for the subscription screen, selected by kind
public final class SubscriptionContentLambda implements Function2 {
    /**
     * Shared by all three kinds and passed to each nested instance, so the dialog reads offer and
     * trigger from this same activity.
     */
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionContentLambda(SubscriptionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int changed;
        boolean shouldUpdate;
        switch (kind) {
            case 0:
                composer = (Composer) arg1;
                changed = (Integer) arg2;
                // shouldUpdate is false only when the low two bits of changed equal 2. The
                // composer then uses it together with bit 0 to decide whether to run the body or
                // skip to the group end.
                if ((changed & 3) != 2) {
                    shouldUpdate = true;
                } else {
                    shouldUpdate = false;
                }
                if (composer.shouldExecute(shouldUpdate, changed & 1)) {
                    // The kind 1 lambda goes through rememberKeyedState with its own fixed key
                    // before ChipContent receives it.
                    ButtonComposables.ChipContent(false, true, DiscoverUiKt.rememberKeyedState(
                            -1755432419,
                            new SubscriptionContentLambda(this.activity, 1),
                            composer
                    ), composer, 432, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) arg1;
                changed = (Integer) arg2;
                if ((changed & 3) != 2) {
                    shouldUpdate = true;
                } else {
                    shouldUpdate = false;
                }
                if (composer.shouldExecute(shouldUpdate, changed & 1)) {
                    PlainComposables.DefaultSurface(DiscoverUiKt.rememberKeyedState(
                            95835364,
                            new SubscriptionContentLambda(this.activity, 2),
                            composer
                    ), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) arg1;
                changed = (Integer) arg2;
                if ((changed & 3) != 2) {
                    shouldUpdate = true;
                } else {
                    shouldUpdate = false;
                }
                if (composer.shouldExecute(shouldUpdate, changed & 1)) {
                    Offer offer = activity.offer;
                    // Reading offer or trigger before the activity assigns them throws Kotlin's
                    // uninitialized property exception, so the throw null after it is never
                    // reached.
                    if (offer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("offer");
                        throw null;
                    }
                    PurchaseCallback purchaseCallback = activity.trigger;
                    if (purchaseCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trigger");
                        throw null;
                    }
                    UiHelpers3.OfferDialog(null, offer, purchaseCallback, activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
