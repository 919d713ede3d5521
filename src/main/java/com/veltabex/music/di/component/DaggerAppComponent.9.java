package com.veltabex.music.di.component;

import android.content.Context;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.article.ArticleManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.article.ArticleFragment;
import com.veltabex.music.ui.article.ArticleFragment_MembersInjector;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter_MembersInjector;
import com.veltabex.music.ui.v3.album.AlbumFragment;
import com.veltabex.music.ui.v3.album.AlbumFragment_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistFragment;
import com.veltabex.music.ui.v3.artist.ArtistFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.AbstractDiscoverPresenter_MembersInjector;
import com.veltabex.music.ui.v3.discover.ChartsFragment;
import com.veltabex.music.ui.v3.discover.ChartsFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverPresenter;
import com.veltabex.music.ui.v3.focus.FocusFragment;
import com.veltabex.music.ui.v3.focus.FocusFragment_MembersInjector;
import com.veltabex.music.ui.v3.label.LabelFragment;
import com.veltabex.music.ui.v3.label.LabelFragment_MembersInjector;
import com.veltabex.music.ui.v3.login.LoginPresenter;
import com.veltabex.music.ui.v3.login.LoginPresenter_MembersInjector;
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment_MembersInjector;
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment_MembersInjector;
import com.veltabex.music.ui.v3.playlist.PlaylistFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment_MembersInjector;
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment;
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment_MembersInjector;
import com.veltabex.music.ui.v3.settings.SettingsImportManager;
import com.veltabex.music.ui.v3.settings.SettingsStreamingManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import javax.inject.Provider;

