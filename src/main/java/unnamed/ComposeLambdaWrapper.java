/*
 * Captures the arguments of one of two subscription-offer composables so the Compose runtime can
 * call that composable again later with a fresh Composer. A kind of 0 selects
 * UiUtils2.SubscriptionOfferContent and every other value selects AudioUtil.SubscriptionOffer;
 * both receive the same five captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.payment.Offer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final StateHolder3 holder;
    public final Offer offer;
    public final Function0 content;
    public final Function0 header;
    public final Function0 footer;
    /**
     * Changed-flag bits captured from the original call; they are reused on every invocation
     * instead of the flags passed to invoke.
     */
    public final int changed;
    public final int kind;

    public ComposeLambdaWrapper(StateHolder3 holder,
                                 Offer offer,
                                 Function0 content,
                                 Function0 header,
                                 Function0 footer,
                                 int changed,
                                 int kind) {
        this.kind = kind;
        this.holder = holder;
        this.offer = offer;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                UiUtils2.SubscriptionOfferContent(
                        this.holder, this.offer, this.content, this.header, this.footer,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AudioUtil.SubscriptionOffer(
                        this.holder, this.offer, this.content, this.header, this.footer,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
