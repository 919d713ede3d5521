/*
 * Collects flow values for SubscriptionActivity, with kind choosing the branch. Kind 0 takes an
 * AccountLock, opens the onboarding route built for it, and then calls finishAffinity. Any other
 * kind takes a GoogleOffer and launches a coroutine for it on the activity's UserSessionViewModel.
 * Both branches return Unit when they succeed.
 */
package unnamed;

import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SubscriptionFlowCollector implements e16 {
    public final /* synthetic */ SubscriptionActivity activity;
    public final /* synthetic */ int kind;

    public /* synthetic */ SubscriptionFlowCollector(final SubscriptionActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final SubscriptionActivity activity = this.activity;
        switch (kind) {
            default: {
                final GoogleOffer googleOffer = (GoogleOffer)o;
                final int defaultFlag = SubscriptionActivity.DEFAULT_FLAG;
                // The view model is fetched through activity.viewModel on each emission, not kept
                // in this collector.
                final UserSessionViewModel userSessionViewModel = (UserSessionViewModel)activity.viewModel.getValue();
                // A null offer throws NullPointerException here, before any coroutine is launched.
                googleOffer.getClass();
                BaseViewModel.launchWithArgs$default(userSessionViewModel, null, new CoroutineTaskRunner(userSessionViewModel, activity, googleOffer, null, 22), 3);
                return instance;
            }
            case 0: {
                final AccountLock forcedRoute = (AccountLock)o;
                final NavigationManager navManager = activity.navManager;
                // navManager is a lateinit field. If it is unset, this branch throws an
                // uninitialized-property exception, and the throw null after it is never reached.
                if (navManager != null) {
                    CursorUtil.startActivity(activity, CommonUtils.onboardingRoute(navManager, forcedRoute, 2));
                    // finishAffinity runs after the new activity has been started. It closes this
                    // activity and the activities below it in the task that share its affinity.
                    activity.finishAffinity();
                    return instance;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navManager");
                throw null;
            }
        }
    }
}
