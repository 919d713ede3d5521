/*
 * Runs setup work for an AppCompatActivity once its context becomes available, and the index it
 * was built with decides what that work is. One branch wires the AppCompat delegate. The other
 * branches cast the activity to a concrete screen and fill its fields from its generated
 * component. They reach app-wide objects through singletonComponent and per-activity retained
 * objects through retainedComponent. Each screen's injected flag is checked and set first, so a
 * repeat callback for the same activity does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dagger.internal.DoubleCheck;

import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.app.refont.screen.user.login.LoginActivity;

import messages.MessagesManager;

public final class ActivityInjector implements OnContextAvailableListener
{
    /**
     * 0 sets up the AppCompat delegate, 1 injects LauncherActivity, 3 injects LoginActivity, and
     * any other value injects MainActivity.
     */
    public final int index;
    /**
     * Activity this listener was created for. Every branch except 0 casts it to the screen class
     * matching index, so a mismatched pair throws ClassCastException when the callback fires.
     */
    public final AppCompatActivity target;
    
    /**
     * The pairing of target and index is fixed here; both fields are final and are read only in
     * onContextAvailable.
     */
    public ActivityInjector(final AppCompatActivity target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void onContextAvailable(final Context source) {
        final int index = this.index;
        final AppCompatActivity target = this.target;
        switch (index) {
            case 0: {
                // The view factory is installed before the delegate's onCreate, and the delegate
                // then gets back any state saved under the "androidx:appcompat" key. Consuming the
                // key removes it from the registry, and it yields null when nothing was restored.
                final AppCompatDelegate delegate = target.getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(target.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
            case 1: {
                final LauncherActivity target2 = (LauncherActivity) target;
                // Guard so fields are injected once per activity, even if the callback runs again.
                if (!target2.injected) {
                    target2.injected = true;
                    final ActivityComponentImpl component = (ActivityComponentImpl) (LauncherActivityInjector) target2.generatedComponent();
                    final AppComponent singleton = component.singletonComponent;
                    target2.navigator = (Navigator2) singleton.provider479.get();
                    // DoubleCheck.lazy defers calling provider330 until the first get() and caches
                    // that result. The other fields in this branch are resolved right away.
                    target2.tracking = DoubleCheck.lazy(singleton.provider330);
                    // Unlike its neighbours, this value comes from the retained component, not the
                    // singleton one.
                    target2.sessionManager = (UserSessionStore) component.retainedComponent.userSessionStoreProvider.get();
                    target2.settingsPrefsManager = (ClubPreferences) singleton.provider52.get();
                    target2.labPreferences = (LabStateFlows) singleton.provider478.get();
                    target2.pendingDeepLinkStore = (PendingDeepLinkStore) singleton.provider465.get();
                    target2.didomiNoticeManager = (ConsentManager) singleton.provider326.get();
                }
                return;
            }
            case 3: {
                final LoginActivity target4 = (LoginActivity) target;
                if (!target4.injected) {
                    target4.injected = true;
                    final ActivityComponentImpl component = (ActivityComponentImpl) (LoginActivityInjector) target4.generatedComponent();
                    // Built directly around the activity instead of taken from a provider, so each
                    // LoginActivity gets its own instance.
                    target4.messagesManager = new MessagesManager(target4);
                    // The same provider330 is resolved eagerly here, whereas the launcher branch
                    // wraps it lazily.
                    target4.tracking = (EventTracker2) component.singletonComponent.provider330.get();
                    target4.navigationManager = (Navigator2) component.singletonComponent.provider479.get();
                }
                return;
            }
            default: {
                // Index 2 and every other value outside 0, 1 and 3 land here, so the target must
                // be a MainActivity.
                final MainActivity target3 = (MainActivity) target;
                if (!target3.injected) {
                    target3.injected = true;
                    final ActivityComponentImpl component = (ActivityComponentImpl) (MainActivityInjector) target3.generatedComponent();
                    final RetainedComponentImpl retained = component.retainedComponent;
                    target3.serviceConfig = (ServiceConfig) retained.screenHelperProvider.get();
                    final AppComponent singleton = component.singletonComponent;
                    target3.mediaStoreManager = (MediaStoreManager) singleton.provider75.get();
                    final ResultFetcher resultFetcher = (ResultFetcher) singleton.provider7.get();
                    final ContentActionsViewModel contentActions = (ContentActionsViewModel) singleton.provider435.get();
                    final ExtraSource extraSource = (ExtraSource) singleton.provider300.get();
                    target3.playbackManager = (UserSessionStore) retained.userSessionStoreProvider.get();
                    final DataSaver dataSaver = (DataSaver) singleton.dataSaverProvider.get();
                    target3.appExecutors = (EventFlowHolder) singleton.provider434.get();
                    target3.navigator = (ContentService) retained.contentServiceProvider.get();
                    target3.navigationManager = (Navigator2) singleton.provider479.get();
                    target3.activityServices = (AppLifecycleHandler) singleton.provider5.get();
                    target3.runtimeTelemetry = (NetworkTelemetry) singleton.provider18.get();
                    target3.accountManager = (AuthManager) singleton.providerSlot6.get();
                    target3.pendingDeepLinkStore = (PendingDeepLinkStore) singleton.provider465.get();
                    // Assembled from three provider results instead of being provided whole.
                    // contentServiceProvider is asked a second time, after it already supplied
                    // navigator above.
                    target3.deepLinkRepository = new SessionEventSender((ContentService) retained.contentServiceProvider.get(), (ContentActionsViewModel) singleton.provider435.get(), (ClubPreferences) singleton.provider52.get());
                    target3.eventTracker = (MediaRouteHelper) singleton.provider466.get();
                    final PlaylistObserver startupTracker = (PlaylistObserver) singleton.provider467.get();
                    target3.configuration = new AppConfiguration();
                    target3.tracking = (EventTracker2) singleton.provider330.get();
                    final BuildFeatures buildFeatures = (BuildFeatures) singleton.provider476.get();
                    final OnboardingStatus onboardingStatus = (OnboardingStatus) singleton.provider477.get();
                    target3.permissionManager = (PermissionManager) retained.activityHolderProvider.get();
                    final ClubPreferences clubPreferences = (ClubPreferences) singleton.provider52.get();
                }
                return;
            }
        }
    }
}
