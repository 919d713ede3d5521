package com.veltabex.music.di.component;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.common.ConnectivityManager;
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
import com.veltabex.domain.db.dao.HistoryTrackDao;
import com.veltabex.domain.db.dao.LabelDao;
import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.PlaylistTypeDao;
import com.veltabex.domain.db.dao.ProductDao;
import com.veltabex.domain.db.dao.PurchaseDao;
import com.veltabex.domain.db.dao.RubricDao;
import com.veltabex.domain.db.dao.SearchQueryDao;
import com.veltabex.domain.db.dao.SubscriberDao;
import com.veltabex.domain.db.dao.TagDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.db.dao.UserDao;
import com.veltabex.domain.helpers.api.TrackApiHelper;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.domain.helpers.dao.TagDaoHelper;
import com.veltabex.domain.helpers.dao.TrackDaoHelper;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.PurchaseRepository;
import com.veltabex.domain.repository.ReportRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeVeltabexConnectActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterBirthdayActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterEmailActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterGenderActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterPassActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterRecapActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterUsernameActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterZipcodeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSchemeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeTutorialActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentHtmlActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentRedirectionActivity;
import com.veltabex.music.di.module.AppModule_ProvidesNotificationManagerFactory;
import com.veltabex.music.di.module.AppModule_ProvidesPlayerDelegateFactory;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogSearchFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeKPlaylistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePremiumOfferFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePurchasesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeRequireZipcodeFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeTrackMetadataFragment;
import com.veltabex.music.dialogs.options.callbacks.PlaylistOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.TrackOptionsCallback;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases;
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.RequireZipcodeViewModel_Factory;
import com.veltabex.music.ui.player.fragments.viewmodels.VeltabexConnectViewModel_Factory;
import com.veltabex.music.ui.tutorial.TutorialViewModel_Factory;
import com.veltabex.music.ui.v3.catalog.viewmodels.SearchViewModel_Factory;
import com.veltabex.music.ui.v3.manager.UrlManager;
import com.veltabex.music.ui.v3.manager.WebViewManager;
import com.veltabex.music.ui.v3.purchase.PurchasedAlbumsViewModel;
import com.veltabex.music.ui.v3.purchase.PurchasedTracksViewModel_Factory;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel_Factory;
import com.veltabex.music.ui.v3.settings.SettingsImportManager;
import com.veltabex.music.ui.v3.settings.SettingsStreamingManager;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.mediacache.MediaCache;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediaimport.MediaImport;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.persistence.rules.RulesManager;
import com.veltabex.persistence.rules.RulesManager_Factory;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.managers.ReportManager;
import com.veltabex.player.model.TrackMetaDataAdapter;
import com.veltabex.player.model.TrackMetaDataBuilder;
import com.veltabex.ws.api.PurchaseApi_Factory;
import com.veltabex.ws.api.TrackApi;
import com.veltabex.ws.api.UserApi;

import javax.inject.Provider;

