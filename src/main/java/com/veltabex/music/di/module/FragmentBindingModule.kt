/*
 * Registers each listed fragment with Dagger-Android, generating one subcomponent per method and
 * binding its factory into a map keyed by fragment class. A fragment calls the matching
 * Dagger-Android inject method, which walks up through parent fragments, the activity and the
 * application to find an injector that holds these factories. AppModule includes this module, so
 * the fragment subcomponents are children of the app component rather than of any activity
 * subcomponent. Activity-level bindings are therefore not visible to them.
 */
package com.veltabex.music.di.module

import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.ui.article.ArticleFragment
import com.veltabex.music.ui.payment.fragments.DiscoverPremiumFragment
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment
import com.veltabex.music.ui.player.fragments.FullPlayerMainFragment
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment
import com.veltabex.music.ui.v3.album.AlbumFragment
import com.veltabex.music.ui.v3.artist.ArtistFragment
import com.veltabex.music.ui.v3.catalog.CatalogFragment
import com.veltabex.music.ui.v3.catalog.SearchFragment
import com.veltabex.music.ui.v3.description.DescriptionFragment
import com.veltabex.music.ui.v3.favorite.FavoritesFragment
import com.veltabex.music.ui.v3.imports.ImportFragment
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment
import com.veltabex.music.ui.v3.playlist.PlaylistFragment
import com.veltabex.music.ui.v3.purchase.PurchasesFragment
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Binding for fragments
 */
@Module
abstract class FragmentBindingModule {
    /**
     * Lookup uses the fragment's exact runtime class, so this entry serves only instances whose
     * class is BaseFragment itself. A subclass is injected only through its own entry below.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseFragment(): BaseFragment

    /** STARTS Player package fragments */
    @ContributesAndroidInjector
    abstract fun contributeMiniPlayerFragment(): MiniPlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeFullPlayerHistoryFragment(): FullPlayerHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeFullPlayerMainFragment(): FullPlayerMainFragment

    @ContributesAndroidInjector
    abstract fun contributeFullPlayerQueueFragment(): FullPlayerQueueFragment
    /** ENDS Player package fragments */

    @ContributesAndroidInjector
    abstract fun contributeAlbumFragment(): AlbumFragment

    @ContributesAndroidInjector
    abstract fun contributeArticleFragment(): ArticleFragment

    @ContributesAndroidInjector
    abstract fun contributeArtistFragment(): ArtistFragment

    @ContributesAndroidInjector
    abstract fun contributeCatalogFragment(): CatalogFragment

    @ContributesAndroidInjector
    abstract fun contributeCatalogSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeDescriptionFragment(): DescriptionFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscoverPremiumFragment(): DiscoverPremiumFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector
    abstract fun contributeImportFragment(): ImportFragment

    /**
     * The return type alone sets the map key, and method names such as this one play no part. Two
     * methods for one fragment class fail the build as duplicate keys.
     */
    @ContributesAndroidInjector
    abstract fun contributeKPlaylistFragment(): PlaylistFragment

    @ContributesAndroidInjector
    abstract fun contributeLocalMusicFragment(): LocalMusicFragment

    @ContributesAndroidInjector
    abstract fun contributeOfferPaymentFragment(): OfferPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributePremiumOfferFragment(): PremiumOffersFragment

    @ContributesAndroidInjector
    abstract fun contributePurchasesFragment(): PurchasesFragment

    @ContributesAndroidInjector
    abstract fun contributeRequireZipcodeFragment(): RequireZipcodeFragment

    /**
     * No module list is given, so a fragment's subcomponent adds no bindings of its own, and
     * unscoped dependencies are created anew for each fragment injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrackMetadataFragment(): TrackMetadataFragment
}
