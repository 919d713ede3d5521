/*
 * Wraps one Braze Card as a no-argument Kotlin function. Its kind picks one of seventeen static
 * calls on BaseCardView, BrazeContentCardUtils, Card or ContentCardAdapter, and each call receives
 * the stored card. The result is returned unchanged, so its type depends on the call chosen.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;
import kotlin.jvm.functions.Function0;

public final class CardAccessor implements Function0 {
    /**
     * Set once at construction; it selects the delegate call on every invoke.
     */
    public final int kind;
    public final Card card;

    public CardAccessor(Card card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Kind is not range-checked, so any value other than 0 to 15, including a negative one,
        // falls through to ContentCardAdapter.h.
        switch(this.kind) {
            case 0: {
                return BaseCardView.a(this.card);
            }
            case 1: {
                return BaseCardView.d(this.card);
            }
            case 2: {
                return BaseCardView.e(this.card);
            }
            case 3: {
                return BaseCardView.b(this.card);
            }
            case 4: {
                return BaseCardView.c(this.card);
            }
            case 5: {
                return BrazeContentCardUtils.c(this.card);
            }
            case 6: {
                return BrazeContentCardUtils.f(this.card);
            }
            case 7: {
                return BrazeContentCardUtils.d(this.card);
            }
            case 8: {
                return BrazeContentCardUtils.b(this.card);
            }
            case 9: {
                return Card.k(this.card);
            }
            case 10: {
                return Card.i(this.card);
            }
            case 11: {
                return Card.a(this.card);
            }
            case 12: {
                return Card.g(this.card);
            }
            case 13: {
                return Card.d(this.card);
            }
            case 14: {
                return Card.f(this.card);
            }
            case 15: {
                return ContentCardAdapter.c(this.card);
            }
            default: {
                return ContentCardAdapter.h(this.card);
            }
        }
    }
}
