package com.veltabex.music.di.component;

import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeAlbumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArticleFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArtistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeBaseFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogSearchFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDescriptionFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDiscoverPremiumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFavoritesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerHistoryFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerMainFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerQueueFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeImportFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeKPlaylistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeLocalMusicFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeMiniPlayerFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeOfferPaymentFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePremiumOfferFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePurchasesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeRequireZipcodeFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeTrackMetadataFragment;
import com.veltabex.music.fragments.BaseFragment;
import com.veltabex.music.ui.article.ArticleFragment;
import com.veltabex.music.ui.payment.fragments.DiscoverPremiumFragment;
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerMainFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;
import com.veltabex.music.ui.v3.album.AlbumFragment;
import com.veltabex.music.ui.v3.artist.ArtistFragment;
import com.veltabex.music.ui.v3.catalog.CatalogFragment;
import com.veltabex.music.ui.v3.catalog.SearchFragment;
import com.veltabex.music.ui.v3.description.DescriptionFragment;
import com.veltabex.music.ui.v3.favorite.FavoritesFragment;
import com.veltabex.music.ui.v3.imports.ImportFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistFragment;
import com.veltabex.music.ui.v3.purchase.PurchasesFragment;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that routes member injection for the support-library fragments listed in the map
 * below. Each fragment type is served by its own subcomponent builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per fragment type; each field here must have a matching entry in
   * getMapOfClassOfAndProviderOfFactoryOf2, or that fragment type cannot be injected.
   */
  private Provider<FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent
              .Builder>
      premiumOffersFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent
              .Builder>
      offerPaymentFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeDiscoverPremiumFragment
              .DiscoverPremiumFragmentSubcomponent.Builder>
      discoverPremiumFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeFullPlayerHistoryFragment
              .FullPlayerHistoryFragmentSubcomponent.Builder>
      fullPlayerHistoryFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeFullPlayerMainFragment
              .FullPlayerMainFragmentSubcomponent.Builder>
      fullPlayerMainFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeFullPlayerQueueFragment
              .FullPlayerQueueFragmentSubcomponent.Builder>
      fullPlayerQueueFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent.Builder>
      miniPlayerFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder>
      catalogFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent.Builder>
      playlistFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent
              .Builder>
      requireZipcodeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent
              .Builder>
      descriptionFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeTrackMetadataFragment
              .TrackMetadataFragmentSubcomponent.Builder>
      trackMetadataFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder>
      albumFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder>
      artistFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent.Builder>
      localMusicFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder>
      importFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.Builder>
      purchasesFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
      favoritesFragmentSubcomponentBuilderProvider;

  /**
   * Builds a fresh map on every call, keyed by fragment class, whose values yield the builder that
   * injects that fragment type. Every provider field must be assigned before this runs, because
   * ImmutableMap rejects null values with a NullPointerException. Each key may appear only once,
   * because build() throws IllegalArgumentException on a duplicate key.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Keys are android.support.v4.app.Fragment classes, so only fragments built on the support
    // library can be registered here. Insertion order does not affect lookup.
    return ImmutableMap
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            builder()
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
        .put(
            PremiumOffersFragment.class,
            (Provider) premiumOffersFragmentSubcomponentBuilderProvider)
        .put(OfferPaymentFragment.class, (Provider) offerPaymentFragmentSubcomponentBuilderProvider)
        .put(
            DiscoverPremiumFragment.class,
            (Provider) discoverPremiumFragmentSubcomponentBuilderProvider)
        .put(
            FullPlayerHistoryFragment.class,
            (Provider) fullPlayerHistoryFragmentSubcomponentBuilderProvider)
        .put(
            FullPlayerMainFragment.class, (Provider) fullPlayerMainFragmentSubcomponentBuilderProvider)
        .put(
            FullPlayerQueueFragment.class,
            (Provider) fullPlayerQueueFragmentSubcomponentBuilderProvider)
        .put(MiniPlayerFragment.class, (Provider) miniPlayerFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(
            RequireZipcodeFragment.class,
            (Provider) requireZipcodeFragmentSubcomponentBuilderProvider)
        .put(DescriptionFragment.class, (Provider) descriptionFragmentSubcomponentBuilderProvider)
        .put(
            TrackMetadataFragment.class,
            (Provider) trackMetadataFragmentSubcomponentBuilderProvider)
        .put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider)
        .put(ArtistFragment.class, (Provider) artistFragmentSubcomponentBuilderProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
        .put(LocalMusicFragment.class, (Provider) localMusicFragmentSubcomponentBuilderProvider)
        .put(ImportFragment.class, (Provider) importFragmentSubcomponentBuilderProvider)
        .put(PurchasesFragment.class, (Provider) purchasesFragmentSubcomponentBuilderProvider)
        .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the class-to-builder map in a new dispatcher on each call. The dispatcher looks up a
   * fragment's exact runtime class, so a subclass gets no injection from its parent's entry. For
   * example, a subclass of BaseFragment needs its own key. A fragment with no entry makes
   * injection fail instead of being skipped.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }
}
