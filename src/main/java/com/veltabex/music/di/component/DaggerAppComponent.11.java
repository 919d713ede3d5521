package com.veltabex.music.di.component;
import android.content.Context;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.adapters.AlbumTracksAdapter;
import com.veltabex.music.adapters.ArtistTracksAdapter;
import com.veltabex.music.adapters.PlaylistTrackAdapter;
import com.veltabex.music.adapters.TrackAdapter_MembersInjector;
import com.veltabex.music.dialogs.BaseDialog_MembersInjector;
import com.veltabex.music.dialogs.PersistTracksDialog;
import com.veltabex.music.dialogs.PersistTracksDialog_MembersInjector;
import com.veltabex.music.dialogs.VeltabexDialog;
import com.veltabex.music.dialogs.VeltabexDialog_MembersInjector;
import com.veltabex.music.dialogs.metadata.MetadataDialog;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
import com.veltabex.music.dialogs.metadata.MetadataDialog_MembersInjector;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.dialogs.playlist.AddAlbumToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.AddToPlaylistDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.AddTrackToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.AddTracksToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.CreatePlaylistDialog;
import com.veltabex.music.dialogs.playlist.CreatePlaylistDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog;
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog_MembersInjector;
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog;
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog_MembersInjector;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.common.mylibrary.MyLibraryMenu;
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder;
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.TagAdapter;
import com.veltabex.music.ui.v3.adapter.TagAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder;
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.FocusAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FocusAdapter_MembersInjector;
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter;
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter_MembersInjector;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataViewHolder;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.widget.VeltabexGridDisplayMenu;
import com.veltabex.music.viewholders.AlbumLineViewHolder;
import com.veltabex.music.viewholders.AlbumPolaroidViewHolder;
import com.veltabex.music.viewholders.ArticleLineViewHolder;
import com.veltabex.music.viewholders.ArticleLineViewHolder_MembersInjector;
import com.veltabex.music.viewholders.ArtistLineViewHolder;
import com.veltabex.music.viewholders.ArtistPolaroidViewHolder;
import com.veltabex.music.viewholders.LineViewHolder_MembersInjector;
import com.veltabex.music.viewholders.TrackPolaroidViewHolder;
import com.veltabex.music.views.PlaceholderView;
import com.veltabex.music.views.PlaceholderView_MembersInjector;
import com.veltabex.music.views.track.TrackItemView;
import com.veltabex.music.views.track.TrackItemView_MembersInjector;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.player.player.PlayerManager;

import javax.inject.Provider;

/**
 * Component that fills in members of objects it did not build. Each inject method writes fields on
 * an instance the caller already constructed, such as a view, dialog, adapter or view holder, and
 * returns that same instance so the caller can keep using it. Every method reads the fields below,
 * so all of them must be assigned before the first injection; a null provider field fails with a
 * NullPointerException at get().
 */
public final class DaggerAppComponent implements AppComponent {
  private VeltabexApp application;

  /**
   * Context handed to adapters and view holders, which is distinct from the application passed to
   * dialogs.
   */
  private Context context;

  /**
   * The binding behind each provider decides whether get() returns a shared or fresh object. This
   * class calls get() on every injection and caches nothing itself.
   */
  private Provider<PlayerManager> playerManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<AlbumsRepository> albumsRepositoryProvider;

  private Provider<TracksRepository> tracksRepositoryProvider;

  private Provider<PlaylistRepository> playlistRepositoryProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<MetadataDialogManager> metadataDialogManagerProvider;

