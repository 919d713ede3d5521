/*
 * Builds a MediaDownloadManager on demand by pulling a DownloadManager, a
 * MediaPersistencePrefsManager and a TracksRepository from their providers and passing them to
 * MediaPersistenceManagerModule.providesMediaDownloadManager. Callers either construct the factory
 * or use create, then call get. get goes through provideInstance, which resolves the three
 * providers, and then through proxyProvidesMediaDownloadManager, which invokes the module and
 * rejects a null result. This class caches nothing, so each get resolves the providers and calls
 * the module again.
 */
package com.veltabex.player.di;

import android.app.DownloadManager;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.player.managers.MediaDownloadManager;
import com.veltabex.player.managers.MediaPersistencePrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceManagerModule_ProvidesMediaDownloadManagerFactory
    implements Factory<MediaDownloadManager> {

  private final MediaPersistenceManagerModule module;

  /**
   * The providers themselves are stored, not their values, so dependencies are resolved only when
   * get runs and not at construction.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<MediaPersistencePrefsManager> prefsManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  public MediaPersistenceManagerModule_ProvidesMediaDownloadManagerFactory(MediaPersistenceManagerModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public MediaDownloadManager get() {
    return provideInstance(module, downloadManagerProvider, prefsManagerProvider, tracksRepositoryProvider);
  }

  public static MediaDownloadManager provideInstance(MediaPersistenceManagerModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider) {
    // Java evaluates these arguments left to right, so the download manager is obtained first,
    // then prefs, then the repository. An exception from any provider stops the later ones and the
    // module call.
    return proxyProvidesMediaDownloadManager(module, downloadManagerProvider.get(), prefsManagerProvider.get(), tracksRepositoryProvider.get());
  }

  public static MediaPersistenceManagerModule_ProvidesMediaDownloadManagerFactory create(MediaPersistenceManagerModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new MediaPersistenceManagerModule_ProvidesMediaDownloadManagerFactory(module, downloadManagerProvider, prefsManagerProvider, tracksRepositoryProvider);
  }

  public static MediaDownloadManager proxyProvidesMediaDownloadManager(
      MediaPersistenceManagerModule instance, DownloadManager downloadManager,
      MediaPersistencePrefsManager prefsManager, TracksRepository tracksRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands back null.
    return Preconditions.checkNotNull(instance.providesMediaDownloadManager(downloadManager, prefsManager, tracksRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
