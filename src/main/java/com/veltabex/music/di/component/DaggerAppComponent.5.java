package com.veltabex.music.di.component;
import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.common.ConnectivityManager_Factory;
import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.AlbumTypeDao;
import com.veltabex.domain.db.dao.ArticleDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.AwardDao;
import com.veltabex.domain.db.dao.BannerDao;
import com.veltabex.domain.db.dao.FavoriteDao;
import com.veltabex.domain.db.dao.FeaturedDao;
import com.veltabex.domain.db.dao.FocusDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.GoodyDao;
import com.veltabex.domain.db.dao.LabelDao;
import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.PlaylistTypeDao;
import com.veltabex.domain.db.dao.ProductDao;
import com.veltabex.domain.di.DatabaseModule_ProvidesAlbumDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesAlbumTypeDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesArticleDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesArtistDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesAwardDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesBannerDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesDatabaseFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesFavoriteDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesFeaturedDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesFocusDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesGenreDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesGoodyDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesLabelDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesPlaylistDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesPlaylistTypeDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesProductDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesPurchaseDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesRubricDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesSubscriberDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesTagDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesTrackDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesTrackHistoryDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesUserDaoFactory;
import com.veltabex.domain.helpers.api.AlbumApiHelper;
import com.veltabex.domain.helpers.api.AlbumApiHelper_Factory;
import com.veltabex.domain.helpers.api.FeaturedApiHelper;
import com.veltabex.domain.helpers.api.FeaturedApiHelper_Factory;
import com.veltabex.domain.helpers.api.GenreApiHelper;
import com.veltabex.domain.helpers.api.GenreApiHelper_Factory;
import com.veltabex.domain.helpers.api.PlaylistApiHelper;
import com.veltabex.domain.helpers.api.PlaylistApiHelper_Factory;
import com.veltabex.domain.helpers.api.TrackApiHelper_Factory;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.TagDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.TrackDaoHelper_Factory;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.AlbumsRepository_Factory;
import com.veltabex.domain.repository.FeaturedRepository;
import com.veltabex.domain.repository.FeaturedRepository_Factory;
import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.domain.repository.GenreRepository_Factory;
import com.veltabex.domain.repository.HistoryTracksRepository;
import com.veltabex.domain.repository.HistoryTracksRepository_Factory;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.PlaylistRepository_Factory;
import com.veltabex.domain.repository.ReportRepository_Factory;
import com.veltabex.domain.repository.TracksRepository_Factory;
import com.veltabex.domain.repository.UsersRepository_Factory;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.module.AppModule;
import com.veltabex.music.di.module.AppModule_ProvidesNotificationManagerFactory;
import com.veltabex.music.di.module.AppModule_ProvidesPlayerDelegateFactory;
import com.veltabex.music.di.module.AppModule_ProvidesUiBroadcastReceiverFactory;
import com.veltabex.music.lib.managers.SettingsManager_Factory;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager_Factory;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.model.item.dao.AlbumDAO_Factory;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO_Factory;
import com.veltabex.music.lib.utils.WSCacheMigrator_Factory;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel_Factory;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel_Factory;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel_Factory;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel_Factory;
import com.veltabex.music.ui.viewmodel.MainViewModel;
import com.veltabex.persistence.PersistenceManager_Factory;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceProgressManager_Factory;
import com.veltabex.persistence.di.MediaCacheModule_ProvidesMediaCacheFactory;
import com.veltabex.persistence.di.MediaImportModule_ProvidesMediaImportFactory;
import com.veltabex.persistence.di.MediaPersistenceModule;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvideSecretKeyFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesDataSourceFactoryFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaCacheManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaDownloadManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaImportManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesUserAgentFactory;
import com.veltabex.persistence.listeners.RootImportsListener_Factory;
import com.veltabex.persistence.mediacache.MediaCache;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediaimport.MediaImport;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.persistence.rules.RulesManager_Factory;
import com.veltabex.player.cast.CastCommandManager;
import com.veltabex.player.cast.CastCommandManager_Factory;
import com.veltabex.player.cast.CastManager;
import com.veltabex.player.cast.CastManager_Factory;
import com.veltabex.player.managers.PushNotificationsManager_Factory;
import com.veltabex.player.managers.ReportManager_Factory;
import com.veltabex.player.model.TrackMetaDataAdapter_Factory;
import com.veltabex.player.model.TrackMetaDataBuilder_Factory;
import com.veltabex.player.player.PlayerManager;
import com.veltabex.player.player.PlayerManager_Factory;
import com.veltabex.player.playqueue.PlayQueueFactory;
import com.veltabex.player.playqueue.PlayQueueFactory_Factory;
import com.veltabex.ws.api.AlbumApi;
import com.veltabex.ws.api.AlbumApi_Factory;
import com.veltabex.ws.api.FavoriteApi;
import com.veltabex.ws.api.FavoriteApi_Factory;
import com.veltabex.ws.api.FeaturedApi;
import com.veltabex.ws.api.FeaturedApi_Factory;
import com.veltabex.ws.api.GenreApi;
import com.veltabex.ws.api.GenreApi_Factory;
import com.veltabex.ws.api.PaymentApi;
import com.veltabex.ws.api.PaymentApi_Factory;
import com.veltabex.ws.api.PlaylistApi;
import com.veltabex.ws.api.PlaylistApi_Factory;
import com.veltabex.ws.api.TrackApi_Factory;
import com.veltabex.ws.api.UserApi_Factory;
import com.veltabex.ws.di.ApiModule_GetBaseUrlFactory;
import com.veltabex.ws.di.ApiModule_GetRetrofitFactory;
import com.veltabex.ws.di.NetworkModule_GetAlbumServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetFavoriteServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetFeaturedServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetGenreServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetPaymentServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetPlaylistServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetTrackServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetUserServiceFactory;
import com.veltabex.ws.services.AlbumService;
import com.veltabex.ws.services.FavoriteService;
import com.veltabex.ws.services.FeaturedService;
import com.veltabex.ws.services.GenreService;
import com.veltabex.ws.services.PaymentService;
import com.veltabex.ws.services.PlaylistService;
import com.veltabex.ws.services.TrackService;
import com.veltabex.ws.services.UserService;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the application. Every binding is held as a provider. Most are wrapped in
 * DoubleCheck, so the first get() builds the instance and later calls return that same instance
 * for the life of this component. Providers not wrapped that way build a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlbumApiHelper> albumApiHelperProvider;

  private Provider<AlbumApi> albumApiProvider;

  private Provider<AlbumDAO> albumDAOProvider;

  private Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private Provider<AlbumsRepository> albumsRepositoryProvider;

  private AppModule appModule;

  private VeltabexApp application;

  private Provider<VeltabexApp> applicationProvider;

  private Provider<ArtistDaoHelper> artistDaoHelperProvider;

  private Provider<CastCommandManager> castCommandManagerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Context context;

  private Provider<Context> contextProvider;

  private Provider<FavoriteApi> favoriteApiProvider;

  private Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private Provider<FeaturedApiHelper> featuredApiHelperProvider;

  private Provider<FeaturedApi> featuredApiProvider;

  private Provider<FeaturedDaoHelper> featuredDaoHelperProvider;

  private Provider<FeaturedRepository> featuredRepositoryProvider;

  private Provider<GenreApiHelper> genreApiHelperProvider;

  private Provider<GenreApi> genreApiProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<AlbumService> getAlbumServiceProvider;

  private Provider<String> getBaseUrlProvider;

  private Provider<FavoriteService> getFavoriteServiceProvider;

  private Provider<FeaturedService> getFeaturedServiceProvider;

  private Provider<GenreService> getGenreServiceProvider;

  private Provider<PaymentService> getPaymentServiceProvider;

  private Provider<PlaylistService> getPlaylistServiceProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<TrackService> getTrackServiceProvider;

  private Provider<UserService> getUserServiceProvider;

  private Provider<HistoryTracksRepository> historyTracksRepositoryProvider;

  private IndexDiscoverViewModel_Factory indexDiscoverViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * A DelegateFactory, so it can be handed to other factories before its real provider exists.
   * Calling get() before a delegate is set on it throws IllegalStateException.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private MediaPersistenceModule mediaPersistenceModule;

  private OfferPaymentViewModel_Factory offerPaymentViewModelProvider;

  private Provider<PaymentApi> paymentApiProvider;

  private PersistenceManager_Factory persistenceManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<PlayQueueFactory> playQueueFactoryProvider;

  private Provider<PlayerManager> playerManagerProvider;

  private Provider<PlaylistApiHelper> playlistApiHelperProvider;

  private Provider<PlaylistApi> playlistApiProvider;

  private Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

  private Provider<PlaylistRepository> playlistRepositoryProvider;

  private PremiumOffersViewModel_Factory premiumOffersViewModelProvider;

  /**
   * Memoized, so the media cache and the media import both receive the same byte array instance. A
   * change to its contents through one is seen by the other.
   */
  private Provider<byte[]> provideSecretKeyProvider;

  private Provider<AlbumDao> providesAlbumDaoProvider;

  private Provider<AlbumTypeDao> providesAlbumTypeDaoProvider;

  private Provider<ArticleDao> providesArticleDaoProvider;

  private Provider<ArtistDao> providesArtistDaoProvider;

  private Provider<AwardDao> providesAwardDaoProvider;

  private Provider<BannerDao> providesBannerDaoProvider;

  private Provider<DataSource.Factory> providesDataSourceFactoryProvider;

  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<FavoriteDao> providesFavoriteDaoProvider;

  private Provider<FeaturedDao> providesFeaturedDaoProvider;

  private Provider<FocusDao> providesFocusDaoProvider;

  private Provider<GenreDao> providesGenreDaoProvider;

  private Provider<GoodyDao> providesGoodyDaoProvider;

  private Provider<LabelDao> providesLabelDaoProvider;

  private Provider<MediaCacheManager> providesMediaCacheManagerProvider;

  private Provider<MediaCache> providesMediaCacheProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  private Provider<MediaImportManager> providesMediaImportManagerProvider;

  private Provider<MediaImport> providesMediaImportProvider;

  private Provider<PersistencePrefsManager> providesMediaPersistencePrefsManagerProvider;

  /**
   * Kept as the concrete factory type with no caching, so each get() asks the app module for a new
   * notification manager.
   */
  private AppModule_ProvidesNotificationManagerFactory providesNotificationManagerProvider;

  private AppModule_ProvidesPlayerDelegateFactory providesPlayerDelegateProvider;

  private Provider<PlaylistDao> providesPlaylistDaoProvider;

  private Provider<PlaylistTypeDao> providesPlaylistTypeDaoProvider;

  private Provider<ProductDao> providesProductDaoProvider;

  /**
   * Builds every provider from the builder's modules and instances. Order matters: each factory
   * captures the provider references it is given when it is created. A provider passed before its
   * own assignment line would be captured as null, and the failure would only show on the first
   * get(). Nothing is built here; objects are created only when a provider is first asked for one.
   */
  private void initialize(final Builder builder) {
    // The raw context is kept alongside the provider below, for bindings that take the context
    // directly.
    this.context = builder.context;
    // Both the raw field and this provider hold the same builder context. InstanceFactory.create
    // rejects a null instance, so a builder without a context fails here rather than at first use.
    this.contextProvider = InstanceFactory.create(builder.context);
    // Not memoized, so every get() returns a new player delegate. PlayerManager is memoized, so in
    // practice it asks for a delegate once.
    this.providesPlayerDelegateProvider = AppModule_ProvidesPlayerDelegateFactory.create(builder.appModule, contextProvider);
    // One ConnectivityManager is shared by the cast, settings, rules, player, report, push and
    // payment bindings below. It must be assigned before any of them.
    this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManager_Factory.create(contextProvider));
    this.castManagerProvider = DoubleCheck.provider(CastManager_Factory.create(contextProvider, connectivityManagerProvider));
    this.settingsPrefsManagerProvider = DoubleCheck.provider(SettingsPrefsManager_Factory.create(contextProvider));
    this.settingsManagerProvider = DoubleCheck.provider(SettingsManager_Factory.create(settingsPrefsManagerProvider, connectivityManagerProvider));
    // Not memoized. TrackMetaDataBuilder, PersistenceManager and PlayerManager each get their own
    // RulesManager. Three consumers means three instances, all built over the same memoized
    // settings and connectivity managers.
    this.rulesManagerProvider = RulesManager_Factory.create(contextProvider, settingsManagerProvider, connectivityManagerProvider);
    this.trackMetaDataBuilderProvider = DoubleCheck.provider(TrackMetaDataBuilder_Factory.create(rulesManagerProvider));
    this.trackMetaDataAdapterProvider = DoubleCheck.provider(TrackMetaDataAdapter_Factory.create(trackMetaDataBuilderProvider));
    // Every DAO provider below reads from this one memoized database. The database is created on
    // the first get() of any DAO or helper that needs it, not when the component is built.
    this.providesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseFactory.create(builder.databaseModule, contextProvider));
    this.providesArtistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesArtistDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesTrackDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTrackDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesProductDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesProductDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesAlbumDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAlbumDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesAwardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAwardDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesGoodyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesGoodyDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesGenreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesGenreDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesLabelDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesLabelDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesFocusDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFocusDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    // This helper takes nine DAO providers, so all of them must be assigned above. The track,
    // favorite, playlist, artist, featured and purchase helpers that follow all depend on this one
    // instance.
    this.albumDaoHelperProvider = DoubleCheck.provider(AlbumDaoHelper_Factory.create(providesArtistDaoProvider, providesTrackDaoProvider, providesProductDaoProvider, providesAlbumDaoProvider, providesAwardDaoProvider, providesGoodyDaoProvider, providesGenreDaoProvider, providesLabelDaoProvider, providesFocusDaoProvider));
    this.providesFavoriteDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFavoriteDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPurchaseDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    // Depends on the album helper and on the favorite and purchase DAOs. That is why the purchase
    // DAO is assigned just before it rather than with the other DAOs.
    this.trackDaoHelperProvider = DoubleCheck.provider(TrackDaoHelper_Factory.create(albumDaoHelperProvider, providesAlbumDaoProvider, providesArtistDaoProvider, providesTrackDaoProvider, providesFavoriteDaoProvider, providesGenreDaoProvider, providesPurchaseDaoProvider));
    this.providesArticleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesArticleDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.favoriteDaoHelperProvider = DoubleCheck.provider(FavoriteDaoHelper_Factory.create(albumDaoHelperProvider, trackDaoHelperProvider, providesTrackDaoProvider, providesArtistDaoProvider, providesFavoriteDaoProvider, providesArticleDaoProvider));
    this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesPlaylistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPlaylistDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesTagDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTagDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesPlaylistTypeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPlaylistTypeDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesSubscriberDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSubscriberDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    // Takes the database as well as the individual DAOs. It also takes the album, track and
    // favorite helpers, so it must come after all three.
    this.playlistDaoHelperProvider = DoubleCheck.provider(PlaylistDaoHelper_Factory.create(providesDatabaseProvider, albumDaoHelperProvider, trackDaoHelperProvider, favoriteDaoHelperProvider, providesUserDaoProvider, providesAlbumDaoProvider, providesPlaylistDaoProvider, providesArtistDaoProvider, providesGenreDaoProvider, providesTagDaoProvider, providesPlaylistTypeDaoProvider, providesSubscriberDaoProvider));
    // Needs the playlist helper, so it cannot move above it even though it is an artist binding.
    this.artistDaoHelperProvider = DoubleCheck.provider(ArtistDaoHelper_Factory.create(albumDaoHelperProvider, trackDaoHelperProvider, playlistDaoHelperProvider, providesArtistDaoProvider, providesPlaylistDaoProvider, providesFocusDaoProvider));
    this.wSCacheMigratorProvider = DoubleCheck.provider(WSCacheMigrator_Factory.create(albumDaoHelperProvider, trackDaoHelperProvider, artistDaoHelperProvider, playlistDaoHelperProvider, providesAlbumDaoProvider, providesTrackDaoProvider, providesFavoriteDaoProvider));
    this.providesBannerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBannerDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesFeaturedDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFeaturedDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesAlbumTypeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAlbumTypeDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesRubricDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesRubricDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.featuredDaoHelperProvider = DoubleCheck.provider(FeaturedDaoHelper_Factory.create(albumDaoHelperProvider, playlistDaoHelperProvider, providesDatabaseProvider, providesBannerDaoProvider, providesArtistDaoProvider, providesAlbumDaoProvider, providesFeaturedDaoProvider, providesGenreDaoProvider, providesAlbumTypeDaoProvider, providesPlaylistDaoProvider, providesTagDaoProvider, providesRubricDaoProvider, providesArticleDaoProvider, providesFocusDaoProvider));
    // The base URL is resolved from the context once and reused for the single Retrofit instance
    // built on the next line.
    this.getBaseUrlProvider = DoubleCheck.provider(ApiModule_GetBaseUrlFactory.create(builder.apiModule, contextProvider));
    this.getRetrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create(builder.apiModule, contextProvider, getBaseUrlProvider));
    // Each web service below is created from this one memoized Retrofit, so all of them share its
    // base URL and configuration.
    this.getAlbumServiceProvider = DoubleCheck.provider(NetworkModule_GetAlbumServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.albumApiProvider = DoubleCheck.provider(AlbumApi_Factory.create(getAlbumServiceProvider));
    this.albumApiHelperProvider = DoubleCheck.provider(AlbumApiHelper_Factory.create(albumApiProvider));
    this.purchaseDaoHelperProvider = DoubleCheck.provider(PurchaseDaoHelper_Factory.create(providesPurchaseDaoProvider, albumDaoHelperProvider, trackDaoHelperProvider, providesTrackDaoProvider));
    this.albumsRepositoryProvider = DoubleCheck.provider(AlbumsRepository_Factory.create(albumDaoHelperProvider, featuredDaoHelperProvider, providesAlbumDaoProvider, albumApiHelperProvider, albumApiProvider, favoriteDaoHelperProvider, purchaseDaoHelperProvider));
    this.tagDaoHelperProvider = DoubleCheck.provider(TagDaoHelper_Factory.create(providesDatabaseProvider, providesTagDaoProvider));
    this.getPlaylistServiceProvider = DoubleCheck.provider(NetworkModule_GetPlaylistServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.playlistApiProvider = DoubleCheck.provider(PlaylistApi_Factory.create(getPlaylistServiceProvider));
    this.playlistApiHelperProvider = DoubleCheck.provider(PlaylistApiHelper_Factory.create(playlistApiProvider));
    this.playlistRepositoryProvider = DoubleCheck.provider(PlaylistRepository_Factory.create(playlistDaoHelperProvider, tagDaoHelperProvider, playlistApiHelperProvider, providesPlaylistDaoProvider, providesUserDaoProvider, playlistApiProvider, favoriteDaoHelperProvider));
    // AlbumDAO is memoized, while the PlaylistDAO factory on the next line is passed uncached.
    // Because PlayQueueFactory itself is memoized, it still receives exactly one of each.
    this.albumDAOProvider = DoubleCheck.provider(AlbumDAO_Factory.create());
    // Needs both the album and playlist repositories and the cache migrator, so it sits after all
    // of them.
    this.playQueueFactoryProvider = DoubleCheck.provider(PlayQueueFactory_Factory.create(trackMetaDataAdapterProvider, wSCacheMigratorProvider, albumsRepositoryProvider, playlistRepositoryProvider, albumDAOProvider, PlaylistDAO_Factory.create()));
    this.getTrackServiceProvider = DoubleCheck.provider(NetworkModule_GetTrackServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.trackApiProvider = DoubleCheck.provider(TrackApi_Factory.create(getTrackServiceProvider));
    this.getFavoriteServiceProvider = DoubleCheck.provider(NetworkModule_GetFavoriteServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.favoriteApiProvider = DoubleCheck.provider(FavoriteApi_Factory.create(getFavoriteServiceProvider));
    this.trackApiHelperProvider = DoubleCheck.provider(TrackApiHelper_Factory.create(trackApiProvider, favoriteApiProvider));
    // The purchase helper it needs is assigned further up, next to the albums repository.
    this.tracksRepositoryProvider = DoubleCheck.provider(TracksRepository_Factory.create(trackApiHelperProvider, trackDaoHelperProvider, purchaseDaoHelperProvider, favoriteDaoHelperProvider, providesTrackDaoProvider, providesAlbumDaoProvider, providesArtistDaoProvider, providesLabelDaoProvider, trackApiProvider));
    // These two managers are built from the media persistence module alone, with no other
    // bindings. Their order relative to the rest does not matter, as long as they come before the
    // download manager and the persistence manager.
    this.providesMediaCacheManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaCacheManagerFactory.create(builder.mediaPersistenceModule));
    this.providesMediaImportManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaImportManagerFactory.create(builder.mediaPersistenceModule));
    this.providesMediaPersistencePrefsManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory.create(builder.mediaPersistenceModule, contextProvider));
    this.providesUiBroadcastReceiverProvider = DoubleCheck.provider(AppModule_ProvidesUiBroadcastReceiverFactory.create(builder.appModule));
    this.providesNotificationManagerProvider = AppModule_ProvidesNotificationManagerFactory.create(builder.appModule, contextProvider);
    // Built once. It captures a notification manager factory that is not cached, but since the
    // download manager is memoized, that factory is asked at most once through this path.
    this.providesMediaDownloadManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaDownloadManagerFactory.create(builder.mediaPersistenceModule, contextProvider, providesMediaPersistencePrefsManagerProvider, tracksRepositoryProvider, providesUiBroadcastReceiverProvider, providesNotificationManagerProvider));
    this.rootImportsListenerProvider = DoubleCheck.provider(RootImportsListener_Factory.create());
    // Shares the memoized RootImportsListener with the persistence manager on the next line, so
    // both observe the same listener.
    this.persistenceProgressManagerProvider = DoubleCheck.provider(PersistenceProgressManager_Factory.create(providesTrackDaoProvider, providesMediaCacheManagerProvider, rootImportsListenerProvider));
    // Not memoized. PlayerManager is memoized and so takes one instance, but any other consumer of
    // this provider would get a separate PersistenceManager.
    this.persistenceManagerProvider = PersistenceManager_Factory.create(contextProvider, albumsRepositoryProvider, tracksRepositoryProvider, playlistRepositoryProvider, rulesManagerProvider, settingsManagerProvider, providesMediaCacheManagerProvider, providesMediaImportManagerProvider, providesMediaDownloadManagerProvider, rootImportsListenerProvider, persistenceProgressManagerProvider);
    this.providesTrackHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTrackHistoryDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.historyTracksRepositoryProvider = DoubleCheck.provider(HistoryTracksRepository_Factory.create(providesTrackHistoryDaoProvider, tracksRepositoryProvider));
    this.getUserServiceProvider = DoubleCheck.provider(NetworkModule_GetUserServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.userApiProvider = DoubleCheck.provider(UserApi_Factory.create(contextProvider, getUserServiceProvider));
    this.usersRepositoryProvider = DoubleCheck.provider(UsersRepository_Factory.create(contextProvider, userApiProvider, providesUserDaoProvider));
    this.castCommandManagerProvider = DoubleCheck.provider(CastCommandManager_Factory.create(contextProvider, usersRepositoryProvider));
    // Has the widest dependency list in the graph. Everything it names must already be assigned,
    // which is why it comes after the cast command manager and the history repository.
    this.playerManagerProvider = DoubleCheck.provider(PlayerManager_Factory.create(contextProvider, providesPlayerDelegateProvider, castManagerProvider, playQueueFactoryProvider, connectivityManagerProvider, persistenceManagerProvider, settingsPrefsManagerProvider, tracksRepositoryProvider, historyTracksRepositoryProvider, rulesManagerProvider, castCommandManagerProvider, trackMetaDataBuilderProvider));
    this.reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(contextProvider, trackApiProvider));
    // Depends on the memoized PlayerManager, so the report manager and the push manager below
    // share the same player.
    this.reportManagerProvider = DoubleCheck.provider(ReportManager_Factory.create(playerManagerProvider, providesMediaPersistencePrefsManagerProvider, providesMediaCacheManagerProvider, connectivityManagerProvider, usersRepositoryProvider, reportRepositoryProvider, tracksRepositoryProvider, purchaseDaoHelperProvider));
    this.pushNotificationsManagerProvider = DoubleCheck.provider(PushNotificationsManager_Factory.create(contextProvider, usersRepositoryProvider, playerManagerProvider, connectivityManagerProvider));
    // The user agent is built from the context. It feeds the data source factory on the next line,
    // so the two must stay in this order.
    this.providesUserAgentProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesUserAgentFactory.create(builder.mediaPersistenceModule, contextProvider));
    this.providesDataSourceFactoryProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesDataSourceFactoryFactory.create(builder.mediaPersistenceModule, providesUserAgentProvider, contextProvider));
    // Produced by the media persistence module with no inputs. Being memoized, the key is computed
    // once and the cache and import bindings below receive the same value.
    this.provideSecretKeyProvider = DoubleCheck.provider(MediaPersistenceModule_ProvideSecretKeyFactory.create(builder.mediaPersistenceModule));
    // Needs the prefs manager, the data source factory and the key, so it must follow all three.
    this.providesMediaCacheProvider = DoubleCheck.provider(MediaCacheModule_ProvidesMediaCacheFactory.create(builder.mediaCacheModule, contextProvider, providesMediaPersistencePrefsManagerProvider, providesDataSourceFactoryProvider, provideSecretKeyProvider));
    // Also takes the memoized media cache, so a media import always works over the same cache
    // instance as other cache users.
    this.providesMediaImportProvider = DoubleCheck.provider(MediaImportModule_ProvidesMediaImportFactory.create(builder.mediaImportModule, contextProvider, providesMediaPersistencePrefsManagerProvider, providesMediaCacheProvider, provideSecretKeyProvider, providesDataSourceFactoryProvider, providesUiBroadcastReceiverProvider));
    this.getPaymentServiceProvider = DoubleCheck.provider(NetworkModule_GetPaymentServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.paymentApiProvider = DoubleCheck.provider(PaymentApi_Factory.create(getPaymentServiceProvider));
    // Wraps the builder's application. As with the context, a null application is rejected when
    // this line runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The view model factories are kept uncached, so each get() creates a new view model. Only
    // their dependencies, such as the payment API and the repositories, are shared.
    this.offerPaymentViewModelProvider = OfferPaymentViewModel_Factory.create(connectivityManagerProvider, paymentApiProvider, applicationProvider);
    this.premiumOffersViewModelProvider = PremiumOffersViewModel_Factory.create(paymentApiProvider, applicationProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(applicationProvider, usersRepositoryProvider);
    this.getGenreServiceProvider = DoubleCheck.provider(NetworkModule_GetGenreServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.genreApiProvider = DoubleCheck.provider(GenreApi_Factory.create(getGenreServiceProvider));
    this.genreApiHelperProvider = DoubleCheck.provider(GenreApiHelper_Factory.create(genreApiProvider));
    this.genreRepositoryProvider = DoubleCheck.provider(GenreRepository_Factory.create(genreApiHelperProvider, providesGenreDaoProvider));
    // The login view model shares the memoized push notifications manager, and through it the
    // memoized player manager.
    this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, usersRepositoryProvider, genreRepositoryProvider, pushNotificationsManagerProvider);
    // Created empty at this point. The main view model's real provider has to be set on this
    // delegate before anything calls get() on it.
    this.mainViewModelProvider = new DelegateFactory<>();
    this.getFeaturedServiceProvider = DoubleCheck.provider(NetworkModule_GetFeaturedServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.featuredApiProvider = DoubleCheck.provider(FeaturedApi_Factory.create(getFeaturedServiceProvider));
    this.featuredApiHelperProvider = DoubleCheck.provider(FeaturedApiHelper_Factory.create(featuredApiProvider));
    this.featuredRepositoryProvider = DoubleCheck.provider(FeaturedRepository_Factory.create(featuredDaoHelperProvider, featuredApiHelperProvider));
    // Uses the memoized genre repository, so it works over the same genre data as the login view
    // model.
    this.indexDiscoverViewModelProvider = IndexDiscoverViewModel_Factory.create(applicationProvider, genreRepositoryProvider, featuredRepositoryProvider);
  }
}
