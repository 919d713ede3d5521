package com.veltabex.music.di.component;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.common.MediaManager;
import com.veltabex.domain.helpers.api.AlbumApiHelper;
import com.veltabex.domain.helpers.api.ArticleApiHelper;
import com.veltabex.domain.helpers.api.ArtistApiHelper;
import com.veltabex.domain.helpers.api.FavoriteApiHelper;
import com.veltabex.domain.helpers.api.FeaturedApiHelper;
import com.veltabex.domain.helpers.api.FocusApiHelper;
import com.veltabex.domain.helpers.api.GenreApiHelper;
import com.veltabex.domain.helpers.api.PlaylistApiHelper;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper;
import com.veltabex.domain.helpers.dao.ArticleDaoHelper;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper;
import com.veltabex.domain.helpers.dao.FocusDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.ArticleRepository;
import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.domain.repository.CatalogRepository;
import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.FeaturedRepository;
import com.veltabex.domain.repository.FocusRepository;
import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.domain.repository.HistoryTracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeCountryUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeEditQueueActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeFullPlayerActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeGenreSelectionActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLauncherActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLoginActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeMainActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeNetworkUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributePaymentJourneyActivity;
import com.veltabex.music.di.module.AppModule;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeAlbumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArticleFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArtistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeBaseFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDescriptionFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDiscoverPremiumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFavoritesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerHistoryFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerMainFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerQueueFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeImportFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeLocalMusicFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeMiniPlayerFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeOfferPaymentFragment;
import com.veltabex.music.di.viewmodel.AppViewModelFactory_Factory;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
import com.veltabex.music.dialogs.options.callbacks.AlbumOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.ArtistOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.PlayQueueOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager;
import com.veltabex.music.lib.managers.settings.GenrePrefsManager_Factory;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.managers.AppLinkManagerDelegate;
import com.veltabex.music.managers.BookletDownloadManager;
import com.veltabex.music.managers.ImagesCache;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.LoaderManager_Factory;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager;
import com.veltabex.music.managers.article.ArticleManager;
import com.veltabex.music.managers.favorite.FavoriteAlbumManager;
import com.veltabex.music.managers.favorite.FavoriteArtistManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.article.ArticleViewModel_Factory;
import com.veltabex.music.ui.editqueue.viewmodel.EditCurrentQueueViewModel_Factory;
import com.veltabex.music.ui.genres.GenreSelectionViewModel_Factory;
import com.veltabex.music.ui.myqobuz.FavoriteAlbumsViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteArtistsViewModel_Factory;
import com.veltabex.music.ui.myqobuz.FavoriteTracksViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager_Factory;
import com.veltabex.music.ui.offlinelibrary.MyLibrarySortPrefsManager_Factory;
import com.veltabex.music.ui.offlinelibrary.album.OfflineLibraryAlbumsViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.artist.OfflineLibraryArtistsViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.playlist.OfflineLibraryPlaylistViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.title.OfflineLibraryTracksViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel_Factory;
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel_Factory;
import com.veltabex.music.ui.v3.album.AlbumCoverViewModel_Factory;
import com.veltabex.music.ui.v3.album.AlbumViewModel_Factory;
import com.veltabex.music.ui.v3.artist.ArtistCoverViewModel_Factory;
import com.veltabex.music.ui.v3.artist.ArtistViewModel_Factory;
import com.veltabex.music.ui.v3.catalog.viewmodels.CatalogViewModel_Factory;
import com.veltabex.music.ui.v3.cover.CoverActionsHelper;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel_Factory;
import com.veltabex.music.ui.v3.localmusic.LocalMusicViewModel_Factory;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel_Factory;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageViewModel_Factory;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverViewModel_Factory;
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistViewModel_Factory;
import com.veltabex.music.ui.viewmodel.MainViewModel;
import com.veltabex.persistence.PersistenceManager_Factory;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.di.MediaPersistenceModule;
import com.veltabex.player.cast.CastCommandManager;
import com.veltabex.player.cast.CastManager;
import com.veltabex.player.player.PlayerManager;
import com.veltabex.player.playqueue.PlayQueueFactory;
import com.veltabex.ws.api.AlbumApi;
import com.veltabex.ws.api.ArticleApi;
import com.veltabex.ws.api.ArtistApi;
import com.veltabex.ws.api.CatalogApi;
import com.veltabex.ws.api.FavoriteApi;
import com.veltabex.ws.api.FeaturedApi;
import com.veltabex.ws.api.FocusApi;
import com.veltabex.ws.api.GenreApi;
import com.veltabex.ws.api.PaymentApi;
import com.veltabex.ws.api.PlaylistApi;
import com.veltabex.ws.services.AlbumService;
import com.veltabex.ws.services.ArticleService;
import com.veltabex.ws.services.ArtistService;
import com.veltabex.ws.services.CatalogService;
import com.veltabex.ws.services.FavoriteService;
import com.veltabex.ws.services.FeaturedService;
import com.veltabex.ws.services.FocusService;
import com.veltabex.ws.services.GenreService;
import com.veltabex.ws.services.PaymentService;
import com.veltabex.ws.services.PlaylistService;
import com.veltabex.ws.services.PurchaseService;
import com.veltabex.ws.services.TrackService;
import com.veltabex.ws.services.UserService;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider (or concrete factory) per binding. A dependency
 * is obtained by calling get() on its field. None of these fields is final or has an initializer,
 * so each one must be assigned before its first get(). Calling get() on an unassigned field throws
 * NullPointerException. Because no field is initialized at declaration, the order in which they
 * are declared has no effect.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept as fields, so any binding that comes from an instance method of
   * these modules depends on them being set.
   */
  private AppModule appModule;

  private MediaPersistenceModule mediaPersistenceModule;

  /**
   * The application is kept both as a plain value and as a Provider. Consumers that take a
   * Provider<VeltabexApp> get the second; both must refer to the same instance.
   */
  private VeltabexApp application;

  private Provider<VeltabexApp> applicationProvider;

  /**
   * As with the application, the Context is held both directly and behind a Provider, so the two
   * fields must stay in step.
   */
  private Context context;

  private Provider<Context> contextProvider;

  private Provider<MediaManager> mediaManagerProvider;

  /**
   * The base URL is bound as a bare String, and so is the value behind getRetrofitProvider's
   * input. Any other unqualified String binding would need a different key.
   */
  private Provider<String> getBaseUrlProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CatalogService> getCatalogServiceProvider;

  private Provider<CatalogApi> catalogApiProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<ArticleService> getArticleServiceProvider;

  private Provider<ArticleApi> articleApiProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<FavoriteService> getFavoriteServiceProvider;

  private Provider<FavoriteApi> favoriteApiProvider;

  private Provider<GenreService> getGenreServiceProvider;

  private Provider<GenreApi> genreApiProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<AlbumService> getAlbumServiceProvider;

  private Provider<AlbumApi> albumApiProvider;

  private Provider<PurchaseService> getPurchaseServiceProvider;

  private Provider<ArtistService> getArtistServiceProvider;

  private Provider<ArtistApi> artistApiProvider;

  private Provider<FocusService> getFocusServiceProvider;

  private Provider<FocusApi> focusApiProvider;

  private Provider<AlbumDAO> albumDAOProvider;

  private Provider<PlaylistService> getPlaylistServiceProvider;

  private Provider<PlaylistApi> playlistApiProvider;

  private Provider<TrackService> getTrackServiceProvider;

  private Provider<UserService> getUserServiceProvider;

  /**
   * View model classes are the keys, and a Provider is the value rather than an instance. A view
   * model is therefore only built when its provider's get() is called, not when the map is built.
   * Looking up a class with no entry yields null from Map.get, so that class gets no provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * This field is typed as the concrete factory rather than Provider. A Dagger factory's get()
   * builds a new instance on every call, with no caching in front of it. The same holds for every
   * other field typed as a *_Factory, such as the view model factories below.
   */
  private AppViewModelFactory_Factory appViewModelFactoryProvider;

  /**
   * The field holds a provider of a subcomponent builder, not a built subcomponent. Each get() can
   * give a separate builder, so each injected screen can build its own subcomponent. Activity and
   * fragment builder fields below follow the same pattern.
   */
  private Provider<FragmentBindingModule_ContributeFullPlayerMainFragment.FullPlayerMainFragmentSubcomponent.Builder>
      fullPlayerMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerQueueFragment.FullPlayerQueueFragmentSubcomponent.Builder>
      fullPlayerQueueFragmentSubcomponentBuilderProvider;

  private Provider<AlbumApiHelper> albumApiHelperProvider;

  private AlbumCoverViewModel_Factory albumCoverViewModelProvider;

  private Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private Provider<FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder>
      albumFragmentSubcomponentBuilderProvider;

  private Provider<AlbumOptionsCallback> albumOptionsCallbackProvider;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private AlbumViewModel_Factory albumViewModelProvider;

  private Provider<AlbumsRepository> albumsRepositoryProvider;

  private Provider<AnalyticsGenreManager> analyticsGenreManagerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<AppLinkManagerDelegate> appLinkManagerDelegateProvider;

  private Provider<ArticleApiHelper> articleApiHelperProvider;

  private Provider<ArticleDaoHelper> articleDaoHelperProvider;

  private Provider<FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<ArticleManager> articleManagerProvider;

  private ArticleViewModel_Factory articleViewModelProvider;

  private Provider<ArtistApiHelper> artistApiHelperProvider;

  private ArtistCoverViewModel_Factory artistCoverViewModelProvider;

  private Provider<ArtistDaoHelper> artistDaoHelperProvider;

  private Provider<FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder>
      artistFragmentSubcomponentBuilderProvider;

  private Provider<ArtistOptionsCallback> artistOptionsCallbackProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<ArtistRepository> artistRepositoryProvider;

  private ArtistViewModel_Factory artistViewModelProvider;

  private Provider<FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<BookletDownloadManager> bookletDownloadManagerProvider;

  private Provider<CastCommandManager> castCommandManagerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder>
      catalogFragmentSubcomponentBuilderProvider;

  private CatalogViewModel_Factory catalogViewModelProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<ActivityBindingModule_ContributeCountryUnavailableActivity.CountryUnavailableActivitySubcomponent.Builder>
      countryUnavailableActivitySubcomponentBuilderProvider;

  private Provider<CoverActionsHelper> coverActionsHelperProvider;

  private Provider<FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent.Builder>
      descriptionFragmentSubcomponentBuilderProvider;

  private DetailPlaylistViewModel_Factory detailPlaylistViewModelProvider;

  private Provider<FragmentBindingModule_ContributeDiscoverPremiumFragment.DiscoverPremiumFragmentSubcomponent.Builder>
      discoverPremiumFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeEditQueueActivity.EditCurrentQueueActivitySubcomponent.Builder>
      editCurrentQueueActivitySubcomponentBuilderProvider;

  private EditCurrentQueueViewModel_Factory editCurrentQueueViewModelProvider;

  private Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider;

  /**
   * Unlike most view model fields, this one and mainViewModelProvider are held through the
   * Provider interface rather than a concrete factory. Do not assume that get() returns a new
   * instance each time.
   */
  private Provider<FavoriteAlbumsViewModel> favoriteAlbumsViewModelProvider;

  private Provider<FavoriteApiHelper> favoriteApiHelperProvider;

  private Provider<FavoriteArtistManager> favoriteArtistManagerProvider;

  private FavoriteArtistsViewModel_Factory favoriteArtistsViewModelProvider;

  private Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private FavoriteTracksViewModel_Factory favoriteTracksViewModelProvider;

  private Provider<FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
      favoritesFragmentSubcomponentBuilderProvider;

  private Provider<FeaturedApiHelper> featuredApiHelperProvider;

  private Provider<FeaturedApi> featuredApiProvider;

  private Provider<FeaturedDaoHelper> featuredDaoHelperProvider;

  private Provider<FeaturedRepository> featuredRepositoryProvider;

  private Provider<FocusApiHelper> focusApiHelperProvider;

  private Provider<FocusDaoHelper> focusDaoHelperProvider;

  private Provider<FocusRepository> focusRepositoryProvider;

  private Provider<FragmentsManager> fragmentsManagerProvider;

  private Provider<ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent.Builder>
      fullPlayerActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerHistoryFragment.FullPlayerHistoryFragmentSubcomponent.Builder>
      fullPlayerHistoryFragmentSubcomponentBuilderProvider;

  private Provider<GenreApiHelper> genreApiHelperProvider;

  private Provider<GenreManager> genreManagerProvider;

  private GenrePrefsManager_Factory genrePrefsManagerProvider;

  private Provider<ActivityBindingModule_ContributeGenreSelectionActivity.GenreSelectionActivitySubcomponent.Builder>
      genreSelectionActivitySubcomponentBuilderProvider;

  private GenreSelectionViewModel_Factory genreSelectionViewModelProvider;

  private Provider<FeaturedService> getFeaturedServiceProvider;

  private Provider<PaymentService> getPaymentServiceProvider;

  private Provider<HistoryTracksRepository> historyTracksRepositoryProvider;

  private Provider<ImagesCache> imagesCacheProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder>
      importFragmentSubcomponentBuilderProvider;

  private IndexDiscoverViewModel_Factory indexDiscoverViewModelProvider;

  private Provider<ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private LoaderManager_Factory loaderManagerProvider;

  private Provider<FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent.Builder>
      localMusicFragmentSubcomponentBuilderProvider;

  private LocalMusicViewModel_Factory localMusicViewModelProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<MetadataDialogManager> metadataDialogManagerProvider;

  private Provider<FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent.Builder>
      miniPlayerFragmentSubcomponentBuilderProvider;

  private MyLibraryManager_Factory myLibraryManagerProvider;

  private MyLibrarySortPrefsManager_Factory myLibrarySortPrefsManagerProvider;

  private MyVeltabexSettingsStorageViewModel_Factory myVeltabexSettingsStorageViewModelProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent.Builder>
      networkUnavailableActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent.Builder>
      offerPaymentFragmentSubcomponentBuilderProvider;

  private OfferPaymentViewModel_Factory offerPaymentViewModelProvider;

  private OfflineLibraryAlbumsViewModel_Factory offlineLibraryAlbumsViewModelProvider;

  private OfflineLibraryArtistsViewModel_Factory offlineLibraryArtistsViewModelProvider;

  private OfflineLibraryPlaylistViewModel_Factory offlineLibraryPlaylistViewModelProvider;

  private OfflineLibraryTracksViewModel_Factory offlineLibraryTracksViewModelProvider;

  private Provider<PaymentApi> paymentApiProvider;

  private Provider<ActivityBindingModule_ContributePaymentJourneyActivity.PaymentJourneyActivitySubcomponent.Builder>
      paymentJourneyActivitySubcomponentBuilderProvider;

  /**
   * Persistence storage, progress and state each have their own provider here. Code that needs
   * more than one of them resolves each separately.
   */
  private PersistenceManager_Factory persistenceManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<PersistenceStateHelper> persistenceStateHelperProvider;

  private Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private Provider<PlayQueueFactory> playQueueFactoryProvider;

  private Provider<PlayQueueOptionsCallback> playQueueOptionsCallbackProvider;

  private Provider<PlayQueueOptionsManager> playQueueOptionsManagerProvider;

  /**
   * The player manager and the cast managers are separate bindings. Anything that drives both
   * reaches them through separate get() calls.
   */
  private Provider<PlayerManager> playerManagerProvider;

  private PlayerViewModel_Factory playerViewModelProvider;

  private Provider<PlaylistApiHelper> playlistApiHelperProvider;

  private PlaylistCoverViewModel_Factory playlistCoverViewModelProvider;

  private Provider<PlaylistDaoHelper> playlistDaoHelperProvider;
}
