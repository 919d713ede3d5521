package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statics that the shrinker gathered under one name. What the build calls: OfferDialog, the
 * subscription screen that SubscriptionActivity shows (no file draws it), in the compiled form of
 * the tree's composables: the offer (a GoogleOffer: its title, its quality, its price, its free
 * trial), the subscribe button (its label says whether a trial comes first) that starts the
 * purchase, and the skip button that leaves for the app. The trigger (why the screen opened)
 * changes nothing drawn.
 */
public final class UiHelpers3 {

    public static void OfferDialog(Modifier modifier, Offer offer, PurchaseCallback trigger, SubscriptionHost host,
            Composer composer, int changed) {
        composer.startRestartGroup(-1392561071);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        GoogleOffer googleOffer = (GoogleOffer) offer;
        PlainComposables.column(PlainModifiers.block, (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.text(googleOffer.getTitle(), inner);
            PlainComposables.text(googleOffer.getQuality(), inner);
            PlainComposables.text(context.getString(R.string.subscription_amount) + ": " + googleOffer.getFormattedPrice(), inner);
            if (googleOffer.getHasTrial()) {
                PlainComposables.text(context.getString(R.string.subscription_free_trial) + ": "
                        + googleOffer.getTrialPeriodDays() + " / " + googleOffer.getFormattedFreePrice(), inner);
            }
            PlainComposables.button(context.getString(googleOffer.getHasTrial() ? R.string.subscription_button : R.string.subscription_button_no_trial),
                    () -> {
                        host.startSubscription();
                        return Unit.INSTANCE;
                    }, inner);
            PlainComposables.textButton(context.getString(R.string.step_skip), () -> {
                host.navigateAway(true);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                OfferDialog(modifier, offer, trigger, host, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