  private Provider<RootImportsListener> rootImportsListenerProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private TrackItemView injectTrackItemView(TrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    // The persistence manager comes from getPersistenceManager() instead of a stored provider
    // field. The same call feeds the dialog and track adapters, so changing how it is obtained
    // affects all of them.
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  private PlaceholderView injectPlaceholderView(PlaceholderView instance) {
    PlaceholderView_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private VeltabexDialog injectVeltabexDialog(VeltabexDialog instance) {
    // Dialogs receive the application object as their context, while adapters and view holders
    // receive the separate context field. Swapping one for the other changes which object these
    // classes hold.
    VeltabexDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  /**
   * Context, persistence manager and analytics helper are the only members set. The player is not
   * injected here.
   */
  private PersistTracksDialog injectPersistTracksDialog(PersistTracksDialog instance) {
    PersistTracksDialog_MembersInjector.injectContext(instance, application);
    PersistTracksDialog_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    PersistTracksDialog_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * The three add-to-playlist dialogs get identical BaseDialog and AddToPlaylistDialog members. A
   * member added to either parent injector has to be added to all three methods, or that field
   * stays unset in the dialogs left out.
   */
  private AddAlbumToPlaylistDialog injectAddAlbumToPlaylistDialog(
      AddAlbumToPlaylistDialog instance) {
    // Base class context goes in through the parent's injector, since the subclass has no context
    // member of its own here.
    BaseDialog_MembersInjector.injectContext(instance, application);
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private AddTrackToPlaylistDialog injectAddTrackToPlaylistDialog(
      AddTrackToPlaylistDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, application);
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private AddTracksToPlaylistDialog injectAddTracksToPlaylistDialog(
      AddTracksToPlaylistDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, application);
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private CreatePlaylistDialog injectCreatePlaylistDialog(CreatePlaylistDialog instance) {
    CreatePlaylistDialog_MembersInjector.injectContext(instance, application);
    CreatePlaylistDialog_MembersInjector.injectRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  private EditPlaylistConfidentialityDialog injectEditPlaylistConfidentialityDialog(
      EditPlaylistConfidentialityDialog instance) {
    EditPlaylistConfidentialityDialog_MembersInjector.injectContext(instance, application);
    EditPlaylistConfidentialityDialog_MembersInjector.injectRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  private DeletePlaylistDialog injectDeletePlaylistDialog(DeletePlaylistDialog instance) {
    DeletePlaylistDialog_MembersInjector.injectContext(instance, application);
    DeletePlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike the other playlist dialogs, this one receives only the application context and no
   * playlist repository.
   */
  private EditPlaylistNameDialog injectEditPlaylistNameDialog(EditPlaylistNameDialog instance) {
    EditPlaylistNameDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  private EditPlaylistTracksDialog injectEditPlaylistTracksDialog(
      EditPlaylistTracksDialog instance) {
    // Only the BaseDialog context and a playlist repository are set here. No options or messages
    // manager is provided, unlike the add-to-playlist dialogs.
    BaseDialog_MembersInjector.injectContext(instance, application);
    EditPlaylistTracksDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  private EditPlaylistsDialog injectEditPlaylistsDialog(EditPlaylistsDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, application);
    EditPlaylistsDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    return instance;
  }

  /**
   * The play queue dialog is the only dialog that receives the player manager.
   */
  private EmptyPlayQueueDialog injectEmptyPlayQueueDialog(EmptyPlayQueueDialog instance) {
    EmptyPlayQueueDialog_MembersInjector.injectContext(instance, application);
    EmptyPlayQueueDialog_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * Only navigation is set, and there is no context injection, unlike the other dialogs.
   */
  private MetadataDialog injectMetadataDialog(MetadataDialog instance) {
    MetadataDialog_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * This menu is filled through VeltabexDialog's injector, so it relies on the same context member as
   * VeltabexDialog. Changes to that member apply here too.
   */
  private MyLibraryMenu injectMyLibraryMenu(MyLibraryMenu instance) {
    VeltabexDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  /**
   * Shares VeltabexDialog's context injection, the same as MyLibraryMenu above.
   */
  private VeltabexGridDisplayMenu injectVeltabexGridDisplayMenu(VeltabexGridDisplayMenu instance) {
    VeltabexDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  /**
   * Focus adapter needs the genre manager in addition to navigation. No other injection here uses
   * genreManagerProvider.
   */
  private FocusAdapter injectFocusAdapter(FocusAdapter instance) {
    FocusAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    FocusAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private TrackMetadataViewHolder injectTrackMetadataViewHolder(TrackMetadataViewHolder instance) {
    TrackMetadataViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private TagAdapter injectTagAdapter(TagAdapter instance) {
    TagAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Gets the component context field, not the application, along with navigation.
   */
  private FeaturedEverydayAdapter injectFeaturedEverydayAdapter(FeaturedEverydayAdapter instance) {
    FeaturedEverydayAdapter_MembersInjector.injectContext(instance, context);
    FeaturedEverydayAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Album, artist and playlist track adapters all receive the same eight TrackAdapter members in
   * the same order. Adding a member to TrackAdapter needs a matching line in all three methods.
   */
  private AlbumTracksAdapter injectAlbumTracksAdapter(AlbumTracksAdapter instance) {
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private ArtistTracksAdapter injectArtistTracksAdapter(ArtistTracksAdapter instance) {
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private PlaylistTrackAdapter injectPlaylistTrackAdapter(PlaylistTrackAdapter instance) {
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  /**
   * The catalog adapter takes the widest set of dependencies here: repositories plus options
   * managers for tracks, albums, playlists and artists. It does not get the persistence manager
   * the track adapters use, only the progress manager.
   */
  private CatalogAdapter injectCatalogAdapter(CatalogAdapter instance) {
    CatalogAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CatalogAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    CatalogAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    CatalogAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    CatalogAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectAlbumsRepository(instance, albumsRepositoryProvider.get());
    CatalogAdapter_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Album, artist and track polaroid holders share the PolaroidViewHolder members of context,
   * navigation and images. Keep the three methods in step when those members change.
   */
  private AlbumPolaroidViewHolder injectAlbumPolaroidViewHolder(AlbumPolaroidViewHolder instance) {
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectContext(instance, context);
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private ArtistPolaroidViewHolder injectArtistPolaroidViewHolder(
      ArtistPolaroidViewHolder instance) {
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectContext(instance, context);
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private TrackPolaroidViewHolder injectTrackPolaroidViewHolder(TrackPolaroidViewHolder instance) {
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectContext(instance, context);
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Written with the fully qualified type, unlike the imported view holders. The method name
   * carries a 2 suffix.
   */
  private com.veltabex.music.viewholders.FocusViewHolder injectFocusViewHolder2(
      com.veltabex.music.viewholders.FocusViewHolder instance) {
    com.veltabex.music.viewholders.FocusViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    com.veltabex.music.viewholders.FocusViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Receives context and images only, with no navigation or progress manager, even though its name
   * resembles the line holders below.
   */
  private ArticleLineViewHolder injectArticleLineViewHolder(ArticleLineViewHolder instance) {
    ArticleLineViewHolder_MembersInjector.injectContext(instance, context);
    ArticleLineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Album and artist line holders share the four LineViewHolder members. ArticleLineViewHolder has
   * its own injector and takes only context and images.
   */
  private AlbumLineViewHolder injectAlbumLineViewHolder(AlbumLineViewHolder instance) {
    LineViewHolder_MembersInjector.injectContext(instance, context);
    LineViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    LineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    LineViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private ArtistLineViewHolder injectArtistLineViewHolder(ArtistLineViewHolder instance) {
    LineViewHolder_MembersInjector.injectContext(instance, context);
    LineViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    LineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    LineViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * The queue view holder receives only the track options manager, with no player or context.
   */
  private FullPlayerQueueViewHolder injectFullPlayerQueueViewHolder(
      FullPlayerQueueViewHolder instance) {
    FullPlayerQueueViewHolder_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    return instance;
  }

  private TagViewHolder injectTagViewHolder(TagViewHolder instance) {
    TagViewHolder_MembersInjector.injectContext(instance, context);
    TagViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }
}
