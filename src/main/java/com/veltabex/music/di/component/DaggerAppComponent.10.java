package com.veltabex.music.di.component;
import android.content.Context;
import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.FocusRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.helpers.EndlessCardsRequestHelper;
import com.veltabex.music.helpers.EndlessCardsRequestHelper_MembersInjector;
import com.veltabex.music.helpers.ServiceRequestHelper_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.utils.SyncUtil;
import com.veltabex.music.lib.utils.SyncUtil_MembersInjector;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases;
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptionsExec;
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptionsExec_MembersInjector;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.editqueue.EditQueueViewHolder;
import com.veltabex.music.ui.editqueue.EditQueueViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.CardAdapter;
import com.veltabex.music.ui.v3.adapter.CardAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.FocusViewHolder;
import com.veltabex.music.ui.v3.adapter.common.FocusViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder;
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter;
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter;
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter;
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter_MembersInjector;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView_MembersInjector;
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView;
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView_MembersInjector;
import com.veltabex.music.ui.v3.manager.UrlManager;
import com.veltabex.music.ui.v3.manager.WebViewManager;
import com.veltabex.music.ui.v3.track.dialog.TrackMetadataDialog;
import com.veltabex.music.ui.v3.track.dialog.TrackMetadataDialog_MembersInjector;
import com.veltabex.music.ui.v3.widget.BannersViewPager;
import com.veltabex.music.ui.v3.widget.BannersViewPager_MembersInjector;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView_MembersInjector;
import com.veltabex.music.views.album.AlbumGridItemView;
import com.veltabex.music.views.album.AlbumItemView_MembersInjector;
import com.veltabex.music.views.album.AlbumListItemView;
import com.veltabex.music.views.playlist.PlaylistCardItemView;
import com.veltabex.music.views.playlist.PlaylistCardItemView_MembersInjector;
import com.veltabex.music.views.playlist.PlaylistCoverView;
import com.veltabex.music.views.playlist.PlaylistCoverView_MembersInjector;
import com.veltabex.music.views.playlist.PlaylistItemView;
import com.veltabex.music.views.playlist.PlaylistItemView_MembersInjector;
import com.veltabex.music.views.track.AlbumTrackItemView;
import com.veltabex.music.views.track.ArtistTrackItemView;
import com.veltabex.music.views.track.EditTrackItemView;
import com.veltabex.music.views.track.PlaylistTrackItemView;
import com.veltabex.music.views.track.TrackItemView_MembersInjector;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.mediacache.MediaCache;
import com.veltabex.persistence.mediacache.MediaCacheManagerImpl;
import com.veltabex.persistence.mediacache.MediaCacheManagerImpl_MembersInjector;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediadownload.MediaDownloadService;
import com.veltabex.persistence.mediadownload.MediaDownloadService_MembersInjector;
import com.veltabex.persistence.mediaimport.MediaImport;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl;
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl_MembersInjector;
import com.veltabex.persistence.mediaimport.MediaImportReceiver;
import com.veltabex.persistence.mediaimport.MediaImportReceiver_MembersInjector;
import com.veltabex.persistence.mediaimport.MediaImportService;
import com.veltabex.persistence.mediaimport.MediaImportService_MembersInjector;
import com.veltabex.player.player.PlayerManager;

import javax.inject.Provider;

