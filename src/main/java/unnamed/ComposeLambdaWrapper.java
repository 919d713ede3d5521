package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.payment.Offer;

/**
 * Holds one composable call's arguments. Kind 0 calls UiUtils2.SubscriptionOfferContent; any other
 * kind calls AudioUtil.SubscriptionOffer with the same arguments.
 */
public final class ComposeLambdaWrapper implements BiInvokable {
    public final StateHolder3 holder;
    public final Offer offer;
    public final Invokable content;
    public final Invokable header;
    public final Invokable footer;
    public final int changed;
    public final int kind;

    public ComposeLambdaWrapper(StateHolder3 holder,
                                 Offer offer,
                                 Invokable content,
                                 Invokable header,
                                 Invokable footer,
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
                        (Composer) composer, RecomposeFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                AudioUtil.SubscriptionOffer(
                        this.holder, this.offer, this.content, this.header, this.footer,
                        (Composer) composer, RecomposeFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
