/*
 * Supplies PlayQueueFactory objects with six collaborators: a TrackMetaDataAdapter, a
 * WSCacheMigrator, album and playlist repositories, and an AlbumDAO and PlaylistDAO. create wraps
 * the providers. get then goes through provideInstance, which pulls one value from each provider
 * and calls the constructor, producing a new PlayQueueFactory on each call. newPlayQueueFactory is
 * the same constructor call for values already in hand, with no providers involved.
 */
package com.veltabex.player.playqueue;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.player.model.TrackMetaDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayQueueFactory_Factory implements Factory<PlayQueueFactory> {
  /**
   * All six providers are final and set once in the constructor. The factory keeps no other state,
   * so one instance can serve any number of get calls.
   */
  private final Provider<TrackMetaDataAdapter> trackMetaDataAdapterProvider;

  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<AlbumDAO> albumDAOProvider;

  private final Provider<PlaylistDAO> playlistDAOProvider;

  public PlayQueueFactory_Factory(
      Provider<TrackMetaDataAdapter> trackMetaDataAdapterProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<AlbumDAO> albumDAOProvider,
      Provider<PlaylistDAO> playlistDAOProvider) {
    this.trackMetaDataAdapterProvider = trackMetaDataAdapterProvider;
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.albumDAOProvider = albumDAOProvider;
    this.playlistDAOProvider = playlistDAOProvider;
  }

  /**
   * Hands the stored providers to provideInstance, so this path and a direct static call with the
   * same providers build objects the same way.
   */
  @Override
  public PlayQueueFactory get() {
    return provideInstance(
        trackMetaDataAdapterProvider,
        wsCacheMigratorProvider,
        albumsRepositoryProvider,
        playlistRepositoryProvider,
        albumDAOProvider,
        playlistDAOProvider);
  }

  public static PlayQueueFactory provideInstance(
      Provider<TrackMetaDataAdapter> trackMetaDataAdapterProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<AlbumDAO> albumDAOProvider,
      Provider<PlaylistDAO> playlistDAOProvider) {
    // Java evaluates these six get calls left to right before the constructor runs. If the fourth
    // one (PlaylistRepository) throws, the first three values have been fetched but no
    // PlayQueueFactory is built. The argument order must match the constructor's parameters. All
    // six types differ, so a swap fails to compile.
    return
        new PlayQueueFactory(
            trackMetaDataAdapterProvider.get(),
            wsCacheMigratorProvider.get(),
            albumsRepositoryProvider.get(),
            playlistRepositoryProvider.get(),
            albumDAOProvider.get(),
            playlistDAOProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved here, so creating the factory calls no provider
   * and builds no dependency.
   */
  public static PlayQueueFactory_Factory create(
      Provider<TrackMetaDataAdapter> trackMetaDataAdapterProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<AlbumDAO> albumDAOProvider,
      Provider<PlaylistDAO> playlistDAOProvider) {
    return new PlayQueueFactory_Factory(
        trackMetaDataAdapterProvider,
        wsCacheMigratorProvider,
        albumsRepositoryProvider,
        playlistRepositoryProvider,
        albumDAOProvider,
        playlistDAOProvider);
  }

  /** Proxies {@link PlayQueueFactory#PlayQueueFactory(TrackMetaDataAdapter, WSCacheMigrator, AlbumsRepository, PlaylistRepository, AlbumDAO, PlaylistDAO)}. */
  public static PlayQueueFactory newPlayQueueFactory(
      TrackMetaDataAdapter trackMetaDataAdapter,
      WSCacheMigrator wsCacheMigrator,
      AlbumsRepository albumsRepository,
      PlaylistRepository playlistRepository,
      AlbumDAO albumDAO,
      PlaylistDAO playlistDAO) {
    return new PlayQueueFactory(
        trackMetaDataAdapter,
        wsCacheMigrator,
        albumsRepository,
        playlistRepository,
        albumDAO,
        playlistDAO);
  }
}
