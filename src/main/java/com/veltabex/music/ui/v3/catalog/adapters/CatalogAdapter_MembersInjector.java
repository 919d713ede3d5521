/*
 * Fills the ten dependency fields of a CatalogAdapter: it holds one javax.inject Provider per
 * dependency, and injectMembers pulls a value from each and stores it through the matching static
 * inject method. The static inject methods write the adapter's fields directly, so those fields
 * must stay visible to this package. They can also be called on their own to set a single
 * dependency. Each injectMembers call asks every provider again, so whether the adapter gets a
 * shared or a fresh object depends on how each provider is scoped.
 */
package com.veltabex.music.ui.v3.catalog.adapters;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogAdapter_MembersInjector implements MembersInjector<CatalogAdapter> {
  /**
   * Providers are kept here rather than resolved values, so nothing is created until injectMembers
   * runs; each of the ten maps onto the adapter field of the same type.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MetadataDialogManager> metadataDialogManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Only stores the providers without calling get, so building the injector creates no managers or
   * repositories.
   */
  public CatalogAdapter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MetadataDialogManager> metadataDialogManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.metadataDialogManagerProvider = metadataDialogManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.albumOptionsManagerProvider = albumOptionsManagerProvider;
    this.playlistOptionsManagerProvider = playlistOptionsManagerProvider;
    this.artistOptionsManagerProvider = artistOptionsManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, passing the ten providers through in the
   * same order.
   */
  public static MembersInjector<CatalogAdapter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MetadataDialogManager> metadataDialogManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new CatalogAdapter_MembersInjector(navigationManagerProvider, playerManagerProvider, metadataDialogManagerProvider, tracksRepositoryProvider, trackOptionsManagerProvider, albumsRepositoryProvider, albumOptionsManagerProvider, playlistOptionsManagerProvider, artistOptionsManagerProvider, persistenceProgressManagerProvider);
  }

  /**
   * Resolves the providers in declaration order, navigation first and persistence progress last,
   * so if one provider throws, the fields before it are already set and the rest keep their
   * previous values.
   */
  @Override
  public void injectMembers(CatalogAdapter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    injectTracksRepository(instance, tracksRepositoryProvider.get());
    injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    injectAlbumsRepository(instance, albumsRepositoryProvider.get());
    injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the adapter's
   * navigationManager null.
   */
  public static void injectNavigationManager(CatalogAdapter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPlayerManager(CatalogAdapter instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectMetadataDialogManager(CatalogAdapter instance,
      MetadataDialogManager metadataDialogManager) {
    instance.metadataDialogManager = metadataDialogManager;
  }

  /**
   * Like every setter here it overwrites any value already in the field, so calling it after
   * injectMembers replaces the injected repository.
   */
  public static void injectTracksRepository(CatalogAdapter instance,
      TracksRepository tracksRepository) {
    instance.tracksRepository = tracksRepository;
  }

  public static void injectTrackOptionsManager(CatalogAdapter instance,
      TrackOptionsManager trackOptionsManager) {
    instance.trackOptionsManager = trackOptionsManager;
  }

  public static void injectAlbumsRepository(CatalogAdapter instance,
      AlbumsRepository albumsRepository) {
    instance.albumsRepository = albumsRepository;
  }

  public static void injectAlbumOptionsManager(CatalogAdapter instance,
      AlbumOptionsManager albumOptionsManager) {
    instance.albumOptionsManager = albumOptionsManager;
  }

  public static void injectPlaylistOptionsManager(CatalogAdapter instance,
      PlaylistOptionsManager playlistOptionsManager) {
    instance.playlistOptionsManager = playlistOptionsManager;
  }

  public static void injectArtistOptionsManager(CatalogAdapter instance,
      ArtistOptionsManager artistOptionsManager) {
    instance.artistOptionsManager = artistOptionsManager;
  }

  /**
   * Last field written by injectMembers; once this returns, all ten dependencies of the adapter
   * have been assigned.
   */
  public static void injectPersistenceProgressManager(CatalogAdapter instance,
      PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }
}
