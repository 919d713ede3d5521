/*
 * Declares members-injection methods for the music UI: fragments, presenters, adapters, view
 * holders, views and helpers. AppComponent extends this interface, so Dagger generates every
 * method here. A caller passes an instance it already holds, and that object's @Inject members are
 * set in place; nothing is created or returned.
 */
package com.veltabex.music.di.injector

import com.veltabex.music.deprecated.VeltabexFragment
import com.veltabex.music.helpers.EndlessCardsRequestHelper
import com.veltabex.music.ui.article.ArticleFragment
import com.veltabex.music.ui.editqueue.EditQueueViewHolder
import com.veltabex.music.ui.v3.adapter.ArticleAdapter
import com.veltabex.music.ui.v3.adapter.CardAdapter
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder
import com.veltabex.music.ui.v3.adapter.common.FocusViewHolder
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter
import com.veltabex.music.ui.v3.album.AlbumFragment
import com.veltabex.music.ui.v3.artist.ArtistFragment
import com.veltabex.music.ui.v3.common.CardsEndlessFragment
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView
import com.veltabex.music.ui.v3.discover.ChartsFragment
import com.veltabex.music.ui.v3.discover.DiscoverFragment
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment
import com.veltabex.music.ui.v3.discover.FeaturedEverydayFragment
import com.veltabex.music.ui.v3.discover.FeaturedEverydayRubricFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverPresenter
import com.veltabex.music.ui.v3.discover.FocusListFragment
import com.veltabex.music.ui.v3.focus.FocusFragment
import com.veltabex.music.ui.v3.label.LabelFragment
import com.veltabex.music.ui.v3.login.LoginPresenter
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment
import com.veltabex.music.ui.v3.playlist.PlaylistByTypeAndGenresFragment
import com.veltabex.music.ui.v3.playlist.PlaylistFragment
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment
import com.veltabex.music.ui.v3.track.dialog.TrackMetadataDialog
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataEndlessFragment
import com.veltabex.music.ui.v3.track.fragment.TracksMetadataEndlessFragment
import com.veltabex.music.ui.v3.widget.BannersViewPager
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView

/**
 * Overloads are chosen at compile time by the argument's declared type. A class without its own
 * method here either fails to compile at the call site or falls back to a supertype overload that
 * skips its own members.
 */
interface VeltabexInjector {

    /**
     * A subclass passed as VeltabexFragment only receives the members declared on VeltabexFragment and
     * its supertypes, not its own.
     */
    fun inject(target: VeltabexFragment)

    /**
     * Dagger calls none of these methods by itself; the code holding the instance must call the
     * matching inject, usually before the injected members are first read.
     */
    fun inject(target: EndlessCardsRequestHelper)

    fun inject(target: ArticleFragment)

    /**
     * Injection is per instance: injecting an adapter sets only that adapter's members. Each view
     * holder object needs its own inject call to get its fields.
     */
    fun inject(target: EditQueueViewHolder)

    fun inject(target: ArticleAdapter)

    fun inject(target: CardAdapter)

    fun inject(target: VeltabexTrackAdapter)

    fun inject(target: EmptyStateViewHolder)

    fun inject(target: FocusViewHolder)

    fun inject(target: ItemListViewHolder)

    fun inject(target: PlaylistViewHolder)

    fun inject(target: PolaroidViewHolder)

    fun inject(target: ViewHolderPlaylist)

    fun inject(target: ChartsAdapter)

    fun inject(target: DiscoverAdapter)

    fun inject(target: FeaturedAlbumsAdapter)

    fun inject(target: HtmlAdapter)

    fun inject(target: TasteOfVeltabexAdapter)

    fun inject(target: AlbumFragment)

    fun inject(target: ArtistFragment)

    fun inject(target: CardsEndlessFragment)

    fun inject(target: PolaroidsEndlessFragment)

    fun inject(target: VeltabexItemTrackView)

    fun inject(target: ChartsFragment)

    fun inject(target: DiscoverFragment)

    fun inject(target: FeaturedAlbumsFragment)

    fun inject(target: FeaturedAlbumsTypeFragment)

    fun inject(target: FeaturedEverydayFragment)

    fun inject(target: FeaturedEverydayRubricFragment)

    fun inject(target: FeaturedPlaylistTypeFragment)

    fun inject(target: FeaturedPlaylistsDiscoverFragment)

    /**
     * A presenter listed beside its fragment is injected independently; injecting
     * FeaturedPlaylistsDiscoverFragment does not also fill FeaturedPlaylistsDiscoverPresenter.
     */
    fun inject(target: FeaturedPlaylistsDiscoverPresenter)

    fun inject(target: FocusListFragment)

    fun inject(target: FocusFragment)

    fun inject(target: LabelFragment)

    /**
     * Calling inject again on the same instance sets its members again, and scoped bindings return
     * the same singleton objects each time.
     */
    fun inject(target: LoginPresenter)

    fun inject(target: MyMusicFragment)

    fun inject(target: MyMusicSettingsFragment)

    fun inject(target: PlaylistByTypeAndGenresFragment)

    fun inject(target: PlaylistFragment)

    fun inject(target: PlaylistsFragment)

    fun inject(target: VeltabexSettingsFragment)

    /**
     * Dialog and endless-list targets follow the same rule: each instance is injected by an
     * explicit call on that object.
     */
    fun inject(target: TrackMetadataDialog)

    fun inject(target: TrackMetadataEndlessFragment)

    fun inject(target: TracksMetadataEndlessFragment)

    /**
     * Views are also filled only through these explicit calls; constructing or inflating a view
     * does not run its injection.
     */
    fun inject(target: BannersViewPager)

    fun inject(target: VeltabexPlaylistView)
}