/**
 * Injects the app's dependencies into fragments, adapters and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every dependency is reached through a Provider and fetched with get() at the moment of
   * injection, never cached in these methods. All these fields must be assigned before any inject
   * method runs, or the first get() throws NullPointerException. Whether two get() calls return
   * the same object depends on how each provider is bound, so fragments should not count on
   * sharing an instance unless the binding guarantees it.
   */
  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;
  private Provider<AlbumsRepository> albumsRepositoryProvider;
  /**
   * Held directly rather than through a Provider, so every VeltabexFragment subclass receives this
   * exact application object.
   */
  private VeltabexApp application;
  private Provider<ArticleManager> articleManagerProvider;
  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  /**
   * Held directly like the application, so both settings fragments receive the same Context
   * reference.
   */
  private Context context;
  private Provider<FavoriteRepository> favoriteRepositoryProvider;
  private Provider<GenreManager> genreManagerProvider;
  private Provider<ImagesManager> imagesManagerProvider;
  private Provider<MessagesManager> messagesManagerProvider;
  private Provider<NavigationManager> navigationManagerProvider;
  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;
  private Provider<PlayerManager> playerManagerProvider;
  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;
  private Provider<AppDatabase> providesDatabaseProvider;
  private Provider<SettingsImportManager> settingsImportManagerProvider;
  private Provider<SettingsManager> settingsManagerProvider;
  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;
  private Provider<SettingsStreamingManager> settingsStreamingManagerProvider;
  private Provider<TagManager> tagManagerProvider;
  private Provider<TrackOptionsManager> trackOptionsManagerProvider;
  private Provider<TracksRepository> tracksRepositoryProvider;
  private Provider<WSCacheMigrator> wSCacheMigratorProvider;

  /**
   * Fills the BaseFragment fields first and the AlbumFragment field last, matching the class
   * hierarchy. A subclass field then never sees a state where its base fields are still null.
   */
  private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The spinner field is filled from getLoaderManager(); the injector name and the source name
    // differ, so search by both when renaming.
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    // AlbumOptionsManager is fetched a second time for the subclass field, in addition to the base
    // field set above. Removing either call leaves one of the two fields null.
    AlbumFragment_MembersInjector.injectAlbumsOptionsManager(
        instance, albumOptionsManagerProvider.get());
    return instance;
  }

  /**
   * Only the BaseFragment fields are set here. Any field added to PlaylistFragment itself stays
   * null until a matching call is added.
   */
  private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    return instance;
  }

  /**
   * VeltabexFragment subclasses take a smaller base set than BaseFragment subclasses: no view model
   * factory, player or persistence managers. A fragment moved between the two bases needs its call
   * list replaced, not extended.
   */
  private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    PlaylistsFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    PlaylistsFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    // GenreManager is also set on the VeltabexFragment base above. This call fills the
    // PlaylistsFragment field separately, so both calls are needed.
    PlaylistsFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Context, database, persistence and player come only from the subclass injector, because the
   * VeltabexFragment base set does not include them.
   */
  private MyMusicSettingsFragment injectMyMusicSettingsFragment(MyMusicSettingsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    MyMusicSettingsFragment_MembersInjector.injectContext(instance, context);
    MyMusicSettingsFragment_MembersInjector.injectAppDatabase(instance, providesDatabaseProvider.get());
    MyMusicSettingsFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    MyMusicSettingsFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    // NavigationManager and GenreManager are written again for the subclass fields after the base
    // ones. The base values do not reach these fields.
    MyMusicSettingsFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    MyMusicSettingsFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedAlbumsFragment injectFeaturedAlbumsFragment(FeaturedAlbumsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    FeaturedAlbumsFragment_MembersInjector.injectOptionsManager(
        instance, albumOptionsManagerProvider.get());
    // This is the only place WSCacheMigrator is handed out, so changes to its provider affect
    // FeaturedAlbumsFragment alone.
    FeaturedAlbumsFragment_MembersInjector.injectWsCacheMigrator(
        instance, wSCacheMigratorProvider.get());
    return instance;
  }

  private ArtistFragment injectArtistFragment(ArtistFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    // FavoriteRepository reaches ArtistFragment only through this call; no other method here
    // injects it.
    ArtistFragment_MembersInjector.injectFavoriteRepository(
        instance, favoriteRepositoryProvider.get());
    // ArtistOptionsManager is fetched twice, for the base field and for the subclass options
    // field.
    ArtistFragment_MembersInjector.injectOptionsManager(
        instance, artistOptionsManagerProvider.get());
    return instance;
  }

  /**
   * Settings managers are set after the base fields. The trailing navigation and genre calls fill
   * subclass fields that are distinct from the base ones.
   */
  private VeltabexSettingsFragment injectVeltabexSettingsFragment(VeltabexSettingsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectContext(instance, context);
    VeltabexSettingsFragment_MembersInjector.injectSettingsStreamingManager(
        instance, settingsStreamingManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectSettingsImportManager(
        instance, settingsImportManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * VeltabexTrackAdapter has no fragment base, so only its own four fields are set. Context,
   * application and the other managers are not available to it.
   */
  private VeltabexTrackAdapter injectVeltabexTrackAdapter(VeltabexTrackAdapter instance) {
    VeltabexTrackAdapter_MembersInjector.injectMPersistenceManager(instance, getPersistenceManager());
    VeltabexTrackAdapter_MembersInjector.injectMPlayerManager(instance, playerManagerProvider.get());
    VeltabexTrackAdapter_MembersInjector.injectMAlbumsRepository(instance, albumsRepositoryProvider.get());
    VeltabexTrackAdapter_MembersInjector.injectMTracksRepository(instance, tracksRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the album options manager is added on top of the VeltabexFragment base set.
   */
  private ChartsFragment injectChartsFragment(ChartsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    ChartsFragment_MembersInjector.injectOptionsManager(instance, albumOptionsManagerProvider.get());
    return instance;
  }

  /**
   * NavigationManager and GenreManager are each fetched twice: once for the base fields, once for
   * LabelFragment's own.
   */
  private LabelFragment injectLabelFragment(LabelFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    LabelFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    LabelFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Only NavigationManager is added, and it is fetched a second time for the subclass field.
   */
  private FocusFragment injectFocusFragment(FocusFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    FocusFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the other BaseFragment subclasses. ArticleManager is set last and is
   * handed out only here.
   */
  private ArticleFragment injectArticleFragment(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    ArticleFragment_MembersInjector.injectArticleManager(instance, articleManagerProvider.get());
    return instance;
  }

  /**
   * Adds only a subclass NavigationManager on top of the VeltabexFragment base set.
   */
  private MyMusicFragment injectMyMusicFragment(MyMusicFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    MyMusicFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * The presenter receives nothing but MessagesManager. Any other member it declares must be set
   * by other means.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  /**
   * Only the fields declared on the abstract discover presenter are filled.
   * FeaturedPlaylistsDiscoverPresenter gets no fields of its own here.
   */
  private FeaturedPlaylistsDiscoverPresenter injectFeaturedPlaylistsDiscoverPresenter(
      FeaturedPlaylistsDiscoverPresenter instance) {
    AbstractDiscoverPresenter_MembersInjector.injectMessagesManager(
        instance, messagesManagerProvider.get());
    AbstractDiscoverPresenter_MembersInjector.injectGenreManager(
        instance, genreManagerProvider.get());
    return instance;
  }

}
