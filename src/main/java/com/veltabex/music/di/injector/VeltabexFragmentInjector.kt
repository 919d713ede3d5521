/*
 * Declares member-injection overloads for the fragments, view holders, adapters and custom views
 * of the music screens. A component implementing this interface sets a target's injected fields
 * when the matching overload is called. The overload is fixed at compile time from the argument's
 * static type. A new injectable class therefore needs its own entry here, or its own fields are
 * left unset whenever a supertype's overload is the one that matches.
 */
package com.veltabex.music.di.injector

import com.veltabex.music.ui.common.VeltabexFragment
import com.veltabex.music.ui.editqueue.EditQueueViewHolder
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder
import com.veltabex.music.ui.v3.album.AlbumFragment
import com.veltabex.music.ui.v3.artist.ArtistFragment
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment
import com.veltabex.music.ui.v3.favorite.FavoritesFragment
import com.veltabex.music.ui.v3.imports.ImportFragment
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment
import com.veltabex.music.ui.v3.playlist.PlaylistFragment
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment
import com.veltabex.music.ui.v3.purchase.PurchasesFragment
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView

interface VeltabexFragmentInjector {

    /**
     * Passing a subclass typed as VeltabexFragment selects this overload, not the subclass's own,
     * such as inject(albumFragment).
     */
    fun inject(veltabexFragment: VeltabexFragment)

    fun inject(editQueueViewHolder: EditQueueViewHolder)

    fun inject(veltabexTrackAdapter: VeltabexTrackAdapter)

    fun inject(itemListViewHolder: ItemListViewHolder)

    fun inject(albumFragment: AlbumFragment)

    fun inject(artistFragment: ArtistFragment)

    fun inject(veltabexItemTrackView: VeltabexItemTrackView)

    fun inject(featuredAlbumFragment: FeaturedAlbumsFragment)

    fun inject(favoritesFragment: FavoritesFragment)

    fun inject(importFragment: ImportFragment)

    fun inject(myMusicSettingsFragment: MyMusicSettingsFragment)

    /**
     * Takes the single PlaylistFragment type, which differs from PlaylistsFragment on the next
     * overload only by its type name.
     */
    fun inject(playlistFragment: PlaylistFragment)

    /**
     * The parameter name plays no part in overload choice; only the PlaylistsFragment type does.
     */
    fun inject(myApplicationsActivity: PlaylistsFragment)

    fun inject(purchaseFragment: PurchasesFragment)

    fun inject(veltabexSettingsFragment: VeltabexSettingsFragment)

    fun inject(veltabexPlaylistView: VeltabexPlaylistView)
}