/**
 * Root dependency container behind AppComponent. It keeps one Provider per binding, so objects are
 * created when get() is called rather than when the component is built. The constructor is
 * private, so builder() is the only way to get an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers yields a fresh Builder for the subcomponent of one activity. That
   * subcomponent can draw on this component's bindings, so anything an activity needs from app
   * scope has to be bound here.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Builder> schemeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeWebPaymentRedirectionActivity.WebPaymentRedirectionActivitySubcomponent.Builder> webPaymentRedirectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeWebPaymentHtmlActivity.WebPaymentHtmlActivitySubcomponent.Builder> webPaymentHtmlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeVeltabexConnectActivity.VeltabexConnectActivitySubcomponent.Builder> veltabexConnectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.Builder> registerUsernameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterEmailActivity.RegisterEmailActivitySubcomponent.Builder> registerEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterPassActivity.RegisterPasswordActivitySubcomponent.Builder> registerPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterBirthdayActivity.RegisterBirthdateActivitySubcomponent.Builder> registerBirthdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterGenderActivity.RegisterGenderActivitySubcomponent.Builder> registerGenderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterZipcodeActivity.RegisterZipcodeActivitySubcomponent.Builder> registerZipcodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterRecapActivity.RegisterRecapActivitySubcomponent.Builder> registerRecapActivitySubcomponentBuilderProvider;

  /**
   * The same pattern applies to fragments: each provider hands out the Builder for one fragment's
   * subcomponent.
   */
  private Provider<FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.Builder> purchasesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent.Builder> premiumOffersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent.Builder> trackMetadataFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent.Builder> requireZipcodeFragmentSubcomponentBuilderProvider;

  /**
   * Held as a plain Context rather than behind a Provider, because getRulesManager passes it
   * straight into the RulesManager constructor. It must be assigned before that method runs, or
   * the RulesManager receives null.
   */
  private Context context;

  private Provider<byte[]> provideSecretKeyProvider;

  /**
   * Supplies a receiver class, not an instance. Consumers get a type they can use to target the
   * receiver, and no BroadcastReceiver object is created through this binding.
   */
  private Provider<Class<? extends BroadcastReceiver>> providesUiBroadcastReceiverProvider;

  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<ArticleDao> providesArticleDaoProvider;

  private Provider<FocusDao> providesFocusDaoProvider;

  private Provider<FeaturedDao> providesFeaturedDaoProvider;

  private Provider<AwardDao> providesAwardDaoProvider;

  private Provider<AlbumDao> providesAlbumDaoProvider;

  private Provider<GenreDao> providesGenreDaoProvider;

  private Provider<LabelDao> providesLabelDaoProvider;

  private Provider<TagDao> providesTagDaoProvider;

  private Provider<PlaylistDao> providesPlaylistDaoProvider;

  private Provider<TrackDao> providesTrackDaoProvider;

  private Provider<HistoryTrackDao> providesTrackHistoryDaoProvider;

  private Provider<FavoriteDao> providesFavoriteDaoProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<SubscriberDao> providesSubscriberDaoProvider;

  private Provider<ArtistDao> providesArtistDaoProvider;

  private Provider<PurchaseDao> providesPurchaseDaoProvider;

  private Provider<GoodyDao> providesGoodyDaoProvider;

  private Provider<PlaylistTypeDao> providesPlaylistTypeDaoProvider;

  private Provider<AlbumTypeDao> providesAlbumTypeDaoProvider;

  private Provider<RubricDao> providesRubricDaoProvider;

  private Provider<BannerDao> providesBannerDaoProvider;

  private Provider<ProductDao> providesProductDaoProvider;

  private Provider<SearchQueryDao> providesSearchQueryDaoProvider;

  private Provider<String> providesUserAgentProvider;

  private Provider<PersistencePrefsManager> providesMediaPersistencePrefsManagerProvider;

  private Provider<MediaCache> providesMediaCacheProvider;

  private Provider<MediaImport> providesMediaImportProvider;

  /**
   * Some fields use the concrete factory type instead of Provider<...>. Anything reading such a
   * field depends on that exact class, so changing the declared type means updating those reads as
   * well.
   */
  private AppModule_ProvidesNotificationManagerFactory providesNotificationManagerProvider;

  private AppModule_ProvidesPlayerDelegateFactory providesPlayerDelegateProvider;

  private Provider<TagManager> tagManagerProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<ReportManager> reportManagerProvider;

  private Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider;

  private Provider<TrackApi> trackApiProvider;

  private Provider<TracksRepository> tracksRepositoryProvider;

  private PurchaseApi_Factory purchaseApiProvider;

  private Provider<PurchaseRepository> purchaseRepositoryProvider;

  private Provider<TrackApiHelper> trackApiHelperProvider;

  private Provider<TrackDaoHelper> trackDaoHelperProvider;

  private VeltabexConnectViewModel_Factory veltabexConnectViewModelProvider;

  private Provider<TrackMetaDataAdapter> trackMetaDataAdapterProvider;

  private Provider<PlaylistRepository> playlistRepositoryProvider;

  private Provider<RootImportsListener> rootImportsListenerProvider;

  private Provider<MediaCacheManager> providesMediaCacheManagerProvider;

  /**
   * ExoPlayer's DataSource.Factory creates a new DataSource each time one is needed. A single
   * factory instance can therefore serve many playback or download reads.
   */
  private Provider<DataSource.Factory> providesDataSourceFactoryProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  private Provider<MediaImportManager> providesMediaImportManagerProvider;

  private Provider<UrlManager> urlManagerProvider;

  private Provider<TagDaoHelper> tagDaoHelperProvider;

  private Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  private RequireZipcodeViewModel_Factory requireZipcodeViewModelProvider;

  private PremiumOffersViewModel_Factory premiumOffersViewModelProvider;

  private TutorialViewModel_Factory tutorialViewModelProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<SyncPurchases> syncPurchasesProvider;

  private Provider<SyncFavorites> syncFavoritesProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<PurchasedAlbumsViewModel> purchasedAlbumsViewModelProvider;

  private Provider<SettingsStreamingManager> settingsStreamingManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<SettingsImportManager> settingsImportManagerProvider;

  private PurchasedTracksViewModel_Factory purchasedTracksViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  /**
   * This is separate from getRulesManager below, which calls the RulesManager constructor
   * directly. A change to how RulesManager is built has to be made in both places.
   */
  private RulesManager_Factory rulesManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<WSCacheMigrator> wSCacheMigratorProvider;

  private Provider<WebViewManager> webViewManagerProvider;

  private Provider<PlaylistOptionsCallback> playlistOptionsCallbackProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<TrackOptionsCallback> trackOptionsCallbackProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  /**
   * Setup is split into three methods that run in this fixed order. If one of them reads a
   * provider field that another assigns, the assigning method must run first. Reordering the calls
   * or moving a binding between them can leave a field null when it is read, and that only fails
   * later, at the first get().
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Every call returns a new, independent Builder. Two components built this way share no provider
   * fields, so any singleton they produce exists once per component, not once per process.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * This creates a new RulesManager on every call and never caches it. It fetches the settings and
   * connectivity dependencies from their providers each time. If either provider field is still
   * null when this runs, get() throws a NullPointerException before the constructor is reached.
   */
  private RulesManager getRulesManager() {
    return new RulesManager(context, settingsManagerProvider.get(), connectivityManagerProvider.get());
  }
}
