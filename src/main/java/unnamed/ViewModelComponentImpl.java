package unnamed;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

import com.veltabex.android.mobile.app.refont.screen.user.login.LoginViewModel;
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigViewModel;

/**
 * The view-model component: Hilt's view-model factory builds one for each view model it creates
 * (with the view model's saved state handle) from the activity's retained component, and takes the
 * view model from its map, keyed by the view model's class. ViewModelFactory kind 1 builds it with
 * the same three inputs. The map holds the view models that the program's activities and screens
 * ask Hilt for, each built with the inputs its SwitchingProvider2 case gives it.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent singletonComponent, RetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /** The view models this component serves: the key set Hilt's factory checks a class against. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(ApplicationViewModel.class, true);
        keys.put(SignUpEmailCheckViewModel.class, true);
        keys.put(SignUpViewModel.class, true);
        keys.put(LoginViewModel.class, true);
        keys.put(SignupEditoViewModel.class, true);
        keys.put(ArtistSelectionViewModel.class, true);
        keys.put(AccountLockedViewModel.class, true);
        keys.put(PlaylistsViewModel.class, true);
        keys.put(MagazineViewModel.class, true);
        keys.put(ScreenViewModel.class, true);
        keys.put(UserSessionViewModel.class, true);
        keys.put(AudioQualityViewModel.class, true);
        keys.put(SettingsHomeViewModel.class, true);
        keys.put(DiscoverFeedViewModel.class, true);
        keys.put(CatalogueSearchViewModel.class, true);
        keys.put(AlbumViewModel.class, true);
        keys.put(AlbumOptionsViewModel.class, true);
        keys.put(TrackOptionsViewModel.class, true);
        keys.put(ArtistDetailsViewModel.class, true);
        keys.put(LabelPageViewModel.class, true);
        keys.put(PlaylistPageViewModel.class, true);
        keys.put(AccountInfoViewModel.class, true);
        keys.put(NotificationSettingsViewModel.class, true);
        keys.put(SubscriptionSettingsViewModel.class, true);
        keys.put(DownloadQueueTracker.class, true);
        keys.put(MagazineConfigViewModel.class, true);
        keys.put(ClubDetailViewModel.class, true);
        keys.put(ClubSettingsViewModel.class, true);
        keys.put(ClubViewModel.class, true);
        keys.put(PlayerViewModel.class, true);
        keys.put(PlayerSheetViewModel.class, true);
        keys.put(FullPlayerQueueViewModel.class, true);
        keys.put(LyricsViewModel.class, true);
        keys.put(ThemeViewModel.class, true);
        keys.put(LanguageViewModel.class, true);
        keys.put(SettingsLegalViewModel.class, true);
        keys.put(AboutViewModel.class, true);
        keys.put(SoundiizSettingsViewModel.class, true);
        keys.put(PlaybackSettingsViewModel.class, true);
        keys.put(AppIconViewModel.class, true);
        keys.put(ContactInfoViewModel.class, true);
        return keys;
    }

    /**
     * The album page's services, as the tree's album view model factory fills them
     * (ModuleFactoryFunctionOtherKinds kind 11): the hub's navigator and the album actions come from
     * the retained component, when there is one.
     */
    private ServiceRequestData albumServices() {
        ServiceRequestData requestData = new ServiceRequestData(0);
        requestData.eventTracker = singletonComponent.provider330.get();
        requestData.contentActionsViewModel = singletonComponent.provider435.get();
        if (retainedComponent != null) {
            requestData.contentService = retainedComponent.contentServiceProvider.get();
            requestData.albumActionRouter = retainedComponent.albumActionRouterProvider.get();
        }
        return requestData;
    }

    /** The artist page's services: the tracker, and the hub's navigator and the artist actions of the retained component, when there is one. */
    private ServiceRequestData artistServices() {
        ServiceRequestData requestData = new ServiceRequestData(0);
        requestData.eventTracker = singletonComponent.provider330.get();
        if (retainedComponent != null) {
            requestData.delegateActions = (ContentActions) () -> (ContentService) retainedComponent.contentServiceProvider.get();
            requestData.artistActions = retainedComponent.artistActionsProvider.get();
        }
        return requestData;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        AppComponent component = singletonComponent;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        providers.put(ApplicationViewModel.class, () -> new ApplicationViewModel(application,
                (HomeRepository) component.provider341.get(),
                (TypedMarker) component.provider386.get(),
                (SyncRunner) component.provider519.get(),
                (Callbacks) component.provider574.get(),
                (ContentActionsViewModel) component.provider435.get(),
                (ResourceProvider) component.provider52.get(),
                (MediaStoreProvider) retainedComponent.mediaStoreProvider.get(),
                (EventTracker2) component.provider330.get()));
        providers.put(SignUpEmailCheckViewModel.class, () -> new SignUpEmailCheckViewModel(application, savedStateHandle,
                (ResultFetcher) component.provider7.get(),
                (AuthManager) component.providerSlot6.get(),
                ((NetworkMonitor) component.provider231.get()).settings,
                (EventTracker2) component.provider330.get(),
                (SessionStore) component.provider14.get(),
                (PeriodicSyncHook) component.provider409.get(),
                (ClubPreferences) component.provider52.get(),
                component.apiConfig(),
                (ArtistFavoritesRepository) component.provider355.get()));
        providers.put(SignUpViewModel.class, () -> new SignUpViewModel(application,
                (AuthManager) component.providerSlot6.get(),
                (EventTracker2) component.provider330.get(),
                (ShareHandler) retainedComponent.shareHandlerProvider.get()));
        // The opt-in screen's, as SwitchingProvider2 case 67 builds it.
        providers.put(SignupEditoViewModel.class, () -> new SignupEditoViewModel(application,
                (AuthManager) component.providerSlot6.get(),
                (ResultFetcher) component.provider7.get(),
                (EventTracker2) component.provider330.get()));
        providers.put(LoginViewModel.class, () -> new LoginViewModel(application,
                DispatcherProvider.dispatcher(component.appModule),
                (AuthManager) component.providerSlot6.get(),
                (UserRepository) component.provider8.get()));
        providers.put(AccountLockedViewModel.class, () -> new AccountLockedViewModel(application, savedStateHandle,
                (EventTracker2) component.provider330.get(),
                (ShareHandler) retainedComponent.shareHandlerProvider.get()));
        // Case 72's inputs: its playlist store is the playlist repository (357), whose
        // getUserPlaylists lists the user's playlists; the content service is the retained one.
        providers.put(PlaylistsViewModel.class, () -> new PlaylistsViewModel(application,
                (connectivity.ConnectivityManager) component.provider15.get(),
                (AuthManager) component.providerSlot6.get(),
                (PlaylistRepository) component.provider357.get(),
                (PlaylistTrackManager) component.provider388.get(),
                (LibrarySynchronization) component.provider341.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        // The tab hub's view model, as SwitchingProvider2 case 64 wires it (the navigator from the
        // retained component, then the remote config, tracker, listener set, account, connection and
        // preference inputs by the roles MagazineViewModel gives them; README, Joins).
        providers.put(MagazineViewModel.class, () -> new MagazineViewModel(
                (ContentService) retainedComponent.contentServiceProvider.get(),
                new RemoteConfigSource((PeriodicSyncHook) component.provider409.get()),
                (EventTracker2) component.provider330.get(),
                new HubListeners(),
                (AuthManager) component.providerSlot6.get(),
                (SessionState4) component.provider15.get(),
                new PreferencesStore()));
        providers.put(ScreenViewModel.class, ScreenViewModel::new);
        // The audio quality overlay's view model, as SwitchingProvider2 case 6 wires it.
        providers.put(AudioQualityViewModel.class, () -> new AudioQualityViewModel(
                (StreamQualityMonitor) component.provider182.get(),
                (ImportFormatStore) component.provider232.get(),
                (EventTracker2) component.provider330.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        // The settings home's, as ObjectProvider case 81 orders its inputs (the theme from binding
        // 324, the language 57, the sign-in manager 22, the session holder 417).
        providers.put(SettingsHomeViewModel.class, () -> new SettingsHomeViewModel(application,
                () -> (ContentService) retainedComponent.contentServiceProvider.get(),
                (EventTracker2) component.provider330.get(),
                new DispatcherProvider(),
                (CurrentActivityTracker) component.provider392.get(),
                (GoogleSignInManager) component.provider22.get(),
                (AuthManager) component.providerSlot6.get(),
                (ResourceProvider) component.provider52.get(),
                new ContentCardsHandler(),
                new BillingRepository((DarkModeManager) component.provider324.get()),
                (LanguageManager) component.provider57.get(),
                (SessionHolder) component.provider417.get(),
                new LocaleProvider(), new AppConfig(), new OkHttpClientProvider(),
                (ConsentManager) component.provider326.get(), (ShareHandler) retainedComponent.shareHandlerProvider.get()));
        providers.put(UserSessionViewModel.class, () -> new UserSessionViewModel(application,
                new SubscriptionBilling(application, (CurrentActivityTracker) component.provider392.get()),
                (EventTracker2) component.provider330.get()));
        // The catalogue tabs' and album page's view models.
        providers.put(DiscoverFeedViewModel.class, () -> new DiscoverFeedViewModel(application, (DiscoverFeedRepository) component.provider459.get()));
        providers.put(CatalogueSearchViewModel.class, () -> new CatalogueSearchViewModel(application, (RadioRepositoryWrapper) component.provider559.get(),
                (ContentActionsViewModel) component.provider435.get()));
        providers.put(AlbumViewModel.class, () -> new AlbumViewModel(application, (ApiClient) component.provider220.get(), albumServices()));
        providers.put(ArtistDetailsViewModel.class, () -> new ArtistDetailsViewModel(application, (ArtistRepositoryImpl) component.provider343.get(), artistServices()));
        providers.put(LabelPageViewModel.class, () -> new LabelPageViewModel(application, ((retrofit2.Retrofit) component.provider10.get()).create(LabelApi.class),
                (RemoteServiceManager) component.provider35.get(), (LabelMapper) component.provider168.get(), (LegacyAlbumMapper) component.provider163.get()));
        providers.put(PlaylistPageViewModel.class, () -> new PlaylistPageViewModel(application, (PlaylistRepository2) component.provider317.get()));
        // The settings home's account lines (AccountSettingsViewModels.kt): the user repository (8),
        // the account manager, the tracker, the navigator, the offers.
        providers.put(AccountInfoViewModel.class, () -> new AccountInfoViewModel(application,
                (AuthManager) component.providerSlot6.get(), (UserRepository) component.provider8.get(),
                (EventTracker2) component.provider330.get(), (ContentService) retainedComponent.contentServiceProvider.get()));
        providers.put(NotificationSettingsViewModel.class, () -> new NotificationSettingsViewModel(application,
                (UserRepository) component.provider8.get(), (EventTracker2) component.provider330.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        providers.put(SubscriptionSettingsViewModel.class, () -> new SubscriptionSettingsViewModel(
                (UserRepository) component.provider8.get(), (OfferRepository) component.offerRepositoryProvider.get(),
                (EventTracker2) component.provider330.get()));
        // The download queue screen's: the download coordinator (300) and the event tracker.
        providers.put(DownloadQueueTracker.class, () -> new DownloadQueueTracker((MediaDownloadCoordinator) component.provider300.get(),
                (EventTracker2) component.provider330.get()));
        // The magazine widget configuration's: the magazine repository (60) and the account manager.
        providers.put(MagazineConfigViewModel.class, () -> new MagazineConfigViewModel(application,
                (MagazineRepository) component.provider60.get(), (AuthManager) component.providerSlot6.get()));
        // The club feed's, as SwitchingProvider2 case 11 wires it.
        providers.put(ClubViewModel.class, () -> new ClubViewModel((BookmarkCoroutineAdapter) component.provider509.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        // The club offer's, as SwitchingProvider2 case 42 wires it (its last input, the screen's
        // actions, is the retained navigator).
        providers.put(ClubSettingsViewModel.class, () -> new ClubSettingsViewModel(application,
                (BookmarkCoroutineAdapter) component.provider509.get(),
                (EventTracker2) component.provider330.get(),
                (OnboardingStatus) component.provider477.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        // The player panel's, as SwitchingProvider2 case 71 orders its inputs: its activity stores
        // (the queue store and the slider's positions) built with it, the favourite tracks 368 where
        // the case names the playback queue, the offers of the account, the lab flags 478, the
        // mini-player tip 520 and the sleep timer 524 (README, Joins).
        providers.put(PlayerViewModel.class, () -> {
            Callbacks callbacks = (Callbacks) component.provider574.get();
            AuthManager authManager = (AuthManager) component.providerSlot6.get();
            ContentService navigator = (ContentService) retainedComponent.contentServiceProvider.get();
            return new PlayerViewModel(application,
                    (AppDebugConfig) component.provider17.get(),
                    new AppStateHolder(callbacks, (kotlinx.coroutines.CoroutineScope) component.provider59.get()),
                    callbacks,
                    new SliderStateStore((MediaPlayerStateProvider) component.provider66.get(), new StateSource()),
                    (FavoriteTrackIdsHolder) component.provider368.get(),
                    (TrackLoader) component.provider511.get(),
                    authManager,
                    new PlayerUseCase(authManager, new OfferPreferences(), navigator, new AccountStore()),
                    navigator,
                    (EventTracker2) component.provider330.get(),
                    (LabStateFlows) component.provider478.get(),
                    new MediaQueueProvider(),
                    (MiniPlayerTipState) component.provider520.get(),
                    (SleepTimerController) component.provider524.get());
        });
        providers.put(PlayerSheetViewModel.class, () -> new PlayerSheetViewModel(application, (Callbacks) component.provider574.get()));
        // The panel's queue, as case 74 wires it (its autoplay settings are the stream quality
        // monitor's, 182, whose bandwidth state is the autoplay setting).
        providers.put(FullPlayerQueueViewModel.class, () -> new FullPlayerQueueViewModel(application,
                (ContentService) retainedComponent.contentServiceProvider.get(),
                (Callbacks) component.provider574.get(),
                (ImportFormatStore) component.provider232.get(),
                (StreamQualityMonitor) component.provider182.get(),
                (TrackLoader) component.provider511.get(),
                (EventTracker2) component.provider330.get()));
        // The panel's lyrics, as case 49 wires it, its source as case 50 builds it (the lyrics
        // repository 516, the track API 121, the user's fetcher 7).
        providers.put(LyricsViewModel.class, () -> new LyricsViewModel(application,
                (Callbacks) component.provider574.get(),
                new LyricsSource((LyricsRepository) component.provider516.get(), (LyricsApi) component.provider121.get(), (ResultFetcher) component.provider7.get()),
                (EventTracker2) component.provider330.get()));
        // The theme settings' (the dark-mode manager of binding 324, the tracker, the navigator).
        providers.put(ThemeViewModel.class, () -> new ThemeViewModel((DarkModeManager) component.provider324.get(),
                (EventTracker2) component.provider330.get(), (ContentService) retainedComponent.contentServiceProvider.get()));
        // The language settings', as SwitchingProvider2 case 44 wires it (the language manager 57).
        providers.put(LanguageViewModel.class, () -> new LanguageViewModel(application, (LanguageManager) component.provider57.get(),
                (AuthManager) component.providerSlot6.get(), (EventTracker2) component.provider330.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        // The legal settings', as SwitchingProvider2 case 45 wires it.
        providers.put(SettingsLegalViewModel.class, () -> new SettingsLegalViewModel(application,
                (ContentService) retainedComponent.contentServiceProvider.get(), (EventTracker2) component.provider330.get(),
                (ShareHandler) retainedComponent.shareHandlerProvider.get()));
        // The about settings' (its inputs as its actions read them).
        providers.put(AboutViewModel.class, () -> new AboutViewModel(application,
                (ContentService) retainedComponent.contentServiceProvider.get(), (EventTracker2) component.provider330.get(),
                (ShareHandler) retainedComponent.shareHandlerProvider.get(), (AuthManager) component.providerSlot6.get(),
                (LanguageManager) component.provider57.get(), (CurrentActivityTracker) component.provider392.get()));
        // The transfer settings', as SwitchingProvider2 case 84 wires it (its store is the transfer store).
        providers.put(SoundiizSettingsViewModel.class, () -> new SoundiizSettingsViewModel(application,
                (ContentService) retainedComponent.contentServiceProvider.get(), (EventTracker2) component.provider330.get(),
                (ShareHandler) retainedComponent.shareHandlerProvider.get(), new TransferStore(application)));
        // The playback settings', as SwitchingProvider2's case wires it (its bit-perfect source is the
        // stream quality monitor 182, whose playback settings hold autoplay).
        // The app icon settings' (what its actions read: the tracker, the navigator).
        providers.put(AppIconViewModel.class, () -> new AppIconViewModel(application, (EventTracker2) component.provider330.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        // The contact information's (the account's login state, the navigator).
        providers.put(ContactInfoViewModel.class, () -> new ContactInfoViewModel((AuthManager) component.providerSlot6.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        providers.put(PlaybackSettingsViewModel.class, () -> new PlaybackSettingsViewModel(application,
                (StreamQualityMonitor) component.provider182.get(), (ClubPreferences) component.provider52.get(),
                ((EventTracker2) component.provider330.get()).appInfo, (Callbacks) component.provider574.get(), (EventTracker2) component.provider330.get(),
                (ContentService) retainedComponent.contentServiceProvider.get()));
        return providers;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The artist selection's, built for a mode as the tree's assisted factory (ModuleFactoryFunction
        // case 25) builds it.
        AppComponent component = singletonComponent;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
        ArtistSelectionViewModel.Factory artistSelection = mode -> new ArtistSelectionViewModel(mode, application,
                (Retrofit) component.provider10.get(),
                (SearchApi) component.provider517.get(),
                (ArtistFavoritesRepository) component.provider355.get(),
                (ClubPreferences) component.provider52.get(),
                (EventTracker2) component.provider330.get());
        Map<Class<?>, Object> assisted = new HashMap<>();
        assisted.put(ArtistSelectionViewModel.class, artistSelection);
        // The album options' (the inputs of ModuleFactoryFunctionOtherKinds kind 9; the navigator
        // and the album actions are the retained component's), then its first load (kind 10).
        assisted.put(AlbumOptionsViewModel.class, (AlbumOptionsScope) destination -> {
            AlbumOptionsViewModel options = new AlbumOptionsViewModel(destination, application,
                    (connectivity.ConnectivityManager) component.provider15.get(),
                    (ConfigStore) retainedComponent.contentServiceProvider.get(),
                    (EventTracker2) component.provider330.get(),
                    (AlbumActionRouter) retainedComponent.albumActionRouterProvider.get(),
                    (AlbumRepository2) component.provider219.get(),
                    (FavoriteAlbumsRepository) component.provider353.get(),
                    (FavoriteAlbumIdsHolder) component.provider362.get(),
                    (OfflineDownloadTracker) component.provider386.get(),
                    (AuthManager) component.providerSlot6.get(),
                    (PlaylistRepository) component.provider357.get());
            options.refreshInBackground();
            return options;
        });
        // The track options' (the navigator and the track actions are the retained component's).
        assisted.put(TrackOptionsViewModel.class, (TrackOptionsScope) destination -> new TrackOptionsViewModel(destination,
                (ConfigStore) retainedComponent.contentServiceProvider.get(),
                (TrackActionRouter) retainedComponent.trackActionRouterProvider.get(),
                (TrackListLoader) component.provider87.get()));
        // The club post's, for the post's source (no case of SwitchingProvider2 builds it): the club
        // repository (509), the tracker (330), the navigator and the link opener of the retained
        // component, and the post's actions and link handling over them.
        ClubDetailFactory clubPost = source -> {
            BookmarkCoroutineAdapter clubRepository = (BookmarkCoroutineAdapter) component.provider509.get();
            ContentService navigator = (ContentService) retainedComponent.contentServiceProvider.get();
            ShareHandler shareHandler = (ShareHandler) retainedComponent.shareHandlerProvider.get();
            return new ClubDetailViewModel(source, clubRepository, new TaggedHolder3(), (EventTracker2) component.provider330.get(),
                    new DownloadRequest2(clubRepository), navigator,
                    new ShopCache(shareHandler, (ContentActionsViewModel) component.provider435.get()), shareHandler);
        };
        assisted.put(ClubDetailViewModel.class, clubPost);
        return assisted;
    }

    /** What Hilt's view-model factory fills in before it builds the component. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponent singletonComponent;
        public final RetainedComponentImpl retainedComponent;
        public SavedStateHandle savedStateHandle;

        public Builder(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public final Builder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
        }
    }
}
