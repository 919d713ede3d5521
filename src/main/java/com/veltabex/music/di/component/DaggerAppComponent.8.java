package com.veltabex.music.di.component;
import android.content.Context;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.player.FullPlayerActivity_MembersInjector;
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter;
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback_MembersInjector;
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter;
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter_MembersInjector;
import com.veltabex.music.ui.v3.common.CardsEndlessFragment;
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment;
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.DiscoverFragment;
import com.veltabex.music.ui.v3.discover.DiscoverFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayRubricFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment;
import com.veltabex.music.ui.v3.discover.FocusListFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment_MembersInjector;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment_MembersInjector;
import com.veltabex.music.ui.v3.playlist.PlaylistByTypeAndGenresFragment;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower_MembersInjector;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataEndlessFragment;
import com.veltabex.music.ui.v3.track.fragment.TracksMetadataEndlessFragment;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediaimport.MediaImport;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.managers.ReportManager;
import com.veltabex.player.player.PlayerManager;
import com.veltabex.player.player.impl.MainPlayer;
import com.veltabex.player.player.impl.MainPlayer_MembersInjector;
import com.veltabex.player.services.PlayerService;
import com.veltabex.player.services.PlayerService_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one javax.inject.Provider per dependency, plus the Context
 * and the VeltabexApp as plain references. Each inject method fills the members of an instance the
 * caller already created and returns that same instance. Calls run in the order written, so if a
 * provider throws, the method stops and the members set before it stay set.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ReportManager> reportManagerProvider;

  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<MediaCacheManager> providesMediaCacheManagerProvider;

  private Provider<MediaImport> providesMediaImportProvider;

  private Provider<AlbumDAO> albumDAOProvider;

  private Provider<WSCacheMigrator> wSCacheMigratorProvider;

  /**
   * Held directly rather than through a provider, so every PlayerService injected here receives
   * this same Context object. If it is still null when an injection runs, null is what gets
   * injected.
   */
  private Context context;

  private Provider<PlayerManager> playerManagerProvider;

  private Provider<PersistencePrefsManager> providesMediaPersistencePrefsManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Held directly, so FullPlayerActivity, VeltabexFragment and every VeltabexFragment subclass below
   * receive this same VeltabexApp reference. If it is null at injection time, they receive null.
   */
  private VeltabexApp application;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<FragmentsManager> fragmentsManagerProvider;

  private Provider<PlayQueueOptionsManager> playQueueOptionsManagerProvider;

  private Provider<RootImportsListener> rootImportsListenerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<TagManager> tagManagerProvider;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<TracksRepository> tracksRepositoryProvider;

  /**
   * Fills a PlayerService with the shared context and three provider-supplied managers. The player
   * manager is requested before the report and push notification managers.
   */
  private PlayerService injectPlayerService(PlayerService instance) {
    PlayerService_MembersInjector.injectContext(instance, context);
    PlayerService_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    PlayerService_MembersInjector.injectReportManager(instance, reportManagerProvider.get());
    PlayerService_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    return instance;
  }

  /**
   * The rules manager comes from getRulesManager(), a method of this component rather than a
   * provider field, and is called anew for every MainPlayer injected. The other four members come
   * from providers.
   */
  private MainPlayer injectMainPlayer(MainPlayer instance) {
    MainPlayer_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    MainPlayer_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    MainPlayer_MembersInjector.injectMediaCacheManager(instance, providesMediaCacheManagerProvider.get());
    MainPlayer_MembersInjector.injectPersistencePrefsManager(instance, providesMediaPersistencePrefsManagerProvider.get());
    MainPlayer_MembersInjector.injectRulesManager(instance, getRulesManager());
    return instance;
  }

  /**
   * Sets only the view model factory and the player manager on MyVeltabexSettingsStorageFragment.
   * Neither BaseFragment nor VeltabexFragment members are set here.
   */
  private MyVeltabexSettingsStorageFragment injectMyVeltabexSettingsStorageFragment(MyVeltabexSettingsStorageFragment instance) {
    MyVeltabexSettingsStorageFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
    MyVeltabexSettingsStorageFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * LocalMusicFragment receives the seventeen BaseFragment members first, then its own two. The
   * spinner manager member is given whatever getLoaderManager() returns.
   */
  private LocalMusicFragment injectLocalMusicFragment(LocalMusicFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // LocalMusicFragment's own view model factory is set from a separate getAppViewModelFactory()
    // call, not from the one used for the BaseFragment member at the top of this method. The two
    // fields hold one object only if that method returns the same instance on each call.
    LocalMusicFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
    LocalMusicFragment_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  /**
   * The persistence manager is taken from getPersistenceManager() on each call. The player
   * manager, DAO and migrator come from providers.
   */
  private AlbumItemAdapter injectAlbumItemAdapter(AlbumItemAdapter instance) {
    AlbumItemAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    AlbumItemAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    AlbumItemAdapter_MembersInjector.injectAlbumDao(instance, albumDAOProvider.get());
    AlbumItemAdapter_MembersInjector.injectWsCacheMigrator(instance, wSCacheMigratorProvider.get());
    return instance;
  }

  /**
   * TrackItemAdapter needs only the player manager.
   */
  private TrackItemAdapter injectTrackItemAdapter(TrackItemAdapter instance) {
    TrackItemAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * Members are written from the base class outward: four AbstractActivity members, then five
   * BaseActivity members, then FullPlayerActivity's own two. Keep new members inside their class's
   * group so this order holds.
   */
  private FullPlayerActivity injectFullPlayerActivity(FullPlayerActivity instance) {
    AbstractActivity_MembersInjector.injectApp(instance, application);
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // FullPlayerActivity's own members. Its persistence manager comes from
    // getPersistenceManager(), called again for each activity injected.
    FullPlayerActivity_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    FullPlayerActivity_MembersInjector.injectPlayqueueOptionsManager(instance, playQueueOptionsManagerProvider.get());
    return instance;
  }

  /**
   * The touch helper callback receives only the settings manager, from the same provider the
   * fragments use.
   */
  private VeltabexTrackItemTouchHelperCallback injectVeltabexTrackItemTouchHelperCallback(VeltabexTrackItemTouchHelperCallback instance) {
    VeltabexTrackItemTouchHelperCallback_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    return instance;
  }

  /**
   * QbzTrackDialogShower depends only on the tracks repository.
   */
  private QbzTrackDialogShower injectQbzTrackDialogShower(QbzTrackDialogShower instance) {
    QbzTrackDialogShower_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    return instance;
  }

  /**
   * VeltabexFragment's five members are set in this fixed order. Each method below for one of its
   * subclasses repeats these same five lines, so a member added to or removed from VeltabexFragment
   * has to be changed in every one of them to stay consistent.
   */
  private VeltabexFragment injectVeltabexFragment(VeltabexFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * PlaylistByTypeAndGenresFragment adds no members of its own, so only the five VeltabexFragment
   * members are set.
   */
  private PlaylistByTypeAndGenresFragment injectPlaylistByTypeAndGenresFragment(PlaylistByTypeAndGenresFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * PolaroidsEndlessFragment has its own genre manager member in addition to the inherited one, so
   * the genre manager provider is called twice.
   */
  private PolaroidsEndlessFragment injectPolaroidsEndlessFragment(PolaroidsEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The genre manager is fetched a second time for PolaroidsEndlessFragment's own member, after
    // the VeltabexFragment one above. Each get() call goes back to the provider, so the two fields
    // share one object only if that provider returns the same instance every time.
    PolaroidsEndlessFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Only the five VeltabexFragment members apply to TrackMetadataEndlessFragment.
   */
  private TrackMetadataEndlessFragment injectTrackMetadataEndlessFragment(TrackMetadataEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FocusListFragment injectFocusListFragment(FocusListFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedPlaylistsDiscoverFragment injectFeaturedPlaylistsDiscoverFragment(FeaturedPlaylistsDiscoverFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * FeaturedPlaylistTypeFragment also has its own genre manager member, so the genre manager
   * provider is called twice.
   */
  private FeaturedPlaylistTypeFragment injectFeaturedPlaylistTypeFragment(FeaturedPlaylistTypeFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // Second get() for FeaturedPlaylistTypeFragment's own genre manager member, separate from the
    // VeltabexFragment one set just above. The two share an object only if the provider hands out one
    // instance.
    FeaturedPlaylistTypeFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedEverydayRubricFragment injectFeaturedEverydayRubricFragment(FeaturedEverydayRubricFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedEverydayFragment injectFeaturedEverydayFragment(FeaturedEverydayFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedAlbumsTypeFragment injectFeaturedAlbumsTypeFragment(FeaturedAlbumsTypeFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * DiscoverFragment adds two members of its own after the five VeltabexFragment ones.
   */
  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // DiscoverFragment's own members come after the VeltabexFragment ones. Its genre manager is a
    // separate get() from the one two lines up, with the same caveat about provider scope.
    DiscoverFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    DiscoverFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    return instance;
  }

  private CardsEndlessFragment injectCardsEndlessFragment(CardsEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Only the five VeltabexFragment members apply to TracksMetadataEndlessFragment.
   */
  private TracksMetadataEndlessFragment injectTracksMetadataEndlessFragment(TracksMetadataEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }
}
