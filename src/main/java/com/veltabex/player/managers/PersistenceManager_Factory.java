/*
 * Assembles a PersistenceManager from eleven collaborators: a Context, album, track and playlist
 * repositories, a PlaylistDAO, a RulesManager, cache, import and download managers, a
 * WSCacheMigrator and a SettingsManager. create stores one provider per collaborator, get forwards
 * all of them to provideInstance, and provideInstance resolves each provider once, in parameter
 * order, right before calling the constructor. Nothing is resolved when the factory is built, so a
 * failing provider only surfaces at get time. newPersistenceManager skips providers for callers
 * that already hold every dependency.
 */
package com.veltabex.player.managers;

import android.content.Context;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceManager_Factory implements Factory<PersistenceManager> {
  /**
   * Providers are held instead of values, so each get can draw fresh dependencies; the factory
   * keeps no other state.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistDAO> playlistDaoProvider;

  /**
   * RulesManager is the type that RulesManager_Factory in this package builds from a Context, a
   * SettingsManager and a ConnectivityManager.
   */
  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<MediaImportManager> mediaImportManagerProvider;

  private final Provider<MediaDownloadManager> mediaDownloadManagerProvider;

  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Only stores the eleven providers; none is invoked here, so no dependency is created until get
   * or provideInstance runs.
   */
  public PersistenceManager_Factory(Provider<Context> contextProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistDAO> playlistDaoProvider, Provider<RulesManager> rulesManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.rulesManagerProvider = rulesManagerProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.mediaImportManagerProvider = mediaImportManagerProvider;
    this.mediaDownloadManagerProvider = mediaDownloadManagerProvider;
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public PersistenceManager get() {
    // Delegates to the static provideInstance so construction is written once and shared with
    // callers that have no factory instance.
    return provideInstance(contextProvider, albumsRepositoryProvider, tracksRepositoryProvider, playlistRepositoryProvider, playlistDaoProvider, rulesManagerProvider, mediaCacheManagerProvider, mediaImportManagerProvider, mediaDownloadManagerProvider, wsCacheMigratorProvider, settingsManagerProvider);
  }

  public static PersistenceManager provideInstance(Provider<Context> contextProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistDAO> playlistDaoProvider, Provider<RulesManager> rulesManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Java evaluates these get calls left to right, so the Context is resolved first and the
    // SettingsManager last; if any provider throws, the later ones are never asked and no
    // PersistenceManager is built.
    return new PersistenceManager(contextProvider.get(), albumsRepositoryProvider.get(), tracksRepositoryProvider.get(), playlistRepositoryProvider.get(), playlistDaoProvider.get(), rulesManagerProvider.get(), mediaCacheManagerProvider.get(), mediaImportManagerProvider.get(), mediaDownloadManagerProvider.get(), wsCacheMigratorProvider.get(), settingsManagerProvider.get());
  }

  public static PersistenceManager_Factory create(Provider<Context> contextProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistDAO> playlistDaoProvider, Provider<RulesManager> rulesManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Wraps the providers without resolving them; the returned factory can serve any number of get
    // calls.
    return new PersistenceManager_Factory(contextProvider, albumsRepositoryProvider, tracksRepositoryProvider, playlistRepositoryProvider, playlistDaoProvider, rulesManagerProvider, mediaCacheManagerProvider, mediaImportManagerProvider, mediaDownloadManagerProvider, wsCacheMigratorProvider, settingsManagerProvider);
  }

  public static PersistenceManager newPersistenceManager(Context context,
      AlbumsRepository albumsRepository, TracksRepository tracksRepository,
      PlaylistRepository playlistRepository, PlaylistDAO playlistDAO, RulesManager rulesManager,
      MediaCacheManager mediaCacheManager, MediaImportManager mediaImportManager,
      MediaDownloadManager mediaDownloadManager, WSCacheMigrator wsCacheMigrator,
      SettingsManager settingsManager) {
    // Passes the arguments straight through in the same order provideInstance uses, with no null
    // checks, so every call yields a new PersistenceManager.
    return new PersistenceManager(context, albumsRepository, tracksRepository, playlistRepository, playlistDAO, rulesManager, mediaCacheManager, mediaImportManager, mediaDownloadManager, wsCacheMigrator, settingsManager);
  }
}
