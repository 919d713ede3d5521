package unnamed;

import android.app.Application;
import android.content.Intent;
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import android.net.Uri;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activity-retained component: one per activity, kept across configuration changes by Hilt's
 * retained-component view model, and cleared with it. Its bindings live as long as that; the
 * activity components built from it share them and the singleton component's.
 */
public final class RetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider lifecycleProvider;
    /** The session as this activity's screens see it, over the account manager's login state. */
    public final Provider userSessionStoreProvider;
    /** The runtime permission requests of the tab hub, over the app preferences. */
    public final Provider activityHolderProvider;
    /** The tab hub's screen helper (BaseMainActivity's serviceConfig). */
    public final Provider screenHelperProvider;
    /** The tab hub's navigator (BaseMainActivity.navigator and its deep-link router's session). */
    public final Provider contentServiceProvider;
    /**
     * The URL opener of the view models that open links (SignUpViewModel): a Custom Tab over the
     * foreground activity, else a VIEW intent from the application.
     */
    public final Provider shareHandlerProvider;
    /** The navigator of the activities outside the tab hub (SubscriptionActivity's navManager). */
    public final Provider navigatorProvider;
    /** The download stores' availability and storage dialog requests (MediaStoreImpl; the tree's activity-level binding). */
    public final Provider mediaStoreProvider;
    /**
     * The album actions (AlbumActionRouter; the tree's activity-level binding, provider50): the play
     * actions (435), the album holder (502), the tracker (330), the app's navigator as the share
     * controller (479), the download stores, the hub's navigator as its ConfigStore and the
     * recent-playlist adder (PlaylistApi 318 on the application scope 59).
     */
    public final Provider albumActionRouterProvider;
    /**
     * The track actions (TrackActionRouter; the tree's activity-level binding, ServiceFactoryProvider
     * case 45): the player session controller (574, its queue), the play actions (435), the app's navigator (479), the track
     * use case (511), the tracker (330), the hub's navigator for the sheet's dismiss, the playlist
     * sync manager (387), the download stores, the hub's navigator as its ContentActions and the
     * recent-playlist adder.
     */
    public final Provider trackActionRouterProvider;
    /**
     * The artist actions (ArtistFollowUseCase, which the artist page's router calls ContentActionsWrapper):
     * the play actions (435), the artist follow toggle (501), the app's navigator (479) and the hub's
     * navigator as its ContentActions.
     */
    public final Provider artistActionsProvider;

    public RetainedComponentImpl(AppComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.lifecycleProvider = DoubleCheck.provider((Provider<ActivityRetainedLifecycle>)
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        this.userSessionStoreProvider = DoubleCheck.provider((Provider<UserSessionStore>) () -> new UserSessionStore(
                (AuthManager) singletonComponent.providerSlot6.get(),
                (CoroutineScope) singletonComponent.provider59.get()));
        this.activityHolderProvider = DoubleCheck.provider((Provider<PermissionManager>) () -> new PermissionManager(
                (ClubPreferences) singletonComponent.provider52.get()));
        this.screenHelperProvider = DoubleCheck.provider((Provider<ServiceConfig>) ServiceConfig::new);
        this.contentServiceProvider = DoubleCheck.provider((Provider<ContentService>) () -> new ContentServiceImpl(
                (CurrentActivityTracker) singletonComponent.provider392.get(), singletonComponent.provider435));
        this.navigatorProvider = DoubleCheck.provider((Provider<NavigationManager>) NavigationManager::new);
        this.mediaStoreProvider = DoubleCheck.provider((Provider<MediaStoreImpl>) () -> new MediaStoreImpl(
                (ContentService) contentServiceProvider.get()));
        this.shareHandlerProvider = DoubleCheck.provider((Provider<ShareHandler>) () -> new ShareHandler(
                (CurrentActivityTracker) singletonComponent.provider392.get(),
                (EventFlowHolder) singletonComponent.provider434.get(),
                url -> {
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                            AppComponent.getDisplayPreferences(singletonComponent));
                    // The app's browser (BrowserActivity, its "url" extra), which hands a page it can't show to another app.
                    application.startActivity(new Intent(application, BrowserActivity.class).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }));
        this.albumActionRouterProvider = DoubleCheck.provider((Provider<AlbumActionRouter>) () -> new AlbumActionRouter(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(singletonComponent)),
                (ContentActionsViewModel) singletonComponent.provider435.get(),
                (AlbumTrackingHolder) singletonComponent.provider502.get(),
                (EventTracker2) singletonComponent.provider330.get(),
                (Navigator2) singletonComponent.provider479.get(),
                (MediaStoreProvider) mediaStoreProvider.get(),
                (ConfigStore) contentServiceProvider.get(),
                new ErrorMapper((PlaylistApi) singletonComponent.provider318.get(), (CoroutineScope) singletonComponent.provider59.get()),
                (ShareHandler) shareHandlerProvider.get()));
        this.trackActionRouterProvider = DoubleCheck.provider((Provider<TrackActionRouter>) () -> new TrackActionRouter(
                (Callbacks) singletonComponent.provider574.get(),
                (ContentActionsViewModel) singletonComponent.provider435.get(),
                (Navigator2) singletonComponent.provider479.get(),
                (TrackLoader) singletonComponent.provider511.get(),
                (EventTracker2) singletonComponent.provider330.get(),
                new RadioRegistry((ConfigStore) contentServiceProvider.get()),
                (PlaylistSyncManager) singletonComponent.provider387.get(),
                (MediaStoreProvider) mediaStoreProvider.get(),
                (ContentActions) () -> (ContentService) contentServiceProvider.get(),
                new ErrorMapper((PlaylistApi) singletonComponent.provider318.get(), (CoroutineScope) singletonComponent.provider59.get())));
        this.artistActionsProvider = DoubleCheck.provider((Provider<ArtistFollowUseCase>) () -> new ArtistFollowUseCase(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(singletonComponent)),
                (ContentActionsViewModel) singletonComponent.provider435.get(),
                (ArtistTrackingPresenter) singletonComponent.provider501.get(),
                (Navigator2) singletonComponent.provider479.get(),
                (ContentActions) () -> (ContentService) contentServiceProvider.get()));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /** What Hilt's retained-component manager fills in before it builds the component. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponent singletonComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new RetainedComponentImpl(singletonComponent, savedStateHandleHolder);
        }
    }
}
