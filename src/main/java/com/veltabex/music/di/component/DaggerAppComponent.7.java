package com.veltabex.music.di.component;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.adapters.AlbumTracksAdapter;
import com.veltabex.music.adapters.ArtistTracksAdapter;
import com.veltabex.music.adapters.PlaylistTrackAdapter;
import com.veltabex.music.broadcast.UiBroadcastReceiver;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.dialogs.PersistTracksDialog;
import com.veltabex.music.dialogs.VeltabexDialog;
import com.veltabex.music.dialogs.metadata.MetadataDialog;
import com.veltabex.music.dialogs.playlist.AddAlbumToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.AddTrackToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.AddTracksToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.CreatePlaylistDialog;
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog;
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog;
import com.veltabex.music.helpers.EndlessCardsRequestHelper;
import com.veltabex.music.lib.utils.SyncUtil;
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptionsExec;
import com.veltabex.music.ui.article.ArticleFragment;
import com.veltabex.music.ui.common.mylibrary.MyLibraryMenu;
import com.veltabex.music.ui.editqueue.EditQueueViewHolder;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder;
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.adapter.CardAdapter;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback;
import com.veltabex.music.ui.v3.adapter.TagAdapter;
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder;
import com.veltabex.music.ui.v3.adapter.common.FocusViewHolder;
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder;
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist;
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FocusAdapter;
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter;
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter;
import com.veltabex.music.ui.v3.album.AlbumCoverHolder;
import com.veltabex.music.ui.v3.album.AlbumFragment;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder;
import com.veltabex.music.ui.v3.artist.ArtistFragment;
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter;
import com.veltabex.music.ui.v3.common.CardsEndlessFragment;
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.discover.ChartsFragment;
import com.veltabex.music.ui.v3.discover.DiscoverFragment;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayRubricFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverPresenter;
import com.veltabex.music.ui.v3.discover.FocusListFragment;
import com.veltabex.music.ui.v3.focus.FocusFragment;
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView;
import com.veltabex.music.ui.v3.label.LabelFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.login.LoginPresenter;
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistByTypeAndGenresFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverHolder;
import com.veltabex.music.ui.v3.playlist.PlaylistFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment;
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower;
import com.veltabex.music.ui.v3.track.dialog.TrackMetadataDialog;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataEndlessFragment;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataViewHolder;
import com.veltabex.music.ui.v3.track.fragment.TracksMetadataEndlessFragment;
import com.veltabex.music.ui.v3.widget.BannersViewPager;
import com.veltabex.music.ui.v3.widget.VeltabexGridDisplayMenu;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;
import com.veltabex.music.viewholders.AlbumLineViewHolder;
import com.veltabex.music.viewholders.AlbumPolaroidViewHolder;
import com.veltabex.music.viewholders.ArticleLineViewHolder;
import com.veltabex.music.viewholders.ArtistLineViewHolder;
import com.veltabex.music.viewholders.ArtistPolaroidViewHolder;
import com.veltabex.music.viewholders.TrackPolaroidViewHolder;
import com.veltabex.music.views.PlaceholderView;
import com.veltabex.music.views.album.AlbumGridItemView;
import com.veltabex.music.views.album.AlbumListItemView;
import com.veltabex.music.views.playlist.PlaylistCardItemView;
import com.veltabex.music.views.playlist.PlaylistCoverView;
import com.veltabex.music.views.playlist.PlaylistItemView;
import com.veltabex.music.views.track.AlbumTrackItemView;
import com.veltabex.music.views.track.ArtistTrackItemView;
import com.veltabex.music.views.track.EditTrackItemView;
import com.veltabex.music.views.track.PlaylistTrackItemView;
import com.veltabex.music.views.track.TrackItemView;
import com.veltabex.persistence.mediacache.MediaCacheManagerImpl;
import com.veltabex.persistence.mediadownload.MediaDownloadService;
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl;
import com.veltabex.persistence.mediaimport.MediaImportReceiver;
import com.veltabex.persistence.mediaimport.MediaImportService;
import com.veltabex.player.player.impl.MainPlayer;
import com.veltabex.player.services.PlayerService;