/**
 * Fills in fields of objects that something else has already constructed, such as adapters, view
 * holders, views and services. Each inject method changes the instance it is given and returns
 * that same instance, so a caller can inject and assign in one expression. Nothing here creates
 * the target object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to targets as is, not through a Provider, so every target that asks for a Context gets
   * this one object.
   */
  private Context context;

  /**
   * One Provider per dependency. get() is called once for each field being set. Whether two
   * targets, or two fields of one target, end up with the same object depends on how that binding
   * is scoped, not on anything in this class.
   */
  private Provider<TracksRepository> tracksRepositoryProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<SyncFavorites> syncFavoritesProvider;

  private Provider<SyncPurchases> syncPurchasesProvider;

  private Provider<FocusRepository> focusRepositoryProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<WSCacheMigrator> wSCacheMigratorProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<AlbumDAO> albumDAOProvider;

  private Provider<PlayerManager> playerManagerProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<WebViewManager> webViewManagerProvider;

  private Provider<UrlManager> urlManagerProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<MediaCache> providesMediaCacheProvider;

  private Provider<PersistencePrefsManager> providesMediaPersistencePrefsManagerProvider;

  private Provider<MediaImport> providesMediaImportProvider;

  private Provider<MediaImportManager> providesMediaImportManagerProvider;

  private Provider<RootImportsListener> rootImportsListenerProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  /**
   * DiscoverAdapter and FeaturedAlbumsAdapter are the only adapters here that receive the Context
   * directly. The others get only managers.
   */
  private DiscoverAdapter injectDiscoverAdapter(DiscoverAdapter instance) {
    DiscoverAdapter_MembersInjector.injectContext(instance, context);
    DiscoverAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    DiscoverAdapter_MembersInjector.injectWsCacheMigrator(instance, wSCacheMigratorProvider.get());
    DiscoverAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private ArticleAdapter injectArticleAdapter(ArticleAdapter instance) {
    ArticleAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private CardAdapter injectCardAdapter(CardAdapter instance) {
    CardAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private HtmlAdapter injectHtmlAdapter(HtmlAdapter instance) {
    HtmlAdapter_MembersInjector.injectWebViewManager(instance, webViewManagerProvider.get());
    HtmlAdapter_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    return instance;
  }

  private TasteOfVeltabexAdapter injectTasteOfVeltabexAdapter(TasteOfVeltabexAdapter instance) {
    TasteOfVeltabexAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    TasteOfVeltabexAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedAlbumsAdapter injectFeaturedAlbumsAdapter(FeaturedAlbumsAdapter instance) {
    FeaturedAlbumsAdapter_MembersInjector.injectContext(instance, context);
    FeaturedAlbumsAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    FeaturedAlbumsAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private ChartsAdapter injectChartsAdapter(ChartsAdapter instance) {
    ChartsAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private ItemListViewHolder injectItemListViewHolder(ItemListViewHolder instance) {
    // The persistence manager comes from a method call on each injection rather than from a stored
    // Provider. Every view that takes it goes through that method, so changing how it is built
    // changes it for all of them.
    ItemListViewHolder_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    ItemListViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private ViewHolderPlaylist injectViewHolderPlaylist(ViewHolderPlaylist instance) {
    ViewHolderPlaylist_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    ViewHolderPlaylist_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private EditQueueViewHolder injectEditQueueViewHolder(EditQueueViewHolder instance) {
    EditQueueViewHolder_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    EditQueueViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  private PlaylistViewHolder injectPlaylistViewHolder(PlaylistViewHolder instance) {
    PlaylistViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private PolaroidViewHolder injectPolaroidViewHolder(PolaroidViewHolder instance) {
    PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private FocusViewHolder injectFocusViewHolder(FocusViewHolder instance) {
    FocusViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private EmptyStateViewHolder injectEmptyStateViewHolder(EmptyStateViewHolder instance) {
    EmptyStateViewHolder_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private BannersViewPager injectBannersViewPager(BannersViewPager instance) {
    BannersViewPager_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    return instance;
  }

  private TrackMetadataDialog injectTrackMetadataDialog(TrackMetadataDialog instance) {
    TrackMetadataDialog_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private EndlessCardsRequestHelper injectEndlessCardsRequestHelper(
      EndlessCardsRequestHelper instance) {
    // EndlessCardsRequestHelper inherits its messages manager field from ServiceRequestHelper, so
    // the base class injector sets it. Supertype members are injected before subtype members, so
    // keep this line ahead of the focus repository line.
    ServiceRequestHelper_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    EndlessCardsRequestHelper_MembersInjector.injectMFocusRepository(instance, focusRepositoryProvider.get());
    return instance;
  }

  private SyncUtil injectSyncUtil(SyncUtil instance) {
    // SyncUtil takes both sync workers at once. If either provider throws, the instance is left
    // partly injected, because there is no rollback.
    SyncUtil_MembersInjector.injectSyncFavorites(instance, syncFavoritesProvider.get());
    SyncUtil_MembersInjector.injectSyncPurchases(instance, syncPurchasesProvider.get());
    return instance;
  }

  private SyncSubscriptionsExec injectSyncSubscriptionsExec(SyncSubscriptionsExec instance) {
    SyncSubscriptionsExec_MembersInjector.injectCacheMigrator(instance, wSCacheMigratorProvider.get());
    return instance;
  }

  private MediaCacheManagerImpl injectMediaCacheManagerImpl(MediaCacheManagerImpl instance) {
    // The media cache and the prefs manager come from separate providers. Pairing a particular
    // cache with particular prefs relies on how those bindings are scoped.
    MediaCacheManagerImpl_MembersInjector.injectMediaCache(instance, providesMediaCacheProvider.get());
    MediaCacheManagerImpl_MembersInjector.injectPrefsManager(instance, providesMediaPersistencePrefsManagerProvider.get());
    return instance;
  }

  private MediaImportService injectMediaImportService(MediaImportService instance) {
    // The service, the manager implementation and the receiver all draw MediaImport from this same
    // provider. They only share state if that binding hands out one instance.
    MediaImportService_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    MediaImportService_MembersInjector.injectMediaImportManager(instance, providesMediaImportManagerProvider.get());
    MediaImportService_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    // MediaImportService and MediaDownloadService both get the notification manager through a
    // method call. Neither uses a stored Provider for it.
    MediaImportService_MembersInjector.injectNotificationManager(instance, getNotificationManager());
    // The root imports listener is given to the import service, the import manager implementation
    // and the download service. A shared listener only happens if its binding is scoped.
    MediaImportService_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  private MediaImportManagerImpl injectMediaImportManagerImpl(MediaImportManagerImpl instance) {
    MediaImportManagerImpl_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    MediaImportManagerImpl_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  private MediaImportReceiver injectMediaImportReceiver(MediaImportReceiver instance) {
    MediaImportReceiver_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    return instance;
  }

  private MediaDownloadService injectMediaDownloadService(MediaDownloadService instance) {
    // This service gets two different download managers. The one from getDownloadManager() is
    // separate from the MediaDownloadManager supplied by its provider.
    MediaDownloadService_MembersInjector.injectDownloadManager(instance, getDownloadManager());
    MediaDownloadService_MembersInjector.injectMediaDownloadManager(instance, providesMediaDownloadManagerProvider.get());
    MediaDownloadService_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    MediaDownloadService_MembersInjector.injectNotificationManager(instance, getNotificationManager());
    MediaDownloadService_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  private VeltabexPlaylistView injectVeltabexPlaylistView(VeltabexPlaylistView instance) {
    // VeltabexPlaylistView, PlaylistItemView and PlaylistCardItemView all take the player manager.
    // Only the first two also take the playlist options manager.
    VeltabexPlaylistView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    VeltabexPlaylistView_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    return instance;
  }

  private VeltabexItemTrackView injectVeltabexItemTrackView(VeltabexItemTrackView instance) {
    // This view has the widest set of dependencies in this class. It pulls favorites from both the
    // repository and SyncFavorites, plus the album DAO, so injecting it exercises more providers
    // than any other target.
    VeltabexItemTrackView_MembersInjector.injectWsCacheMigrator(instance, wSCacheMigratorProvider.get());
    VeltabexItemTrackView_MembersInjector.injectAlbumDao(instance, albumDAOProvider.get());
    VeltabexItemTrackView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    VeltabexItemTrackView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    VeltabexItemTrackView_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    VeltabexItemTrackView_MembersInjector.injectSyncFavorites(instance, syncFavoritesProvider.get());
    VeltabexItemTrackView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  private VeltabexItemImportView injectVeltabexItemImportView(VeltabexItemImportView instance) {
    VeltabexItemImportView_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    return instance;
  }

  private PlaylistCoverView injectPlaylistCoverView(PlaylistCoverView instance) {
    PlaylistCoverView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private PlaylistItemView injectPlaylistItemView(PlaylistItemView instance) {
    PlaylistItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    PlaylistItemView_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    return instance;
  }

  private PlaylistCardItemView injectPlaylistCardItemView(PlaylistCardItemView instance) {
    PlaylistCardItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * The four track item views declare no fields of their own that are injected here. All five
   * fields live on the shared TrackItemView base, so each method calls
   * TrackItemView_MembersInjector. When that base gains or loses an injected field, update all
   * four methods identically.
   */
  private AlbumTrackItemView injectAlbumTrackItemView(AlbumTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the album track view. See the note on injectAlbumTrackItemView.
   */
  private PlaylistTrackItemView injectPlaylistTrackItemView(PlaylistTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the album track view. See the note on injectAlbumTrackItemView.
   */
  private ArtistTrackItemView injectArtistTrackItemView(ArtistTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the album track view. See the note on injectAlbumTrackItemView.
   */
  private EditTrackItemView injectEditTrackItemView(EditTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * The grid and list album views share the AlbumItemView injector, because the images manager
   * field is declared on their common base. Keep both methods in step.
   */
  private AlbumGridItemView injectAlbumGridItemView(AlbumGridItemView instance) {
    AlbumItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Same as the grid view. See the note on injectAlbumGridItemView.
   */
  private AlbumListItemView injectAlbumListItemView(AlbumListItemView instance) {
    AlbumItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }
}
