/*
 * Injects dependencies into one of five activity types once that activity's context becomes
 * available. The constructor stores the target activity and a selector. onContextAvailable
 * switches on the selector and casts the target to the matching type. It then checks the
 * activity's injected flag, sets it, and copies objects from the activity's generated component
 * and its app-level component into the activity's fields. A later callback on the same activity
 * finds the flag set and does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.veltabex.android.mobile.app.screen.usb.UsbDacAttachActivity;
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

/**
 * component selects target's type: 0 BrowserActivity, 1 MagazineConfigActivity, 2 OnboardingActivity,
 * 3 SubscriptionActivity, any value but 0-3 UsbDacAttachActivity. A mismatched target fails the cast.
 */
public final class ActivityInjector2 implements OnContextAvailableListener {
    /**
     * Fixed at construction and read only in onContextAvailable, where it picks the branch.
     */
    public final int component;
    /**
     * Typed as Object so one listener class can serve all five activity types. Each branch casts
     * it to the type its selector names.
     */
    public final Object target;
    
    
    public ActivityInjector2(final Object target, final int component) {
        this.component = component;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        // The context argument is never read. Every value comes from the target's own components.
        switch (this.component) {
            case 2: {
                final OnboardingActivity onboardingActivity = (OnboardingActivity)this.target;
                // The injected flag limits each branch to one run per activity instance, however
                // often the listener fires.
                if (!onboardingActivity.injected) {
                    // The flag is set before any provider is read.
                    onboardingActivity.injected = true;
                    // navigator, tracking, the Google sign-in state and the account manager come from
                    // the app component.
                    final ActivityComponentImpl activityComponent = (ActivityComponentImpl)(OnboardingActivityComponent)onboardingActivity.generatedComponent();
                    final RetainedComponentImpl retainedComponent = activityComponent.retainedComponent;
                    onboardingActivity.navigator = (Navigator2)activityComponent.singletonComponent.provider479.get();
                    final AppComponent appComponent = activityComponent.singletonComponent;
                    onboardingActivity.tracking = (EventTracker2)appComponent.provider330.get();
                    onboardingActivity.googleSignInManager = (GoogleSignInManager)appComponent.provider22.get();
                    // Case 3 reads its authManager from the same providerSlot6, so both screens
                    // get their AuthManager from one provider.
                    onboardingActivity.sessionStore = (AuthManager)appComponent.providerSlot6.get();
                    // The view-model factory is the activity's own (Hilt's DefaultViewModelFactories
                    // over its default one), so none is injected.
                }
                return;
            }
            case 0: {
                final BrowserActivity browserActivity = (BrowserActivity)this.target;
                if (!browserActivity.injected) {
                    browserActivity.injected = true;
                    ((BrowserActivityComponent)browserActivity.getValue2()).getClass();
                }
                return;
            }
            case 3: {
                final SubscriptionActivity subscriptionActivity = (SubscriptionActivity)this.target;
                if (!subscriptionActivity.injected) {
                    subscriptionActivity.injected = true;
                    // Unlike the onboarding branch, the navigation object comes from the retained
                    // component's navigatorProvider, not from provider479 on the app component.
                    final ActivityComponentImpl activityComponent = (ActivityComponentImpl)(SubscriptionActivityComponent)subscriptionActivity.getValue2();
                    subscriptionActivity.navManager = (NavigationManager)activityComponent.retainedComponent.navigatorProvider.get();
                    final AppComponent appComponent = activityComponent.singletonComponent;
                    subscriptionActivity.tracking = (EventTracker2)appComponent.provider330.get();
                    final OfferRepository offerRepository = (OfferRepository)appComponent.offerRepositoryProvider.get();
                    subscriptionActivity.authManager = (AuthManager)appComponent.providerSlot6.get();
                }
                return;
            }
            case 1: {
                final MagazineConfigActivity magazineConfigActivity = (MagazineConfigActivity)this.target;
                if (!magazineConfigActivity.injected) {
                    magazineConfigActivity.injected = true;
                    ((MagazineConfigActivityComponent)magazineConfigActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                final UsbDacAttachActivity usbDacAttachActivity = (UsbDacAttachActivity)this.target;
                if (!usbDacAttachActivity.injected) {
                    usbDacAttachActivity.injected = true;
                    // Only usbAudioManager is injected, taken from the app component.
                    usbDacAttachActivity.usbAudioManager = (DeviceConnectionManager)((ActivityComponentImpl)(UsbDacAttachActivityComponent)usbDacAttachActivity.getValue2()).singletonComponent.provider415.get();
                }
                return;
            }
        }
    }
}
