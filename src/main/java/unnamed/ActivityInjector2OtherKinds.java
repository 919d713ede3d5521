package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

/**
 * The kinds of ActivityInjector2 that the shrunk build merged into it and the program's start does
 * not build: component 1 injects MagazineConfigActivity, 3 SubscriptionActivity (BrowserActivity's,
 * 0, and UsbDacAttachActivity's, any other value, are back in ActivityInjector2). Kept out of the build beside ActivityInjector2.java.
 */
public final class ActivityInjector2OtherKinds implements OnContextAvailableListener {
    public final int component;
    public final Object target;
    
    
    public ActivityInjector2OtherKinds(final Object target, final int component) {
        this.component = component;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        switch (this.component) {
            case 1: {
                final MagazineConfigActivity magazineConfigActivity = (MagazineConfigActivity)this.target;
                if (!magazineConfigActivity.injected) {
                    magazineConfigActivity.injected = true;
                    ((MagazineConfigActivityComponent)magazineConfigActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                final SubscriptionActivity subscriptionActivity = (SubscriptionActivity)this.target;
                if (!subscriptionActivity.injected) {
                    subscriptionActivity.injected = true;
                    final ActivityComponentImpl activityComponent = (ActivityComponentImpl)(SubscriptionActivityComponent)subscriptionActivity.getValue2();
                    // sessionManager and viewModelFactory are not set for this activity.
                    subscriptionActivity.navManager = (NavigationManager)activityComponent.retainedComponent.navigatorProvider.get();
                    final AppComponent appComponent = activityComponent.singletonComponent;
                    subscriptionActivity.tracking = (EventTracker2)appComponent.provider330.get();
                    final OfferRepository offerRepository = (OfferRepository)appComponent.offerRepositoryProvider.get();
                    subscriptionActivity.authManager = (AuthManager)appComponent.providerSlot6.get();
                }
                return;
            }
            default:
                // BrowserActivity's and UsbDacAttachActivity's injectors stand in ActivityInjector2.
                throw new IllegalArgumentException("ActivityInjector2OtherKinds component " + this.component);
        }
    }
}
