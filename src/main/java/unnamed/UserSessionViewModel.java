package unnamed;

import android.app.Application;

import com.veltabex.android.component.ui.viewmodel.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * SubscriptionActivity's view model (Hilt's factory builds it, ViewModelComponentImpl): the
 * purchase's state (null, PurchaseInProgress, PurchaseSucceeded), the tracking helper and the
 * purchase itself (MultiCaseSuspendLambda kind 17 over the billing), whose end goes out on
 * uiEvents (PurchaseSucceeded, or PurchaseFailed with the store's message). SwitchingProvider2
 * case 86 builds the tree's version (UserSessionViewModel3, over BillingClientWrapper,
 * PurchaseRepository and SubscriptionTracker, out); UserSessionViewModel.kt is another class under
 * this name (a messages and blocked-user session model), out.
 */
public final class UserSessionViewModel extends BaseViewModel {
    public final ObservableValue purchaseState = new ObservableValue(null);
    public final PurchaseTracking trackingHelper;
    public final SubscriptionBilling billing;
    public final MutableSharedFlow uiEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public UserSessionViewModel(Application application, SubscriptionBilling billing, EventTracker2 tracking) {
        super(application);
        this.billing = billing;
        this.trackingHelper = new PurchaseTracking(tracking);
    }
}
