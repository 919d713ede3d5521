package com.veltabex.music.di.component;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeCountryUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeEditQueueActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeFullPlayerActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeGenreSelectionActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLauncherActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeMainActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeNetworkUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeVeltabexConnectActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterZipcodeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSchemeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeTutorialActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentHtmlActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentRedirectionActivity;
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
import com.veltabex.music.managers.AppLinkManagerDelegate;
import com.veltabex.music.managers.AppLinkManagerDelegate_Factory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager_Factory;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide implementation of AppComponent, holding one Provider per binding. The
 * subcomponent builder providers serve the activity and fragment types from ActivityBindingModule
 * and FragmentBindingModule. appLinkManagerDelegateProvider and analyticsGenreManagerProvider are
 * DoubleCheck-wrapped, so they give one instance for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is set where it is declared. Each one reads as null until the initialize
   * step that assigns it has run. Any code that hands a provider field to a factory must run after
   * that field is assigned.
   */
  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent
      .Builder>
      fullPlayerActivitySubcomponentBuilderProvider;

  /**
   * The module class is ContributeEditQueueActivity, while the subcomponent is
   * EditCurrentQueueActivitySubcomponent. Search by either name when tracing this binding.
   */
  private Provider<ActivityBindingModule_ContributeEditQueueActivity
      .EditCurrentQueueActivitySubcomponent.Builder>
      editCurrentQueueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCountryUnavailableActivity
      .CountryUnavailableActivitySubcomponent.Builder>
      countryUnavailableActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent
      .Builder>
      launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent
      .Builder>
      schemeActivitySubcomponentBuilderProvider;

  /**
   * This builder provider is filled in initialize3 along with the other fragment builders. Until
   * then, a lookup through this field finds null.
   */
  private Provider<FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent
      .Builder>
      miniPlayerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent
      .Builder>
      catalogFragmentSubcomponentBuilderProvider;

  /**
   * The module class is ContributeKPlaylistFragment, while the subcomponent is
   * PlaylistFragmentSubcomponent. Search by either name when tracing this binding.
   */
  private Provider<FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent
      .Builder>
      playlistFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeDescriptionFragment
      .DescriptionFragmentSubcomponent.Builder>
      descriptionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder>
      albumFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent
      .Builder>
      artistFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerQueueFragment
      .FullPlayerQueueFragmentSubcomponent.Builder>
      fullPlayerQueueFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent
      .Builder>
      localMusicFragmentSubcomponentBuilderProvider;

  /**
   * This is passed by reference into AppLinkManagerDelegate_Factory.create, so it must be assigned
   * before initialize3 reaches that call.
   */
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerMainFragment
      .FullPlayerMainFragmentSubcomponent.Builder>
      fullPlayerMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerHistoryFragment
      .FullPlayerHistoryFragmentSubcomponent.Builder>
      fullPlayerHistoryFragmentSubcomponentBuilderProvider;

  /**
   * This is passed by reference into AppLinkManagerDelegate_Factory.create, so it must be assigned
   * before initialize3 reaches that call.
   */
  private Provider<AlbumsRepository> albumsRepositoryProvider;

  private Provider<FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent
      .Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeNetworkUnavailableActivity
      .NetworkUnavailableActivitySubcomponent.Builder>
      networkUnavailableActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
      .Builder>
      favoritesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeGenreSelectionActivity
      .GenreSelectionActivitySubcomponent.Builder>
      genreSelectionActivitySubcomponentBuilderProvider;

  /**
   * This is assigned only at the end of initialize3. Code that captures this field must run after
   * that point, or it captures null.
   */
  private Provider<AnalyticsGenreManager> analyticsGenreManagerProvider;

  private Provider<FragmentBindingModule_ContributeOfferPaymentFragment
      .OfferPaymentFragmentSubcomponent.Builder>
      offerPaymentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeDiscoverPremiumFragment
      .DiscoverPremiumFragmentSubcomponent.Builder>
      discoverPremiumFragmentSubcomponentBuilderProvider;

  /**
   * This is assigned only at the end of initialize3. Code that captures this field must run after
   * that point, or it captures null.
   */
  private Provider<AppLinkManagerDelegate> appLinkManagerDelegateProvider;

  /**
   * This is passed by reference into AppLinkManagerDelegate_Factory.create, so it must be assigned
   * before initialize3 reaches that call.
   */
  private Provider<PlayerManager> playerManagerProvider;

  /**
   * The module class is ContributePremiumOfferFragment, while the subcomponent is
   * PremiumOffersFragmentSubcomponent, with a plural "Offers". Search by either name when tracing
   * this binding.
   */
  private Provider<FragmentBindingModule_ContributePremiumOfferFragment
      .PremiumOffersFragmentSubcomponent.Builder>
      premiumOffersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent
      .Builder>
      importFragmentSubcomponentBuilderProvider;

  /**
   * Wires the subcomponent builder providers for activities and fragments and creates the app
   * link and analytics genre providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Each builder provider is an unscoped anonymous class rather than a DoubleCheck wrapper, so
    // no builder is created while this method runs. Each call to get() returns a fresh builder,
    // and state set on one builder never shows up in another request. Because nothing is built
    // yet, the order of these assignments among themselves does not matter. Only the factory calls
    // at the end read other fields.
    this.registerZipcodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeRegisterZipcodeActivity
            .RegisterZipcodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeRegisterZipcodeActivity
              .RegisterZipcodeActivitySubcomponent.Builder get() {
            // Two get() calls never return the same builder, so a caller must not keep one builder
            // and expect later calls to see its state.
            return new RegisterZipcodeActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.fullPlayerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeFullPlayerActivity
            .FullPlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent
              .Builder get() {
            return new FullPlayerActivitySubcomponentBuilder();
          }
        };
    this.editCurrentQueueActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeEditQueueActivity
            .EditCurrentQueueActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeEditQueueActivity
              .EditCurrentQueueActivitySubcomponent.Builder get() {
            return new EditCurrentQueueActivitySubcomponentBuilder();
          }
        };
    this.veltabexConnectActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeVeltabexConnectActivity
            .VeltabexConnectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeVeltabexConnectActivity
              .VeltabexConnectActivitySubcomponent.Builder get() {
            return new VeltabexConnectActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.tutorialActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent
              .Builder get() {
            return new TutorialActivitySubcomponentBuilder();
          }
        };
    this.networkUnavailableActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeNetworkUnavailableActivity
            .NetworkUnavailableActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeNetworkUnavailableActivity
              .NetworkUnavailableActivitySubcomponent.Builder get() {
            return new NetworkUnavailableActivitySubcomponentBuilder();
          }
        };
    this.countryUnavailableActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeCountryUnavailableActivity
            .CountryUnavailableActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeCountryUnavailableActivity
              .CountryUnavailableActivitySubcomponent.Builder get() {
            return new CountryUnavailableActivitySubcomponentBuilder();
          }
        };
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent
              .Builder get() {
            return new LauncherActivitySubcomponentBuilder();
          }
        };
    this.schemeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Builder
              get() {
            return new SchemeActivitySubcomponentBuilder();
          }
        };
    this.genreSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeGenreSelectionActivity
            .GenreSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeGenreSelectionActivity
              .GenreSelectionActivitySubcomponent.Builder get() {
            return new GenreSelectionActivitySubcomponentBuilder();
          }
        };
    this.webPaymentRedirectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeWebPaymentRedirectionActivity
            .WebPaymentRedirectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeWebPaymentRedirectionActivity
              .WebPaymentRedirectionActivitySubcomponent.Builder get() {
            return new WebPaymentRedirectionActivitySubcomponentBuilder();
          }
        };
    this.webPaymentHtmlActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeWebPaymentHtmlActivity
            .WebPaymentHtmlActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeWebPaymentHtmlActivity
              .WebPaymentHtmlActivitySubcomponent.Builder get() {
            return new WebPaymentHtmlActivitySubcomponentBuilder();
          }
        };
    // Fragment builders follow the same pattern as the activity ones above: they are unscoped and
    // give one new builder per get(). Moving an entry between the two groups changes nothing at
    // runtime.
    this.baseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder
              get() {
            return new BaseFragmentSubcomponentBuilder();
          }
        };
    this.premiumOffersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributePremiumOfferFragment
            .PremiumOffersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributePremiumOfferFragment
              .PremiumOffersFragmentSubcomponent.Builder get() {
            return new PremiumOffersFragmentSubcomponentBuilder();
          }
        };
    this.offerPaymentFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeOfferPaymentFragment
            .OfferPaymentFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeOfferPaymentFragment
              .OfferPaymentFragmentSubcomponent.Builder get() {
            return new OfferPaymentFragmentSubcomponentBuilder();
          }
        };
    this.discoverPremiumFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeDiscoverPremiumFragment
            .DiscoverPremiumFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeDiscoverPremiumFragment
              .DiscoverPremiumFragmentSubcomponent.Builder get() {
            return new DiscoverPremiumFragmentSubcomponentBuilder();
          }
        };
    this.fullPlayerHistoryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFullPlayerHistoryFragment
            .FullPlayerHistoryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFullPlayerHistoryFragment
              .FullPlayerHistoryFragmentSubcomponent.Builder get() {
            return new FullPlayerHistoryFragmentSubcomponentBuilder();
          }
        };
    this.fullPlayerMainFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFullPlayerMainFragment
            .FullPlayerMainFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFullPlayerMainFragment
              .FullPlayerMainFragmentSubcomponent.Builder get() {
            return new FullPlayerMainFragmentSubcomponentBuilder();
          }
        };
    this.fullPlayerQueueFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFullPlayerQueueFragment
            .FullPlayerQueueFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFullPlayerQueueFragment
              .FullPlayerQueueFragmentSubcomponent.Builder get() {
            return new FullPlayerQueueFragmentSubcomponentBuilder();
          }
        };
    this.miniPlayerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeMiniPlayerFragment
            .MiniPlayerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent
              .Builder get() {
            return new MiniPlayerFragmentSubcomponentBuilder();
          }
        };
    // The module class is ContributeCatalogSearchFragment, while the subcomponent is
    // SearchFragmentSubcomponent. Search by either name when tracing this binding.
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeCatalogSearchFragment
            .SearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent
              .Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.catalogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent
              .Builder get() {
            return new CatalogFragmentSubcomponentBuilder();
          }
        };
    this.playlistFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent
              .Builder get() {
            return new PlaylistFragmentSubcomponentBuilder();
          }
        };
    this.requireZipcodeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeRequireZipcodeFragment
            .RequireZipcodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeRequireZipcodeFragment
              .RequireZipcodeFragmentSubcomponent.Builder get() {
            return new RequireZipcodeFragmentSubcomponentBuilder();
          }
        };
    this.descriptionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeDescriptionFragment
            .DescriptionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeDescriptionFragment
              .DescriptionFragmentSubcomponent.Builder get() {
            return new DescriptionFragmentSubcomponentBuilder();
          }
        };
    this.trackMetadataFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeTrackMetadataFragment
            .TrackMetadataFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeTrackMetadataFragment
              .TrackMetadataFragmentSubcomponent.Builder get() {
            return new TrackMetadataFragmentSubcomponentBuilder();
          }
        };
    this.albumFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder
              get() {
            return new AlbumFragmentSubcomponentBuilder();
          }
        };
    this.artistFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder
              get() {
            return new ArtistFragmentSubcomponentBuilder();
          }
        };
    this.articleFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent
              .Builder get() {
            return new ArticleFragmentSubcomponentBuilder();
          }
        };
    this.localMusicFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeLocalMusicFragment
            .LocalMusicFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent
              .Builder get() {
            return new LocalMusicFragmentSubcomponentBuilder();
          }
        };
    this.importFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder
              get() {
            return new ImportFragmentSubcomponentBuilder();
          }
        };
    this.purchasesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributePurchasesFragment
            .PurchasesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent
              .Builder get() {
            return new PurchasesFragmentSubcomponentBuilder();
          }
        };
    this.favoritesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFavoritesFragment
            .FavoritesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
              .Builder get() {
            return new FavoritesFragmentSubcomponentBuilder();
          }
        };
    // The factory receives the four provider fields as they stand when this line runs, so
    // albumsRepositoryProvider, tracksRepositoryProvider, playerManagerProvider and
    // navigationManagerProvider must already be assigned here. Assigning one of those fields again
    // later does not reach the delegate, because the factory keeps the reference it was given.
    // DoubleCheck makes the first get() build one AppLinkManagerDelegate and every later get() on
    // this component return that same instance. The first construction is guarded against
    // concurrent callers.
    this.appLinkManagerDelegateProvider =
        DoubleCheck.provider(AppLinkManagerDelegate_Factory.create(albumsRepositoryProvider,
            tracksRepositoryProvider, playerManagerProvider, navigationManagerProvider));
    // This uses the same single-instance wrapping as the app link delegate. The factory takes no
    // providers, so this line does not depend on any other field and its place in the method is
    // free.
    this.analyticsGenreManagerProvider = DoubleCheck.provider(AnalyticsGenreManager_Factory
        .create());
  }

}
