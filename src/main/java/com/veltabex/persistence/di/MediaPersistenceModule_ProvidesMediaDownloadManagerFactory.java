/*
 * Supplies the MediaDownloadManager by resolving five providers (a Context, a
 * PersistencePrefsManager, a TracksRepository, a BroadcastReceiver class and a
 * NotificationManager) and passing their values to the module's providesMediaDownloadManager.
 * get() hands the stored providers to provideInstance, which resolves them and calls
 * proxyProvidesMediaDownloadManager to invoke the module and refuse null. Nothing is cached here,
 * so each get() repeats all five lookups and the module call.
 */
package com.veltabex.persistence.di;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesMediaDownloadManagerFactory implements Factory<MediaDownloadManager> {
  private final MediaPersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistencePrefsManager> prefsManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  /**
   * Yields the receiver Class itself, not an instance of it.
   */
  private final Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider;

  /**
   * NotificationManager provider; it is resolved last, so it is never asked if an earlier provider
   * throws.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public MediaPersistenceModule_ProvidesMediaDownloadManagerFactory(MediaPersistenceModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.uiBroadcastReceiverProvider = uiBroadcastReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MediaDownloadManager get() {
    return provideInstance(module, contextProvider, prefsManagerProvider, tracksRepositoryProvider, uiBroadcastReceiverProvider, notificationManagerProvider);
  }

  public static MediaDownloadManager provideInstance(MediaPersistenceModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Left-to-right evaluation resolves context, prefs, repository, receiver class and
    // notification manager in that order before the module is called.
    return proxyProvidesMediaDownloadManager(module, contextProvider.get(), prefsManagerProvider.get(), tracksRepositoryProvider.get(), uiBroadcastReceiverProvider.get(), notificationManagerProvider.get());
  }

  public static MediaPersistenceModule_ProvidesMediaDownloadManagerFactory create(
      MediaPersistenceModule module, Provider<Context> contextProvider,
      Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Static counterpart of the constructor, with identical parameter order.
    return new MediaPersistenceModule_ProvidesMediaDownloadManagerFactory(module, contextProvider, prefsManagerProvider, tracksRepositoryProvider, uiBroadcastReceiverProvider, notificationManagerProvider);
  }

  public static MediaDownloadManager proxyProvidesMediaDownloadManager(
      MediaPersistenceModule instance, Context context, PersistencePrefsManager prefsManager,
      TracksRepository tracksRepository,
      Class<? extends BroadcastReceiver> uiBroadcastReceiverClass,
      NotificationManager notificationManager) {
    // A null MediaDownloadManager from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesMediaDownloadManager(context, prefsManager, tracksRepository, uiBroadcastReceiverClass, notificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
