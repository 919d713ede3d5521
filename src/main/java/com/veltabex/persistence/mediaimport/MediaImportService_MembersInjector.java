/*
 * Wires a MediaImportService with a MediaImport, a MediaImportManager, the TracksRepository,
 * Android's NotificationManager and the RootImportsListener. The providers are captured at
 * construction and read only in injectMembers. That method asks each provider once per call and
 * passes the value to a static setter that assigns the matching field. The static setters can also
 * be called directly with values the caller already holds.
 */
package com.veltabex.persistence.mediaimport;

import android.app.NotificationManager;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.persistence.listeners.RootImportsListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaImportService_MembersInjector implements MembersInjector<MediaImportService> {
  /**
   * The service receives both the MediaImport and the MediaImportManager, which are separate
   * bindings with separate providers.
   */
  private final Provider<MediaImport> mediaImportProvider;

  private final Provider<MediaImportManager> mediaImportManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RootImportsListener> rootImportsListenerProvider;

  public MediaImportService_MembersInjector(Provider<MediaImport> mediaImportProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    this.mediaImportProvider = mediaImportProvider;
    this.mediaImportManagerProvider = mediaImportManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.rootImportsListenerProvider = rootImportsListenerProvider;
  }

  public static MembersInjector<MediaImportService> create(
      Provider<MediaImport> mediaImportProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    // Argument order must match the constructor's. Each Provider has a different type parameter,
    // so a misordered call is a compile error rather than a silent misbinding.
    return new MediaImportService_MembersInjector(mediaImportProvider, mediaImportManagerProvider, tracksRepositoryProvider, notificationManagerProvider, rootImportsListenerProvider);
  }

  @Override
  public void injectMembers(MediaImportService instance) {
    // Assignments run in this fixed order. If a provider throws, every field after it stays
    // unassigned for that call and the earlier ones stay set.
    injectMediaImport(instance, mediaImportProvider.get());
    injectMediaImportManager(instance, mediaImportManagerProvider.get());
    injectTracksRepository(instance, tracksRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectRootImportsListener(instance, rootImportsListenerProvider.get());
  }

  public static void injectMediaImport(MediaImportService instance, MediaImport mediaImport) {
    // Direct field write, so the service's fields must be visible from this package; null is
    // stored as given.
    instance.mediaImport = mediaImport;
  }

  public static void injectMediaImportManager(MediaImportService instance,
      MediaImportManager mediaImportManager) {
    instance.mediaImportManager = mediaImportManager;
  }

  public static void injectTracksRepository(MediaImportService instance,
      TracksRepository tracksRepository) {
    instance.tracksRepository = tracksRepository;
  }

  public static void injectNotificationManager(MediaImportService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectRootImportsListener(MediaImportService instance,
      RootImportsListener rootImportsListener) {
    // Whether this listener is the same object given to MediaDownloadService and
    // MediaImportManagerImpl depends on the scoping of the provider passed in.
    instance.rootImportsListener = rootImportsListener;
  }
}
