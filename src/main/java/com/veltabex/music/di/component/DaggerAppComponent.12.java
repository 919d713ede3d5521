package com.veltabex.music.di.component;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.VeltabexApp_MembersInjector;
import com.veltabex.music.broadcast.UiBroadcastReceiver;
import com.veltabex.music.broadcast.UiBroadcastReceiver_MembersInjector;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFavoritesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeImportFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeLocalMusicFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePurchasesFragment;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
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
import com.veltabex.music.ui.v3.album.AlbumCoverHolder;
import com.veltabex.music.ui.v3.album.AlbumCoverHolder_PageHolder_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder_PageHolder_MembersInjector;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder_MembersInjector;
import com.veltabex.music.ui.v3.favorite.FavoritesFragment;
import com.veltabex.music.ui.v3.favorite.FavoritesFragment_MembersInjector;
import com.veltabex.music.ui.v3.imports.ImportFragment;
import com.veltabex.music.ui.v3.imports.ImportFragment_MembersInjector;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.mymusic.FormatSelectionDialogFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverHolder;
import com.veltabex.music.ui.v3.purchase.PurchasesFragment;
import com.veltabex.music.ui.v3.purchase.PurchasesFragment_MembersInjector;
import com.veltabex.music.views.options.AlbumOptionsHeaderView;
import com.veltabex.music.views.options.ArtistOptionsHeaderView;
import com.veltabex.music.views.options.TrackOptionsHeaderView;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediadownload.MediaDownloadNotificationReceiver;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.player.model.TrackMetaData;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Every dependency is fetched through provider.get() at the
 * moment of injection, so whether two injections share an instance depends on the provider, not on
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<PlayerManager> playerManagerProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  private Provider<MediaImportManager> providesMediaImportManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<TagManager> tagManagerProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  /**
   * Sets the field declared on AbstractCoverHolder first and then the one declared on
   * ArtistCoverHolder, so shared base-class members are in place before subclass members.
   */
  private ArtistCoverHolder injectArtistCoverHolder(ArtistCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    ArtistCoverHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Page holders use their own injector class rather than the AbstractCoverHolder one, so they
   * receive only the images manager.
   */
  private ArtistCoverHolder.PageHolder injectPageHolder(ArtistCoverHolder.PageHolder instance) {
    ArtistCoverHolder_PageHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Album and playlist cover holders get only the base-class images manager; unlike the artist
   * holder they get no navigation manager here.
   */
  private AlbumCoverHolder injectAlbumCoverHolder(AlbumCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private AlbumCoverHolder.PageHolder injectPageHolder2(AlbumCoverHolder.PageHolder instance) {
    AlbumCoverHolder_PageHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private PlaylistCoverHolder injectPlaylistCoverHolder(PlaylistCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private UiBroadcastReceiver injectUiBroadcastReceiver(UiBroadcastReceiver instance) {
    UiBroadcastReceiver_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Activities and fragments obtain their injectors from these two fields, so this must run before
   * any of them asks the app to inject it.
   */
  private VeltabexApp injectVeltabexApp(VeltabexApp instance) {
    VeltabexApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    VeltabexApp_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  @Override
  public void inject(com.veltabex.music.viewholders.PlaylistViewHolder playlistViewHolder) {
  }

  @Override
  public void inject(MetadataDialogManager metadataDialogManager) {
  }

  @Override
  public void inject(TrackMetaData instance) {
  }

  @Override
  public void inject(TrackOptionsHeaderView trackOptionsHeaderView) {
  }

  @Override
  public void inject(FormatSelectionDialogFragment fragment) {
  }

  @Override
  public void inject(ArtistOptionsHeaderView artistOptionsHeaderView) {
  }

  @Override
  public void inject(AlbumOptionsHeaderView albumOptionsHeaderView) {
  }

  @Override
  public void inject(MediaDownloadNotificationReceiver mediaDownloadNotificationReceiver) {
  }

  /**
   * Inner, non-static class, so the injection methods below read the enclosing component's
   * providers directly. One instance is built per seeded FavoritesFragment.
   */
  private final class FavoritesFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
    }

    /**
     * The returned instance is discarded; the fragment is filled in place.
     */
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * All BaseFragment members are set first, then the FavoritesFragment member.
     * getAppViewModelFactory() is called once for each of the two fields, so whether they hold the
     * same object depends on that getter.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, (PlayerManager) playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, (GenreManager) genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, (ImagesManager) imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, (TagManager) tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, (SettingsPrefsManager) settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, (AlbumOptionsManager) albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, (PlaylistOptionsManager) playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, (TrackOptionsManager) trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, (ArtistOptionsManager) artistOptionsManagerProvider.get());
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment the subcomponent is created for; build() cannot succeed until
   * seedInstance has been called.
   */
  private final class FavoritesFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
    private FavoritesFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
      // For example, with no seed this throws IllegalStateException with the message
      // "com.veltabex.music.ui.v3.favorite.FavoritesFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoritesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesFragment fragment) {
      // A null fragment fails here with NullPointerException instead of later in build(). A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the favorites subcomponent: one instance per seeded PurchasesFragment, reading
   * the enclosing component's providers.
   */
  private final class PurchasesFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent {
    private PurchasesFragmentSubcomponentImpl(PurchasesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PurchasesFragment fragment) {
      injectPurchasesFragment(fragment);
    }

    /**
     * Base members first, then the PurchasesFragment member. As with favorites, the view model
     * factory getter runs twice, once for each field.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, (PlayerManager) playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, (GenreManager) genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, (ImagesManager) imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, (TagManager) tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, (SettingsPrefsManager) settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, (AlbumOptionsManager) albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, (PlaylistOptionsManager) playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, (TrackOptionsManager) trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, (ArtistOptionsManager) artistOptionsManagerProvider.get());
      PurchasesFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * build() requires a prior non-null seedInstance call and otherwise throws IllegalStateException
   * naming PurchasesFragment.
   */
  private final class PurchasesFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.Builder {
    private PurchasesFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PurchasesFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchasesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchasesFragment fragment) {
      // Rejects null immediately with NullPointerException; calling again overwrites the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ImportFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent {
    private ImportFragmentSubcomponentImpl(ImportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImportFragment fragment) {
      injectImportFragment(fragment);
    }

    /**
     * ImportFragment declares its own persistence and progress manager fields in addition to the
     * BaseFragment ones. Each field gets a separate getPersistenceManager() or provider.get()
     * call, so the two copies match only if those return a shared instance.
     */
    private ImportFragment injectImportFragment(ImportFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, (PlayerManager) playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, (GenreManager) genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, (ImagesManager) imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, (TagManager) tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, (SettingsPrefsManager) settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, (AlbumOptionsManager) albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, (PlaylistOptionsManager) playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, (TrackOptionsManager) trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, (ArtistOptionsManager) artistOptionsManagerProvider.get());
      // The import and download managers are injected only into ImportFragment; the other
      // fragments here never receive them.
      ImportFragment_MembersInjector.injectMediaImportManager(instance, (MediaImportManager) providesMediaImportManagerProvider.get());
      ImportFragment_MembersInjector.injectMediaDownloadManager(instance, (MediaDownloadManager) providesMediaDownloadManagerProvider.get());
      ImportFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      ImportFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      return instance;
    }
  }

  /**
   * build() requires a prior non-null seedInstance call and otherwise throws IllegalStateException
   * naming ImportFragment.
   */
  private final class ImportFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder {
    private ImportFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImportFragment.class.getCanonicalName() + " must be set");
      }
      return new ImportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImportFragment fragment) {
      // Rejects null immediately with NullPointerException; calling again overwrites the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * One instance per seeded LocalMusicFragment; being an inner class it shares the enclosing
   * component's providers.
   */
  private final class LocalMusicFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent {
    private LocalMusicFragmentSubcomponentImpl(LocalMusicFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LocalMusicFragment fragment) {
      injectLocalMusicFragment(fragment);
    }
  }
}
