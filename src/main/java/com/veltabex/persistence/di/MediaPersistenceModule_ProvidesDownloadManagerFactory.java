/*
 * Supplies Android's DownloadManager by resolving a Context and passing it to the module's
 * providesDownloadManager, routed from get() to provideInstance to proxyProvidesDownloadManager.
 * The factory stores no result, so each get() asks the module again with a freshly resolved
 * Context, and a null from the module is rejected.
 */
package com.veltabex.persistence.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final MediaPersistenceModule module;

  private final Provider<Context> contextProvider;

  public MediaPersistenceModule_ProvidesDownloadManagerFactory(MediaPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, contextProvider);
  }

  public static DownloadManager provideInstance(MediaPersistenceModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from its provider on each call rather than stored.
    return proxyProvidesDownloadManager(module, contextProvider.get());
  }

  public static MediaPersistenceModule_ProvidesDownloadManagerFactory create(
      MediaPersistenceModule module, Provider<Context> contextProvider) {
    return new MediaPersistenceModule_ProvidesDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager proxyProvidesDownloadManager(MediaPersistenceModule instance,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null for the
    // DownloadManager.
    return Preconditions.checkNotNull(instance.providesDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
