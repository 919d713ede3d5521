/*
 * Declares Dagger members-injection methods for adapters, dialogs, a broadcast receiver, menus,
 * custom views and view holders that are created by the framework or by other code rather than by
 * Dagger. Each method fills the @Inject fields and methods of the object it receives, using the
 * graph of the Dagger component that extends this interface. The interface has no Dagger
 * annotation of its own, so it does nothing until a component inherits it. Overloads are picked at
 * compile time from the argument's static type, so a caller must pass its object typed as the
 * exact class listed here.
 */
package com.veltabex.music.di.injector

import com.veltabex.music.adapters.AlbumTracksAdapter
import com.veltabex.music.adapters.ArtistTracksAdapter
import com.veltabex.music.adapters.PlaylistTrackAdapter
import com.veltabex.music.broadcast.UiBroadcastReceiver
import com.veltabex.music.dialogs.PersistTracksDialog
import com.veltabex.music.dialogs.VeltabexDialog
import com.veltabex.music.dialogs.metadata.MetadataDialog
import com.veltabex.music.dialogs.metadata.MetadataDialogManager
import com.veltabex.music.dialogs.playlist.AddAlbumToPlaylistDialog
import com.veltabex.music.dialogs.playlist.AddTrackToPlaylistDialog
import com.veltabex.music.dialogs.playlist.AddTracksToPlaylistDialog
import com.veltabex.music.dialogs.playlist.CreatePlaylistDialog
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog
import com.veltabex.music.ui.common.mylibrary.MyLibraryMenu
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder
import com.veltabex.music.ui.v3.adapter.TagAdapter
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter
import com.veltabex.music.ui.v3.adapter.discover.FocusAdapter
import com.veltabex.music.ui.v3.album.AlbumCoverHolder
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView
import com.veltabex.music.ui.v3.playlist.PlaylistCoverHolder
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataViewHolder
import com.veltabex.music.ui.v3.widget.VeltabexGridDisplayMenu
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView
import com.veltabex.music.viewholders.AlbumLineViewHolder
import com.veltabex.music.viewholders.AlbumPolaroidViewHolder
import com.veltabex.music.viewholders.ArticleLineViewHolder
import com.veltabex.music.viewholders.ArtistLineViewHolder
import com.veltabex.music.viewholders.ArtistPolaroidViewHolder
import com.veltabex.music.viewholders.FocusViewHolder
import com.veltabex.music.viewholders.PlaylistViewHolder
import com.veltabex.music.viewholders.TrackPolaroidViewHolder
import com.veltabex.music.views.PlaceholderView
import com.veltabex.music.views.album.AlbumGridItemView
import com.veltabex.music.views.album.AlbumListItemView
import com.veltabex.music.views.options.AlbumOptionsHeaderView
import com.veltabex.music.views.options.ArtistOptionsHeaderView
import com.veltabex.music.views.options.TrackOptionsHeaderView
import com.veltabex.music.views.playlist.PlaylistCardItemView
import com.veltabex.music.views.playlist.PlaylistCoverView
import com.veltabex.music.views.playlist.PlaylistItemView
import com.veltabex.music.views.track.AlbumTrackItemView
import com.veltabex.music.views.track.ArtistTrackItemView
import com.veltabex.music.views.track.EditTrackItemView
import com.veltabex.music.views.track.PlaylistTrackItemView
import com.veltabex.music.views.track.TrackItemView

/**
 * Dagger injector for views
 */
interface ViewsInjector {
    /**
     * Until the matching call returns, the object's injected members stay unset, so the object
     * must call this before it first reads them, for example from its constructor or init block;
     * an injected lateinit property read earlier throws.
     */
    fun inject(view: AlbumTracksAdapter)
    fun inject(view: ArtistTracksAdapter)
    fun inject(view: PlaylistTrackAdapter)
    /**
     * A broadcast receiver is instantiated by the system, not by Dagger, so it gets its
     * dependencies through a call such as this one rather than through constructor injection.
     */
    fun inject(view: UiBroadcastReceiver)
    fun inject(dialog: PersistTracksDialog)
    fun inject(dialog: VeltabexDialog)
    fun inject(dialog: MetadataDialog)
    fun inject(dialog: MetadataDialogManager)
    fun inject(dialog: AddAlbumToPlaylistDialog)
    fun inject(dialog: AddTrackToPlaylistDialog)
    fun inject(dialog: AddTracksToPlaylistDialog)
    fun inject(dialog: CreatePlaylistDialog)
    fun inject(dialog: DeletePlaylistDialog)
    fun inject(dialog: EditPlaylistConfidentialityDialog)
    fun inject(dialog: EditPlaylistNameDialog)
    fun inject(dialog: EditPlaylistTracksDialog)
    fun inject(dialog: EditPlaylistsDialog)
    fun inject(dialog: EmptyPlayQueueDialog)
    fun inject(view: MyLibraryMenu)
    fun inject(viewHolder: FullPlayerQueueViewHolder)
    /**
     * Parameter names such as viewHolder play no part in choosing the overload or in what gets
     * injected; only the declared type counts.
     */
    fun inject(viewHolder: TagAdapter)
    fun inject(viewHolder: TagViewHolder)
    fun inject(viewHolder: FeaturedEverydayAdapter)
    fun inject(viewHolder: FocusAdapter)
    /**
     * A nested PageHolder is a separate type from its outer holder, so it has its own overload.
     * Injecting the outer holder leaves the nested holder's members unset, and the reverse is also
     * true.
     */
    fun inject(viewHolder: AlbumCoverHolder.PageHolder)
    fun inject(viewHolder: AlbumCoverHolder)
    fun inject(viewHolder: ArtistCoverHolder.PageHolder)
    fun inject(viewHolder: ArtistCoverHolder)
    fun inject(viewHolder: CatalogAdapter)
    fun inject(viewHolder: VeltabexItemTrackView)
    fun inject(viewHolder: VeltabexItemImportView)
    fun inject(viewHolder: PlaylistCoverHolder)
    fun inject(viewHolder: TrackMetadataViewHolder)
    fun inject(view: VeltabexGridDisplayMenu)
    fun inject(view: VeltabexPlaylistView)
    fun inject(viewHolder: AlbumLineViewHolder)
    fun inject(viewHolder: AlbumPolaroidViewHolder)
    fun inject(viewHolder: ArticleLineViewHolder)
    fun inject(viewHolder: ArtistLineViewHolder)
    fun inject(viewHolder: ArtistPolaroidViewHolder)
    fun inject(viewHolder: FocusViewHolder)
    fun inject(viewHolder: PlaylistViewHolder)
    fun inject(viewHolder: TrackPolaroidViewHolder)
    fun inject(view: PlaceholderView)
    fun inject(view: AlbumGridItemView)
    fun inject(view: AlbumListItemView)
    fun inject(view: AlbumOptionsHeaderView)
    fun inject(view: ArtistOptionsHeaderView)
    fun inject(view: TrackOptionsHeaderView)
    fun inject(view: PlaylistCardItemView)
    fun inject(view: PlaylistCoverView)
    fun inject(view: PlaylistItemView)
    fun inject(view: AlbumTrackItemView)
    fun inject(view: ArtistTrackItemView)
    fun inject(view: EditTrackItemView)
    fun inject(view: PlaylistTrackItemView)
    /**
     * Adding a new injectable class means adding one more overload here. Without it, a call
     * passing that class resolves to a supertype overload if one exists, which injects only the
     * supertype's members, or else fails to compile.
     */
    fun inject(view: TrackItemView)
}
