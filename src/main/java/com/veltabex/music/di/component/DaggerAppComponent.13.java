package com.veltabex.music.di.component;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeAlbumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArticleFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArtistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeLocalMusicFragment;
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
import com.veltabex.music.managers.article.ArticleManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.article.ArticleFragment;
import com.veltabex.music.ui.article.ArticleFragment_MembersInjector;
import com.veltabex.music.ui.v3.album.AlbumFragment;
import com.veltabex.music.ui.v3.album.AlbumFragment_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistFragment;
import com.veltabex.music.ui.v3.artist.ArtistFragment_MembersInjector;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment_MembersInjector;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The fragment subcomponents below are inner classes that read these
 * provider fields through DaggerAppComponent.this, so every provider must be assigned before any
 * fragment is injected; an unassigned one throws NullPointerException at its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;
  private Provider<ArticleManager> articleManagerProvider;
  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  private Provider<FavoriteRepository> favoriteRepositoryProvider;
  private Provider<GenreManager> genreManagerProvider;
  private Provider<ImagesManager> imagesManagerProvider;
  private Provider<MessagesManager> messagesManagerProvider;
  private Provider<NavigationManager> navigationManagerProvider;
  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;
  private Provider<PlayerManager> playerManagerProvider;
  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;
  private Provider<RootImportsListener> rootImportsListenerProvider;
  private Provider<SettingsManager> settingsManagerProvider;
  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;
  private Provider<TagManager> tagManagerProvider;
  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  /**
   * Builder for the LocalMusicFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class LocalMusicFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent.Builder {
    private LocalMusicFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent build() {
      // Stops build() when seedInstance was never called, and names the fragment class in the
      // message.
      if(seedInstance == null) throw new IllegalStateException(LocalMusicFragment.class.getCanonicalName() + " must be set");
      return new LocalMusicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalMusicFragment fragment) {
      // checkNotNull throws on null before the field is written, so a null argument leaves any
      // earlier fragment in place.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and the LocalMusicFragment fields into the fragment passed to
   * inject().
   */
  private final class LocalMusicFragmentSubcomponentImpl implements FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent {
    /**
     * The builder is not kept. The fragment injected is the one passed to inject(), not the seeded
     * one.
     */
    private LocalMusicFragmentSubcomponentImpl(LocalMusicFragmentSubcomponentBuilder builder) {}

    /**
     * BaseFragment fields are set first, then the LocalMusicFragment fields. Each value comes from
     * its provider at the time of the call, so two fragments share an object only if that provider
     * returns a shared instance.
     */
    private LocalMusicFragment injectLocalMusicFragment(LocalMusicFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      // The spinner manager field receives whatever getLoaderManager() returns.
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // getAppViewModelFactory() is called again instead of reusing the value from the base field.
      // The two fields hold the same object only if both calls return it.
      LocalMusicFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      LocalMusicFragment_MembersInjector.injectRootImportsListener(instance, DaggerAppComponent.this.rootImportsListenerProvider.get());
      return instance;
    }

    @Override
    public void inject(LocalMusicFragment fragment) {
      // The returned reference is ignored because the fragment is changed in place.
      injectLocalMusicFragment(fragment);
    }
  }

  /**
   * Builder for the ArticleFragment subcomponent. It follows the same rules as the
   * LocalMusicFragment builder: a non-null seed is required before build().
   */
  private final class ArticleFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent build() {
      // Fails when no fragment was seeded, naming ArticleFragment in the message.
      if(seedInstance == null) throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and then the ArticleFragment field. The builder passed in is
   * not stored.
   */
  private final class ArticleFragmentSubcomponentImpl implements FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {}

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // ArticleManager is the only field specific to ArticleFragment, and it is set after all the
      // base fields.
      ArticleFragment_MembersInjector.injectArticleManager(instance, DaggerAppComponent.this.articleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }
  }

  /**
   * Builder for the ArtistFragment subcomponent. seedInstance must receive a non-null fragment
   * before build().
   */
  private final class ArtistFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder {
    private ArtistFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent build() {
      // Fails when no fragment was seeded, naming ArtistFragment in the message.
      if(seedInstance == null) throw new IllegalStateException(ArtistFragment.class.getCanonicalName() + " must be set");
      return new ArtistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArtistFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and then the ArtistFragment fields. The builder passed in is
   * not stored.
   */
  private final class ArtistFragmentSubcomponentImpl implements FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent {
    private ArtistFragmentSubcomponentImpl(ArtistFragmentSubcomponentBuilder builder) {}

    private ArtistFragment injectArtistFragment(ArtistFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // FavoriteRepository is needed only by ArtistFragment and is set after the base fields.
      ArtistFragment_MembersInjector.injectFavoriteRepository(instance, DaggerAppComponent.this.favoriteRepositoryProvider.get());
      // artistOptionsManagerProvider.get() is called a second time here, after the base field. The
      // base field and this field hold the same object only if that provider returns a shared
      // instance.
      ArtistFragment_MembersInjector.injectOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArtistFragment fragment) {
      injectArtistFragment(fragment);
    }
  }

  /**
   * Builder for the AlbumFragment subcomponent. seedInstance must receive a non-null fragment
   * before build().
   */
  private final class AlbumFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder {
    private AlbumFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent build() {
      // Fails when no fragment was seeded, naming AlbumFragment in the message.
      if(seedInstance == null) throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
      return new AlbumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and then the AlbumFragment field. The builder passed in is not
   * stored.
   */
  private final class AlbumFragmentSubcomponentImpl implements FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent {
    private AlbumFragmentSubcomponentImpl(AlbumFragmentSubcomponentBuilder builder) {}

    private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // albumOptionsManagerProvider.get() is called a second time here, after the base field. The
      // two fields share an object only if that provider returns a shared instance.
      AlbumFragment_MembersInjector.injectAlbumsOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AlbumFragment fragment) {
      // The returned reference is ignored because the fragment is changed in place.
      injectAlbumFragment(fragment);
    }
  }

  private final class TrackMetadataFragmentSubcomponentImpl implements FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent {
    private TrackMetadataFragmentSubcomponentImpl(TrackMetadataFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TrackMetadataFragment fragment) {
      injectTrackMetadataFragment(fragment);
    }
  }

}
