/*
 * Creates ArtistViewModel instances from eight providers: app, artist API, the artist, album and
 * playlist repositories, artist options, navigation and connectivity. The view model constructor
 * takes nine arguments, and the artist options provider fills the sixth and the eighth, with
 * navigation between them. get delegates to provideInstance, which reads each provider per call
 * and builds a fresh view model. newArtistViewModel takes all nine values directly, so its caller
 * decides what goes into both options slots.
 */
package com.veltabex.music.ui.v3.artist;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.ws.api.ArtistApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<ArtistApi> artistApiProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  /**
   * Supplies the AlbumsRepository, the fourth constructor argument.
   */
  private final Provider<AlbumsRepository> albumRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the eight providers; no dependency is resolved until get or provideInstance runs.
   */
  public ArtistViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<ArtistApi> artistApiProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<AlbumsRepository> albumRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appProvider = appProvider;
    this.artistApiProvider = artistApiProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.artistOptionsManagerProvider = artistOptionsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ArtistViewModel get() {
    // Each call builds a new ArtistViewModel; any reuse of one instance is up to whoever calls
    // get.
    return provideInstance(appProvider, artistApiProvider, artistRepositoryProvider, albumRepositoryProvider, playlistRepositoryProvider, artistOptionsManagerProvider, navigationManagerProvider, connectivityManagerProvider);
  }

  public static ArtistViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<ArtistApi> artistApiProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<AlbumsRepository> albumRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // The artist options provider is read twice, once for each options parameter. If it returns a
    // new object per get, those two parameters receive different instances; the other providers
    // are read once each.
    return new ArtistViewModel(appProvider.get(), artistApiProvider.get(), artistRepositoryProvider.get(), albumRepositoryProvider.get(), playlistRepositoryProvider.get(), artistOptionsManagerProvider.get(), navigationManagerProvider.get(), artistOptionsManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and only wraps them; no values are read here.
   */
  public static ArtistViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<ArtistApi> artistApiProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<AlbumsRepository> albumRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ArtistViewModel_Factory(appProvider, artistApiProvider, artistRepositoryProvider, albumRepositoryProvider, playlistRepositoryProvider, artistOptionsManagerProvider, navigationManagerProvider, connectivityManagerProvider);
  }

  /**
   * artistOptionsManager2 becomes the eighth constructor argument. It shares a type with the
   * sixth, so passing the two in swapped order still compiles.
   */
  public static ArtistViewModel newArtistViewModel(VeltabexApp app, ArtistApi artistApi,
      ArtistRepository artistRepository, AlbumsRepository albumRepository,
      PlaylistRepository playlistRepository, ArtistOptionsManager artistOptionsManager,
      NavigationManager navigationManager, ArtistOptionsManager artistOptionsManager2,
      ConnectivityManager connectivityManager) {
    // Passes the nine values straight through in constructor order, with no provider lookups and
    // no null checks.
    return new ArtistViewModel(app, artistApi, artistRepository, albumRepository, playlistRepository, artistOptionsManager, navigationManager, artistOptionsManager2, connectivityManager);
  }
}