/**
 * Implements AppComponent with one inject overload per target type. Each overload only forwards
 * its argument to a private helper whose name is "inject" plus the parameter's simple type name. A
 * new target type therefore needs both an inject overload and a matching helper, and the helper
 * name must not clash with an existing one.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Java picks the overload from the argument's declared type at the call site, not its runtime
     * class. A caller holding a subtype through a base-type reference reaches the base type's
     * overload.
     */
    @Override
    public void inject(PlayerService playerService) {
        injectPlayerService(playerService);
    }

    @Override
    public void inject(MainPlayer mainPlayer) {
        injectMainPlayer(mainPlayer);
    }

    @Override
    public void inject(MyVeltabexSettingsStorageFragment fragment) {
        injectMyVeltabexSettingsStorageFragment(fragment);
    }

    @Override
    public void inject(LocalMusicFragment fragment) {
        injectLocalMusicFragment(fragment);
    }

    @Override
    public void inject(AlbumItemAdapter adapter) {
        injectAlbumItemAdapter(adapter);
    }

    @Override
    public void inject(TrackItemAdapter adapter) {
        injectTrackItemAdapter(adapter);
    }

    @Override
    public void inject(FullPlayerActivity activity) {
        injectFullPlayerActivity(activity);
    }

    @Override
    public void inject(VeltabexTrackItemTouchHelperCallback callback) {
        injectVeltabexTrackItemTouchHelperCallback(callback);
    }

    @Override
    public void inject(QbzTrackDialogShower shower) {
        injectQbzTrackDialogShower(shower);
    }

    /**
     * Overload for the VeltabexFragment type itself. Code that holds a fragment as VeltabexFragment
     * lands here even if its runtime class has its own overload in this class, so callers should
     * pass the most specific declared type they have.
     */
    @Override
    public void inject(VeltabexFragment fragment) {
        injectVeltabexFragment(fragment);
    }

    @Override
    public void inject(PlaylistByTypeAndGenresFragment fragment) {
        injectPlaylistByTypeAndGenresFragment(fragment);
    }

    /**
     * PolaroidsEndlessFragment and CardsEndlessFragment each get their own overload. Which one
     * runs depends only on the declared type the caller passes.
     */
    @Override
    public void inject(PolaroidsEndlessFragment fragment) {
        injectPolaroidsEndlessFragment(fragment);
    }

    @Override
    public void inject(TrackMetadataEndlessFragment fragment) {
        injectTrackMetadataEndlessFragment(fragment);
    }

    @Override
    public void inject(FocusListFragment fragment) {
        injectFocusListFragment(fragment);
    }

    @Override
    public void inject(FeaturedPlaylistsDiscoverFragment fragment) {
        injectFeaturedPlaylistsDiscoverFragment(fragment);
    }

    @Override
    public void inject(FeaturedPlaylistTypeFragment fragment) {
        injectFeaturedPlaylistTypeFragment(fragment);
    }

    @Override
    public void inject(FeaturedEverydayRubricFragment fragment) {
        injectFeaturedEverydayRubricFragment(fragment);
    }

    @Override
    public void inject(FeaturedEverydayFragment fragment) {
        injectFeaturedEverydayFragment(fragment);
    }

    @Override
    public void inject(FeaturedAlbumsTypeFragment fragment) {
        injectFeaturedAlbumsTypeFragment(fragment);
    }

    @Override
    public void inject(DiscoverFragment fragment) {
        injectDiscoverFragment(fragment);
    }

    @Override
    public void inject(CardsEndlessFragment fragment) {
        injectCardsEndlessFragment(fragment);
    }

    @Override
    public void inject(TracksMetadataEndlessFragment fragment) {
        injectTracksMetadataEndlessFragment(fragment);
    }

    @Override
    public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
    }

    @Override
    public void inject(PlaylistFragment fragment) {
        injectPlaylistFragment(fragment);
    }

    @Override
    public void inject(PlaylistsFragment fragment) {
        injectPlaylistsFragment(fragment);
    }

    @Override
    public void inject(MyMusicSettingsFragment fragment) {
        injectMyMusicSettingsFragment(fragment);
    }

    @Override
    public void inject(FeaturedAlbumsFragment fragment) {
        injectFeaturedAlbumsFragment(fragment);
    }

    @Override
    public void inject(ArtistFragment fragment) {
        injectArtistFragment(fragment);
    }

    @Override
    public void inject(VeltabexSettingsFragment fragment) {
        injectVeltabexSettingsFragment(fragment);
    }

    @Override
    public void inject(VeltabexTrackAdapter adapter) {
        injectVeltabexTrackAdapter(adapter);
    }

    @Override
    public void inject(ChartsFragment fragment) {
        injectChartsFragment(fragment);
    }

    @Override
    public void inject(LabelFragment fragment) {
        injectLabelFragment(fragment);
    }

    @Override
    public void inject(FocusFragment fragment) {
        injectFocusFragment(fragment);
    }

    @Override
    public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
    }

    @Override
    public void inject(MyMusicFragment fragment) {
        injectMyMusicFragment(fragment);
    }

    /**
     * Presenters are accepted here as well as Android components, so the set of targets is not
     * limited to framework classes.
     */
    @Override
    public void inject(LoginPresenter loginPresenter) {
        injectLoginPresenter(loginPresenter);
    }

    @Override
    public void inject(FeaturedPlaylistsDiscoverPresenter presenter) {
        injectFeaturedPlaylistsDiscoverPresenter(presenter);
    }

    @Override
    public void inject(DiscoverAdapter adapter) {
        injectDiscoverAdapter(adapter);
    }

    @Override
    public void inject(ArticleAdapter adapter) {
        injectArticleAdapter(adapter);
    }

    @Override
    public void inject(CardAdapter adapter) {
        injectCardAdapter(adapter);
    }

    @Override
    public void inject(HtmlAdapter adapter) {
        injectHtmlAdapter(adapter);
    }

    @Override
    public void inject(TasteOfVeltabexAdapter adapter) {
        injectTasteOfVeltabexAdapter(adapter);
    }

    @Override
    public void inject(FeaturedAlbumsAdapter adapter) {
        injectFeaturedAlbumsAdapter(adapter);
    }

    @Override
    public void inject(ChartsAdapter adapter) {
        injectChartsAdapter(adapter);
    }

    /**
     * The view holders in the ui.v3.adapter.common package are imported by simple name. Any other
     * class with the same simple name must be written fully qualified in its overload, as the
     * FocusViewHolder overload further down shows.
     */
    @Override
    public void inject(ItemListViewHolder viewHolder) {
        injectItemListViewHolder(viewHolder);
    }

    @Override
    public void inject(ViewHolderPlaylist viewHolderPlaylist) {
        injectViewHolderPlaylist(viewHolderPlaylist);
    }

    @Override
    public void inject(EditQueueViewHolder viewHolder) {
        injectEditQueueViewHolder(viewHolder);
    }

    @Override
    public void inject(PlaylistViewHolder viewHolder) {
        injectPlaylistViewHolder(viewHolder);
    }

    @Override
    public void inject(PolaroidViewHolder viewHolder) {
        injectPolaroidViewHolder(viewHolder);
    }

    /**
     * Resolves to com.veltabex.music.ui.v3.adapter.common.FocusViewHolder through the import. The
     * other FocusViewHolder has a separate overload below.
     */
    @Override
    public void inject(FocusViewHolder viewHolder) {
        injectFocusViewHolder(viewHolder);
    }

    @Override
    public void inject(EmptyStateViewHolder viewHolder) {
        injectEmptyStateViewHolder(viewHolder);
    }

    @Override
    public void inject(BannersViewPager bannersViewPager) {
        injectBannersViewPager(bannersViewPager);
    }

    @Override
    public void inject(TrackMetadataDialog dialog) {
        injectTrackMetadataDialog(dialog);
    }

    @Override
    public void inject(EndlessCardsRequestHelper endlessCardsRequestHelper) {
        injectEndlessCardsRequestHelper(endlessCardsRequestHelper);
    }

    @Override
    public void inject(SyncUtil syncUtil) {
        injectSyncUtil(syncUtil);
    }

    @Override
    public void inject(SyncSubscriptionsExec exec) {
        injectSyncSubscriptionsExec(exec);
    }

    @Override
    public void inject(MediaCacheManagerImpl mediaCacheManager) {
        injectMediaCacheManagerImpl(mediaCacheManager);
    }

    @Override
    public void inject(MediaImportService mediaImportService) {
        injectMediaImportService(mediaImportService);
    }

    @Override
    public void inject(MediaImportManagerImpl mediaImportManager) {
        injectMediaImportManagerImpl(mediaImportManager);
    }

    @Override
    public void inject(MediaImportReceiver mediaImportReceiver) {
        injectMediaImportReceiver(mediaImportReceiver);
    }

    @Override
    public void inject(MediaDownloadService mediaDownloadService) {
        injectMediaDownloadService(mediaDownloadService);
    }

    @Override
    public void inject(VeltabexPlaylistView veltabexPlaylistView) {
        injectVeltabexPlaylistView(veltabexPlaylistView);
    }

    @Override
    public void inject(VeltabexItemTrackView veltabexItemTrackView) {
        injectVeltabexItemTrackView(veltabexItemTrackView);
    }

    @Override
    public void inject(VeltabexItemImportView veltabexItemImportView) {
        injectVeltabexItemImportView(veltabexItemImportView);
    }

    @Override
    public void inject(PlaylistCoverView playlistCoverView) {
        injectPlaylistCoverView(playlistCoverView);
    }

    @Override
    public void inject(PlaylistItemView playlistItemView) {
        injectPlaylistItemView(playlistItemView);
    }

    @Override
    public void inject(PlaylistCardItemView playlistCardItemView) {
        injectPlaylistCardItemView(playlistCardItemView);
    }

    @Override
    public void inject(AlbumTrackItemView albumTrackItemView) {
        injectAlbumTrackItemView(albumTrackItemView);
    }

    @Override
    public void inject(PlaylistTrackItemView playlistTrackItemView) {
        injectPlaylistTrackItemView(playlistTrackItemView);
    }

    @Override
    public void inject(ArtistTrackItemView artistTrackItemView) {
        injectArtistTrackItemView(artistTrackItemView);
    }

    @Override
    public void inject(EditTrackItemView editTrackItemView) {
        injectEditTrackItemView(editTrackItemView);
    }

    @Override
    public void inject(AlbumGridItemView albumGridItemView) {
        injectAlbumGridItemView(albumGridItemView);
    }

    @Override
    public void inject(AlbumListItemView albumListItemView) {
        injectAlbumListItemView(albumListItemView);
    }

    @Override
    public void inject(TrackItemView trackItemView) {
        injectTrackItemView(trackItemView);
    }

    @Override
    public void inject(PlaceholderView placeholderView) {
        injectPlaceholderView(placeholderView);
    }

    /**
     * Overload for the VeltabexDialog type. The specific dialog overloads that follow are chosen only
     * when the caller's reference is declared with that specific dialog type.
     */
    @Override
    public void inject(VeltabexDialog veltabexDialog) {
        injectVeltabexDialog(veltabexDialog);
    }

    @Override
    public void inject(PersistTracksDialog persistTracksDialog) {
        injectPersistTracksDialog(persistTracksDialog);
    }

    @Override
    public void inject(AddAlbumToPlaylistDialog addAlbumToPlaylistDialog) {
        injectAddAlbumToPlaylistDialog(addAlbumToPlaylistDialog);
    }

    @Override
    public void inject(AddTrackToPlaylistDialog addTrackToPlaylistDialog) {
        injectAddTrackToPlaylistDialog(addTrackToPlaylistDialog);
    }

    @Override
    public void inject(AddTracksToPlaylistDialog addTracksToPlaylistDialog) {
        injectAddTracksToPlaylistDialog(addTracksToPlaylistDialog);
    }

    @Override
    public void inject(CreatePlaylistDialog createPlaylistDialog) {
        injectCreatePlaylistDialog(createPlaylistDialog);
    }

    @Override
    public void inject(EditPlaylistConfidentialityDialog editPlaylistConfidentialityDialog) {
        injectEditPlaylistConfidentialityDialog(editPlaylistConfidentialityDialog);
    }

    @Override
    public void inject(DeletePlaylistDialog deletePlaylistDialog) {
        injectDeletePlaylistDialog(deletePlaylistDialog);
    }

    @Override
    public void inject(EditPlaylistNameDialog editPlaylistNameDialog) {
        injectEditPlaylistNameDialog(editPlaylistNameDialog);
    }

    @Override
    public void inject(EditPlaylistTracksDialog editPlaylistTracksDialog) {
        injectEditPlaylistTracksDialog(editPlaylistTracksDialog);
    }

    @Override
    public void inject(EditPlaylistsDialog editPlaylistsDialog) {
        injectEditPlaylistsDialog(editPlaylistsDialog);
    }

    @Override
    public void inject(EmptyPlayQueueDialog emptyPlayQueueDialog) {
        injectEmptyPlayQueueDialog(emptyPlayQueueDialog);
    }

    @Override
    public void inject(MetadataDialog metadataDialog) {
        injectMetadataDialog(metadataDialog);
    }

    @Override
    public void inject(MyLibraryMenu myLibraryMenu) {
        injectMyLibraryMenu(myLibraryMenu);
    }

    @Override
    public void inject(VeltabexGridDisplayMenu veltabexGridDisplayMenu) {
        injectVeltabexGridDisplayMenu(veltabexGridDisplayMenu);
    }

    @Override
    public void inject(FocusAdapter focusAdapter) {
        injectFocusAdapter(focusAdapter);
    }

    @Override
    public void inject(TrackMetadataViewHolder trackMetadataViewHolder) {
        injectTrackMetadataViewHolder(trackMetadataViewHolder);
    }

    @Override
    public void inject(TagAdapter tagAdapter) {
        injectTagAdapter(tagAdapter);
    }

    @Override
    public void inject(FeaturedEverydayAdapter featuredEverydayAdapter) {
        injectFeaturedEverydayAdapter(featuredEverydayAdapter);
    }

    @Override
    public void inject(AlbumTracksAdapter albumTracksAdapter) {
        injectAlbumTracksAdapter(albumTracksAdapter);
    }

    @Override
    public void inject(ArtistTracksAdapter artistTracksAdapter) {
        injectArtistTracksAdapter(artistTracksAdapter);
    }

    @Override
    public void inject(PlaylistTrackAdapter playlistTrackAdapter) {
        injectPlaylistTrackAdapter(playlistTrackAdapter);
    }

    @Override
    public void inject(CatalogAdapter catalogAdapter) {
        injectCatalogAdapter(catalogAdapter);
    }

    @Override
    public void inject(AlbumPolaroidViewHolder albumPolaroidViewHolder) {
        injectAlbumPolaroidViewHolder(albumPolaroidViewHolder);
    }

    @Override
    public void inject(ArtistPolaroidViewHolder artistPolaroidViewHolder) {
        injectArtistPolaroidViewHolder(artistPolaroidViewHolder);
    }

    @Override
    public void inject(TrackPolaroidViewHolder trackPolaroidViewHolder) {
        injectTrackPolaroidViewHolder(trackPolaroidViewHolder);
    }

    /**
     * Written fully qualified because the simple name FocusViewHolder already refers to the
     * imported ui.v3.adapter.common class. Dropping the package would turn this into a duplicate
     * of that overload, which does not compile.
     */
    @Override
    public void inject(com.veltabex.music.viewholders.FocusViewHolder focusViewHolder) {
        // The helper name carries a "2" suffix because injectFocusViewHolder is already taken by
        // the ui.v3.adapter.common overload. Swapping the two helper names would send each holder
        // to the other type's helper.
        injectFocusViewHolder2(focusViewHolder);
    }

    @Override
    public void inject(ArticleLineViewHolder articleLineViewHolder) {
        injectArticleLineViewHolder(articleLineViewHolder);
    }

    @Override
    public void inject(AlbumLineViewHolder albumLineViewHolder) {
        injectAlbumLineViewHolder(albumLineViewHolder);
    }

    @Override
    public void inject(ArtistLineViewHolder artistLineViewHolder) {
        injectArtistLineViewHolder(artistLineViewHolder);
    }

    @Override
    public void inject(FullPlayerQueueViewHolder fullPlayerQueueViewHolder) {
        injectFullPlayerQueueViewHolder(fullPlayerQueueViewHolder);
    }

    @Override
    public void inject(TagViewHolder tagViewHolder) {
        injectTagViewHolder(tagViewHolder);
    }

    @Override
    public void inject(ArtistCoverHolder artistCoverHolder) {
        injectArtistCoverHolder(artistCoverHolder);
    }

    /**
     * PageHolder is nested in both ArtistCoverHolder and AlbumCoverHolder. The outer class name in
     * the parameter type is what separates the two overloads.
     */
    @Override
    public void inject(ArtistCoverHolder.PageHolder pageHolder) {
        // Both nested types have the simple name PageHolder, so the helpers are told apart only by
        // suffix. The unsuffixed injectPageHolder belongs to ArtistCoverHolder.PageHolder.
        injectPageHolder(pageHolder);
    }

    @Override
    public void inject(AlbumCoverHolder albumCoverHolder) {
        injectAlbumCoverHolder(albumCoverHolder);
    }

    /**
     * AlbumCoverHolder.PageHolder overload. Its parameter name is the same as in the
     * ArtistCoverHolder one, so only the declared type tells them apart.
     */
    @Override
    public void inject(AlbumCoverHolder.PageHolder pageHolder) {
        // The "2" suffix marks the AlbumCoverHolder variant. Keep it paired with this overload if
        // the helpers are renamed or reordered.
        injectPageHolder2(pageHolder);
    }

    @Override
    public void inject(PlaylistCoverHolder playlistCoverHolder) {
        injectPlaylistCoverHolder(playlistCoverHolder);
    }

    /**
     * A broadcast receiver is listed as a target next to MediaImportReceiver, so receivers must be
     * passed to inject to get their members, like any other target here.
     */
    @Override
    public void inject(UiBroadcastReceiver uiBroadcastReceiver) {
        injectUiBroadcastReceiver(uiBroadcastReceiver);
    }

    /**
     * The application class is itself an injection target and is handled like any other overload.
     * Nothing in this class runs it before the others, so any ordering comes from the callers.
     */
    @Override
    public void inject(VeltabexApp veltabexApp) {
        injectVeltabexApp(veltabexApp);
    }
}
