package com.veltabex.music.di.component;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeCountryUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeEditQueueActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeFullPlayerActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeGenreSelectionActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLauncherActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLoginActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeMainActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeNetworkUnavailableActivity;
import com.veltabex.music.di.module.AppModule;
import com.veltabex.music.di.module.AppModule_ProvidesNotificationManagerFactory;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.managers.LoaderManager;
import com.veltabex.music.ui.LauncherActivity;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.SchemeActivity;
import com.veltabex.music.ui.article.ArticleViewModel;
import com.veltabex.music.ui.article.ArticleViewModel_Factory;
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity;
import com.veltabex.music.ui.editqueue.viewmodel.EditCurrentQueueViewModel;
import com.veltabex.music.ui.editqueue.viewmodel.EditCurrentQueueViewModel_Factory;
import com.veltabex.music.ui.genres.GenreSelectionActivity;
import com.veltabex.music.ui.genres.GenreSelectionViewModel;
import com.veltabex.music.ui.genres.GenreSelectionViewModel_Factory;
import com.veltabex.music.ui.myqobuz.FavoriteAlbumsViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteArtistsViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteArtistsViewModel_Factory;
import com.veltabex.music.ui.myqobuz.FavoriteTracksViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteTracksViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.album.OfflineLibraryAlbumsViewModel;
import com.veltabex.music.ui.offlinelibrary.album.OfflineLibraryAlbumsViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.artist.OfflineLibraryArtistsViewModel;
import com.veltabex.music.ui.offlinelibrary.artist.OfflineLibraryArtistsViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.playlist.OfflineLibraryPlaylistViewModel;
import com.veltabex.music.ui.offlinelibrary.playlist.OfflineLibraryPlaylistViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.title.OfflineLibraryTracksViewModel;
import com.veltabex.music.ui.offlinelibrary.title.OfflineLibraryTracksViewModel_Factory;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.payment.activities.WebPaymentHtmlActivity;
import com.veltabex.music.ui.payment.activities.WebPaymentRedirectionActivity;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel;
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.RequireZipcodeViewModel;
import com.veltabex.music.ui.payment.viewmodel.RequireZipcodeViewModel_Factory;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.player.VeltabexConnectActivity;
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel;
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel_Factory;
import com.veltabex.music.ui.player.fragments.viewmodels.VeltabexConnectViewModel;
import com.veltabex.music.ui.player.fragments.viewmodels.VeltabexConnectViewModel_Factory;
import com.veltabex.music.ui.splash.SplashActivity;
import com.veltabex.music.ui.tutorial.TutorialActivity;
import com.veltabex.music.ui.tutorial.TutorialViewModel;
import com.veltabex.music.ui.tutorial.TutorialViewModel_Factory;
import com.veltabex.music.ui.v3.album.AlbumCoverViewModel;
import com.veltabex.music.ui.v3.album.AlbumCoverViewModel_Factory;
import com.veltabex.music.ui.v3.album.AlbumViewModel;
import com.veltabex.music.ui.v3.album.AlbumViewModel_Factory;
import com.veltabex.music.ui.v3.artist.ArtistCoverViewModel;
import com.veltabex.music.ui.v3.artist.ArtistCoverViewModel_Factory;
import com.veltabex.music.ui.v3.artist.ArtistViewModel;
import com.veltabex.music.ui.v3.artist.ArtistViewModel_Factory;
import com.veltabex.music.ui.v3.catalog.viewmodels.CatalogViewModel;
import com.veltabex.music.ui.v3.catalog.viewmodels.CatalogViewModel_Factory;
import com.veltabex.music.ui.v3.catalog.viewmodels.SearchViewModel;
import com.veltabex.music.ui.v3.catalog.viewmodels.SearchViewModel_Factory;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel_Factory;
import com.veltabex.music.ui.v3.localmusic.LocalMusicViewModel;
import com.veltabex.music.ui.v3.localmusic.LocalMusicViewModel_Factory;
import com.veltabex.music.ui.v3.login.LoginActivity;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel_Factory;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageViewModel;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageViewModel_Factory;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverViewModel;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverViewModel_Factory;
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistViewModel;
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistViewModel_Factory;
import com.veltabex.music.ui.v3.purchase.PurchasedAlbumsViewModel;
import com.veltabex.music.ui.v3.purchase.PurchasedTracksViewModel;
import com.veltabex.music.ui.v3.purchase.PurchasedTracksViewModel_Factory;
import com.veltabex.music.ui.v3.register.CountryUnavailableActivity;
import com.veltabex.music.ui.v3.register.NetworkUnavailableActivity;
import com.veltabex.music.ui.v3.register.RegisterBirthdateActivity;
import com.veltabex.music.ui.v3.register.RegisterEmailActivity;
import com.veltabex.music.ui.v3.register.RegisterGenderActivity;
import com.veltabex.music.ui.v3.register.RegisterPasswordActivity;
import com.veltabex.music.ui.v3.register.RegisterRecapActivity;
import com.veltabex.music.ui.v3.register.RegisterUsernameActivity;
import com.veltabex.music.ui.v3.register.RegisterZipcodeActivity;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel_Factory;
import com.veltabex.music.ui.viewmodel.MainViewModel;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.di.MediaPersistenceModule;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesDownloadManagerFactory;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediaimport.MediaImportManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app. Module instances, the application and context are held as fields, and
 * each binding is reached through a Provider field. Every getter below reads those fields when it
 * is called, so they must all be assigned before any getter runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that module methods can be called directly through the static proxy methods in
   * getNotificationManager, without going through a Provider.
   */
  private AppModule appModule;

  private MediaPersistenceModule mediaPersistenceModule;

  /**
   * Used as the constructor argument of LoaderManager, while context feeds PersistenceManager and
   * the system-service proxies. They are separate fields, so they can refer to different objects.
   */
  private VeltabexApp application;

  private Context context;

  /**
   * The getters below call get() on these providers. Whether a call returns a shared or a fresh
   * instance depends on how each provider was built, not on the caller.
   */
  private Provider<AlbumsRepository> albumsRepositoryProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<TracksRepository> tracksRepositoryProvider;

  private Provider<MediaCacheManager> providesMediaCacheManagerProvider;

  private Provider<MediaImportManager> providesMediaImportManagerProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  private Provider<PlaylistRepository> playlistRepositoryProvider;

  private Provider<RootImportsListener> rootImportsListenerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Held as the concrete factory type rather than as Provider. It still counts as a Provider when
   * placed in the ViewModel map, through the raw cast there.
   */
  private OfferPaymentViewModel_Factory offerPaymentViewModelProvider;

  private PremiumOffersViewModel_Factory premiumOffersViewModelProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private IndexDiscoverViewModel_Factory indexDiscoverViewModelProvider;

  private MyVeltabexSettingsStorageViewModel_Factory myVeltabexSettingsStorageViewModelProvider;

  private OfflineLibraryAlbumsViewModel_Factory offlineLibraryAlbumsViewModelProvider;

  private OfflineLibraryTracksViewModel_Factory offlineLibraryTracksViewModelProvider;

  private OfflineLibraryPlaylistViewModel_Factory offlineLibraryPlaylistViewModelProvider;

  private OfflineLibraryArtistsViewModel_Factory offlineLibraryArtistsViewModelProvider;

  private LocalMusicViewModel_Factory localMusicViewModelProvider;

  private EditCurrentQueueViewModel_Factory editCurrentQueueViewModelProvider;

  private VeltabexConnectViewModel_Factory veltabexConnectViewModelProvider;

  private PlayerViewModel_Factory playerViewModelProvider;

  private TutorialViewModel_Factory tutorialViewModelProvider;

  private Provider<FavoriteAlbumsViewModel> favoriteAlbumsViewModelProvider;

  private FavoriteTracksViewModel_Factory favoriteTracksViewModelProvider;

  private FavoriteArtistsViewModel_Factory favoriteArtistsViewModelProvider;

  private Provider<PurchasedAlbumsViewModel> purchasedAlbumsViewModelProvider;

  private PurchasedTracksViewModel_Factory purchasedTracksViewModelProvider;

  private RequireZipcodeViewModel_Factory requireZipcodeViewModelProvider;

  private DetailPlaylistViewModel_Factory detailPlaylistViewModelProvider;

  private AlbumViewModel_Factory albumViewModelProvider;

  private ArticleViewModel_Factory articleViewModelProvider;

  private ArtistViewModel_Factory artistViewModelProvider;

  private GenreSelectionViewModel_Factory genreSelectionViewModelProvider;

  private AlbumCoverViewModel_Factory albumCoverViewModelProvider;

  private PlaylistCoverViewModel_Factory playlistCoverViewModelProvider;

  private ArtistCoverViewModel_Factory artistCoverViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private CatalogViewModel_Factory catalogViewModelProvider;

  /**
   * Builders for per-activity subcomponents. They are kept behind a Provider so that each activity
   * injection can ask for a new builder instead of reusing one.
   */
  private Provider<ActivityBindingModule_ContributeCountryUnavailableActivity.CountryUnavailableActivitySubcomponent.Builder> countryUnavailableActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeEditQueueActivity.EditCurrentQueueActivitySubcomponent.Builder> editCurrentQueueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent.Builder> fullPlayerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeGenreSelectionActivity.GenreSelectionActivitySubcomponent.Builder> genreSelectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent.Builder> networkUnavailableActivitySubcomponentBuilderProvider;

  /**
   * Maps each ViewModel class to the provider that creates it. AppViewModelFactory looks up the
   * requested class here, so a ViewModel without an entry cannot be created through that factory.
   * A new map is built on every call, but the providers inside it are the shared fields.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // ImmutableMap keeps insertion order. It throws IllegalArgumentException at build() if a class
    // is put twice, and NullPointerException if any provider field is still null. The raw
    // (Provider) casts are needed because Java generics are invariant: a Provider<PlayerViewModel>
    // is not a Provider<ViewModel>. The element type is therefore checked only when a value is
    // used.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
        .put(OfferPaymentViewModel.class, (Provider) offerPaymentViewModelProvider)
        .put(PremiumOffersViewModel.class, (Provider) premiumOffersViewModelProvider)
        .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(IndexDiscoverViewModel.class, (Provider) indexDiscoverViewModelProvider)
        .put(
            MyVeltabexSettingsStorageViewModel.class,
            (Provider) myVeltabexSettingsStorageViewModelProvider)
        .put(
            OfflineLibraryAlbumsViewModel.class,
            (Provider) offlineLibraryAlbumsViewModelProvider)
        .put(
            OfflineLibraryTracksViewModel.class,
            (Provider) offlineLibraryTracksViewModelProvider)
        .put(
            OfflineLibraryPlaylistViewModel.class,
            (Provider) offlineLibraryPlaylistViewModelProvider)
        .put(
            OfflineLibraryArtistsViewModel.class,
            (Provider) offlineLibraryArtistsViewModelProvider)
        .put(LocalMusicViewModel.class, (Provider) localMusicViewModelProvider)
        .put(EditCurrentQueueViewModel.class, (Provider) editCurrentQueueViewModelProvider)
        .put(VeltabexConnectViewModel.class, (Provider) veltabexConnectViewModelProvider)
        .put(PlayerViewModel.class, (Provider) playerViewModelProvider)
        .put(TutorialViewModel.class, (Provider) tutorialViewModelProvider)
        .put(FavoriteAlbumsViewModel.class, (Provider) favoriteAlbumsViewModelProvider)
        .put(FavoriteTracksViewModel.class, (Provider) favoriteTracksViewModelProvider)
        .put(FavoriteArtistsViewModel.class, (Provider) favoriteArtistsViewModelProvider)
        .put(PurchasedAlbumsViewModel.class, (Provider) purchasedAlbumsViewModelProvider)
        .put(PurchasedTracksViewModel.class, (Provider) purchasedTracksViewModelProvider)
        .put(RequireZipcodeViewModel.class, (Provider) requireZipcodeViewModelProvider)
        .put(DetailPlaylistViewModel.class, (Provider) detailPlaylistViewModelProvider)
        .put(AlbumViewModel.class, (Provider) albumViewModelProvider)
        .put(ArticleViewModel.class, (Provider) articleViewModelProvider)
        .put(ArtistViewModel.class, (Provider) artistViewModelProvider)
        .put(GenreSelectionViewModel.class, (Provider) genreSelectionViewModelProvider)
        .put(AlbumCoverViewModel.class, (Provider) albumCoverViewModelProvider)
        .put(PlaylistCoverViewModel.class, (Provider) playlistCoverViewModelProvider)
        .put(ArtistCoverViewModel.class, (Provider) artistCoverViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(CatalogViewModel.class, (Provider) catalogViewModelProvider)
        .build();
  }

  /**
   * Returns a new factory each time, wrapping the new map from
   * getMapOfClassOfAndProviderOfViewModel(). Two factories returned by separate calls share
   * providers but not map instances.
   */
  private AppViewModelFactory getAppViewModelFactory() {
    return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private PersistenceManager getPersistenceManager() {
    // Builds a new PersistenceManager on every call; nothing here caches it. The arguments are
    // positional and must follow the constructor's parameter order. Several are repositories or
    // managers, so swapping two of the same type would still compile. Each provider is asked for
    // its value at this moment, so every field used here must already be set.
    return new PersistenceManager(
      context,
      albumsRepositoryProvider.get(),
      tracksRepositoryProvider.get(),
      playlistRepositoryProvider.get(),
      getRulesManager(),
      settingsManagerProvider.get(),
      providesMediaCacheManagerProvider.get(),
      providesMediaImportManagerProvider.get(),
      providesMediaDownloadManagerProvider.get(),
      rootImportsListenerProvider.get(),
      persistenceProgressManagerProvider.get());
  }

  /**
   * Returns a new LoaderManager on every call, bound to the application object rather than to
   * context.
   */
  private LoaderManager getLoaderManager() {
    return new LoaderManager(application);
  }

  /**
   * Calls the module method again on each use, with no caching at this level. The same appModule
   * and context are passed every time.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvidesNotificationManagerFactory.proxyProvidesNotificationManager(
        appModule,
        context);
  }

  /**
   * As with getNotificationManager: the mediaPersistenceModule method is called again on each use,
   * using the stored context.
   */
  private DownloadManager getDownloadManager() {
    return MediaPersistenceModule_ProvidesDownloadManagerFactory.proxyProvidesDownloadManager(
        mediaPersistenceModule,
        context);
  }

  /**
   * Maps each Activity class to a provider of the builder for its subcomponent. dagger.android
   * looks up an activity's injector by its runtime class. An activity class missing from this map
   * cannot be injected through the dispatching injector, and a subclass of a listed activity does
   * not match its parent's entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The same ImmutableMap rules apply here: duplicate keys fail at build() and null providers
    // fail at put(). Each cast is raw because a Provider of a specific subcomponent builder is
    // not, by its generic type, a Provider<AndroidInjector.Factory<? extends Activity>>.
    return ImmutableMap
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                builder()
        .put(PaymentJourneyActivity.class, (Provider) paymentJourneyActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterRecapActivity.class, (Provider) registerRecapActivitySubcomponentBuilderProvider)
        .put(RegisterUsernameActivity.class, (Provider) registerUsernameActivitySubcomponentBuilderProvider)
        .put(RegisterEmailActivity.class, (Provider) registerEmailActivitySubcomponentBuilderProvider)
        .put(RegisterGenderActivity.class, (Provider) registerGenderActivitySubcomponentBuilderProvider)
        .put(RegisterPasswordActivity.class, (Provider) registerPasswordActivitySubcomponentBuilderProvider)
        .put(RegisterBirthdateActivity.class, (Provider) registerBirthdateActivitySubcomponentBuilderProvider)
        .put(RegisterZipcodeActivity.class, (Provider) registerZipcodeActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FullPlayerActivity.class, (Provider) fullPlayerActivitySubcomponentBuilderProvider)
        .put(EditCurrentQueueActivity.class, (Provider) editCurrentQueueActivitySubcomponentBuilderProvider)
        .put(VeltabexConnectActivity.class, (Provider) veltabexConnectActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(NetworkUnavailableActivity.class, (Provider) networkUnavailableActivitySubcomponentBuilderProvider)
        .put(CountryUnavailableActivity.class, (Provider) countryUnavailableActivitySubcomponentBuilderProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .put(SchemeActivity.class, (Provider) schemeActivitySubcomponentBuilderProvider)
        .put(GenreSelectionActivity.class, (Provider) genreSelectionActivitySubcomponentBuilderProvider)
        .put(WebPaymentRedirectionActivity.class, (Provider) webPaymentRedirectionActivitySubcomponentBuilderProvider)
        .put(WebPaymentHtmlActivity.class, (Provider) webPaymentHtmlActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new DispatchingAndroidInjector over a newly built activity map on each call.
   * Activities are injected by looking up their class in that map and calling the factory found
   * there.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

}
