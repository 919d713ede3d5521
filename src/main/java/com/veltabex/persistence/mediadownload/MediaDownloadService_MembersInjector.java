/*
 * Completes a MediaDownloadService by assigning five collaborators to its fields: Android's
 * DownloadManager and NotificationManager, a MediaDownloadManager, the TracksRepository and the
 * RootImportsListener. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. That method asks each provider once per call and passes the result to
 * the matching static setter. Each setter writes one field directly, so the service's fields must
 * be visible from this package.
 */
package com.veltabex.persistence.mediadownload;

import android.app.DownloadManager;
import android.app.NotificationManager;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.persistence.listeners.RootImportsListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaDownloadService_MembersInjector implements MembersInjector<MediaDownloadService> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches its dependencies
   * anew, subject to how each binding is scoped.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<MediaDownloadManager> mediaDownloadManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RootImportsListener> rootImportsListenerProvider;

  public MediaDownloadService_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.mediaDownloadManagerProvider = mediaDownloadManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.rootImportsListenerProvider = rootImportsListenerProvider;
  }

  public static MembersInjector<MediaDownloadService> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    // Arguments must follow the constructor's order. Because all five are Provider types with
    // different type parameters, a swapped pair fails to compile rather than binding the wrong
    // dependency.
    return new MediaDownloadService_MembersInjector(downloadManagerProvider, mediaDownloadManagerProvider, tracksRepositoryProvider, notificationManagerProvider, rootImportsListenerProvider);
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    // Fields are filled in this order. A provider that throws stops the sequence, so the fields
    // after it are not assigned by this call.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectMediaDownloadManager(instance, mediaDownloadManagerProvider.get());
    injectTracksRepository(instance, tracksRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectRootImportsListener(instance, rootImportsListenerProvider.get());
  }

  public static void injectDownloadManager(MediaDownloadService instance,
      DownloadManager downloadManager) {
    // Plain assignment with no null check; passing null leaves the service without a
    // DownloadManager.
    instance.downloadManager = downloadManager;
  }

  public static void injectMediaDownloadManager(MediaDownloadService instance,
      MediaDownloadManager mediaDownloadManager) {
    // Each static setter can be used alone to assign one field without building the whole
    // injector.
    instance.mediaDownloadManager = mediaDownloadManager;
  }

  public static void injectTracksRepository(MediaDownloadService instance,
      TracksRepository tracksRepository) {
    instance.tracksRepository = tracksRepository;
  }

  public static void injectNotificationManager(MediaDownloadService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectRootImportsListener(MediaDownloadService instance,
      RootImportsListener rootImportsListener) {
    // The same RootImportsListener type is also injected into the import service and the import
    // manager; whether they receive one shared object depends on the provider passed in.
    instance.rootImportsListener = rootImportsListener;
  }
}
