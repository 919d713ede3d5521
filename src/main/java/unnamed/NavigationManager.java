package unnamed;

import android.content.Context;
import android.content.Intent;

import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

/**
 * The navigator of the activities outside the tab hub (SubscriptionActivity's navManager, from the
 * activity-retained component): the intent that opens the tab hub (MainActivity), as the launcher
 * opens it with a stored session, and the opening of the subscription screen on an offer.
 */
public final class NavigationManager {
    public final Intent mainActivityIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Opens the subscription screen on an offer, with what led there (its name), the extras
     * SubscriptionActivity reads (EXTRA_OFFER, EXTRA_TRIGGER), as the tree's subscription
     * destination (SwitchingCallback kind 3) fills them.
     */
    public final void openSubscription(Context context, Offer offer, PurchaseCallback trigger) {
        context.startActivity(new Intent(context, SubscriptionActivity.class)
                .putExtra("EXTRA_OFFER", offer)
                .putExtra("EXTRA_TRIGGER", trigger.name()));
    }
}
