package com.veltabex.music.di.component;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogSearchFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDescriptionFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeKPlaylistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeMiniPlayerFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeRequireZipcodeFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeTrackMetadataFragment;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment;
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;
import com.veltabex.music.ui.v3.catalog.CatalogFragment;
import com.veltabex.music.ui.v3.catalog.SearchFragment;
import com.veltabex.music.ui.v3.description.DescriptionFragment;
import com.veltabex.music.ui.v3.description.DescriptionFragment_MembersInjector;
import com.veltabex.music.ui.v3.playlist.PlaylistFragment;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that supplies each listed fragment with its dependencies through a per-fragment
 * subcomponent. Each subcomponent reads this instance's provider fields directly, so every
 * fragment draws on the same set of bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the provider fields is final, so all of them must be assigned before any subcomponent
   * injects. A field still null at that point makes the matching get() call throw a
   * NullPointerException partway through injection, which leaves the fragment half filled.
   */
  private Provider<PlayerManager> playerManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<TagManager> tagManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  /**
   * Injects a TrackMetadataFragment with the full set of BaseFragment members. It is created only
   * through TrackMetadataFragmentSubcomponentBuilder.build().
   */
  private final class TrackMetadataFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is never stored here, and inject()
     * works on whatever fragment it is handed.
     */
    private TrackMetadataFragmentSubcomponentImpl(
        TrackMetadataFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(TrackMetadataFragment fragment) {
      injectTrackMetadataFragment(fragment);
    }

    /**
     * Sets every BaseFragment member, each through its own provider or getter call at the moment
     * of injection. Whether two fragments receive the same object depends on the binding behind
     * each provider, not on this method. The returned instance is the argument itself, and
     * inject() ignores it.
     */
    private TrackMetadataFragment injectTrackMetadataFragment(TrackMetadataFragment instance) {
      // These seventeen calls are repeated unchanged for PlaylistFragment, CatalogFragment and
      // SearchFragment. A member added to BaseFragment has to be added to all four lists, or the
      // fragments left out will keep that field unset.
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
      return instance;
    }
  }

  /**
   * One builder serves one subcomponent. seedInstance() must be called before build().
   */
  private final class TrackMetadataFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance() runs. build() relies on that to detect a missing seed.
     */
    private TrackMetadataFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent build() {
      // Preconditions.checkNotNull in seedInstance() already turns a null argument into a
      // NullPointerException. This branch therefore only fires when seedInstance() was never
      // called, and it names the fragment type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(TrackMetadataFragment.class.getCanonicalName() + " must be set");
      }
      return new TrackMetadataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackMetadataFragment instance) {
      // A null fragment fails here, at seeding time, not later in build(). Calling this a second
      // time replaces the earlier fragment without any error.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a DescriptionFragment. Unlike the BaseFragment-based fragments, it receives only a
   * navigation manager.
   */
  private final class DescriptionFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent {
    private DescriptionFragmentSubcomponentImpl(DescriptionFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(DescriptionFragment fragment) {
      injectDescriptionFragment(fragment);
    }

    /**
     * Only the navigation manager is set. None of the BaseFragment_MembersInjector calls are made
     * for this type, so its other manager fields stay at whatever the fragment itself assigns.
     */
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      DescriptionFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: seed with a non-null fragment before calling
   * build().
   */
  private final class DescriptionFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent.Builder {
    private DescriptionFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RequireZipcodeFragment. It receives only the view model factory.
   */
  private final class RequireZipcodeFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent {
    private RequireZipcodeFragmentSubcomponentImpl(
        RequireZipcodeFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(RequireZipcodeFragment fragment) {
      injectRequireZipcodeFragment(fragment);
    }

    /**
     * Goes through RequireZipcodeFragment_MembersInjector rather than
     * BaseFragment_MembersInjector, so only the view model factory is set. The provider-backed
     * managers are not touched.
     */
    private RequireZipcodeFragment injectRequireZipcodeFragment(RequireZipcodeFragment instance) {
      RequireZipcodeFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders. A missing seed makes build() throw an
   * IllegalStateException.
   */
  private final class RequireZipcodeFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent.Builder {
    private RequireZipcodeFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RequireZipcodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RequireZipcodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequireZipcodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound through FragmentBindingModule_ContributeKPlaylistFragment, but it injects
   * PlaylistFragment with the full BaseFragment member set.
   */
  private final class PlaylistFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent {
    private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    /**
     * The list matches injectTrackMetadataFragment exactly. Keep the two in step when BaseFragment
     * members change.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: a null seed is rejected at once, and a missing
   * seed is rejected in build().
   */
  private final class PlaylistFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent.Builder {
    private PlaylistFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new PlaylistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaylistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a CatalogFragment with the full BaseFragment member set.
   */
  private final class CatalogFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent {
    private CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    /**
     * The list matches the other BaseFragment-based injectors. Each get() call is made per
     * injection, so injecting the same fragment twice reassigns every member.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class CatalogFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder {
    private CatalogFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound through FragmentBindingModule_ContributeCatalogSearchFragment, and it injects
   * SearchFragment with the full BaseFragment member set.
   */
  private final class SearchFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The list matches the other BaseFragment-based injectors. Keep all four in step.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class SearchFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MiniPlayerFragment. As with the other subcomponents, the builder argument is
   * accepted but not read.
   */
  private final class MiniPlayerFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private MiniPlayerFragmentSubcomponentImpl(MiniPlayerFragmentSubcomponentBuilder builder) {}


    /**
     * Delegates to injectMiniPlayerFragment. The fragment passed here is the one that receives the
     * members, whatever was seeded in the builder.
     */
    @Override
    public void inject(MiniPlayerFragment fragment) {
      injectMiniPlayerFragment(fragment);
    }
  }

}
