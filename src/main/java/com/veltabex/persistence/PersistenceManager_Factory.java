/*
 * Builds PersistenceManager objects for Dagger by holding one javax.inject Provider per
 * constructor argument and resolving them all only when an instance is requested. The static
 * create method wraps the providers in a factory, and get delegates to provideInstance, which
 * calls each provider's get in constructor order and passes the results to the constructor.
 * newPersistenceManager does the same from values the caller has already built. The factory keeps
 * no instance, so whether any object is shared depends on the providers it is given.
 */
package com.veltabex.persistence;

import android.content.Context;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.persistence.rules.RulesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceManager_Factory implements Factory<PersistenceManager> {
  /**
   * All fields are final and set once in the constructor; none is read until get runs, so a
   * provider can be handed over before the object it supplies can be built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<MediaImportManager> mediaImportManagerProvider;

  private final Provider<MediaDownloadManager> mediaDownloadManagerProvider;

  /**
   * The RootImportsListener and MediaCacheManager types are also passed to
   * PersistenceProgressManager by its own factory; whether both managers hold the same objects
   * depends on how those providers are scoped.
   */
  private final Provider<RootImportsListener> rootImportsListenerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  public PersistenceManager_Factory(
      Provider<Context> contextProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    // Only stores references: no provider is called here and nulls are not checked, so a null
    // provider surfaces later as a NullPointerException inside provideInstance.
    this.contextProvider = contextProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.rulesManagerProvider = rulesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.mediaImportManagerProvider = mediaImportManagerProvider;
    this.mediaDownloadManagerProvider = mediaDownloadManagerProvider;
    this.rootImportsListenerProvider = rootImportsListenerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  @Override
  public PersistenceManager get() {
    // Each call resolves all eleven providers again and returns a new PersistenceManager, so
    // repeated calls give distinct managers unless the result is cached by whoever holds this
    // factory.
    return provideInstance(
        contextProvider,
        albumsRepositoryProvider,
        tracksRepositoryProvider,
        playlistRepositoryProvider,
        rulesManagerProvider,
        settingsManagerProvider,
        mediaCacheManagerProvider,
        mediaImportManagerProvider,
        mediaDownloadManagerProvider,
        rootImportsListenerProvider,
        persistenceProgressManagerProvider);
  }

  /**
   * Static so that code holding the providers can build a manager without a factory instance; get
   * uses the same method, so the two paths build managers identically.
   */
  public static PersistenceManager provideInstance(
      Provider<Context> contextProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    // Arguments are evaluated left to right in constructor-parameter order; if one provider's get
    // throws, the exception propagates, the providers after it are not called, and no manager is
    // built.
    return new PersistenceManager(
        contextProvider.get(),
        albumsRepositoryProvider.get(),
        tracksRepositoryProvider.get(),
        playlistRepositoryProvider.get(),
        rulesManagerProvider.get(),
        settingsManagerProvider.get(),
        mediaCacheManagerProvider.get(),
        mediaImportManagerProvider.get(),
        mediaDownloadManagerProvider.get(),
        rootImportsListenerProvider.get(),
        persistenceProgressManagerProvider.get());
  }

  /**
   * Used in place of the constructor when wiring; it resolves nothing, so building the factory
   * creates no dependency objects until get is called.
   */
  public static PersistenceManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new PersistenceManager_Factory(
        contextProvider,
        albumsRepositoryProvider,
        tracksRepositoryProvider,
        playlistRepositoryProvider,
        rulesManagerProvider,
        settingsManagerProvider,
        mediaCacheManagerProvider,
        mediaImportManagerProvider,
        mediaDownloadManagerProvider,
        rootImportsListenerProvider,
        persistenceProgressManagerProvider);
  }

  /**
   * Skips providers entirely: the caller supplies every dependency already built, and they go
   * straight to the constructor in the same order, with no null checks.
   */
  public static PersistenceManager newPersistenceManager(
      Context context,
      AlbumsRepository albumsRepository,
      TracksRepository tracksRepository,
      PlaylistRepository playlistRepository,
      RulesManager rulesManager,
      SettingsManager settingsManager,
      MediaCacheManager mediaCacheManager,
      MediaImportManager mediaImportManager,
      MediaDownloadManager mediaDownloadManager,
      RootImportsListener rootImportsListener,
      PersistenceProgressManager persistenceProgressManager) {
    return new PersistenceManager(
        context,
        albumsRepository,
        tracksRepository,
        playlistRepository,
        rulesManager,
        settingsManager,
        mediaCacheManager,
        mediaImportManager,
        mediaDownloadManager,
        rootImportsListener,
        persistenceProgressManager);
  }
}
