/*
 * Builds BookletDownloadManager objects from providers of the application, the messages manager
 * and the connectivity manager. The constructor and create() only store the providers. get()
 * delegates to provideInstance, which calls get() on each provider in that order and passes the
 * results to a new manager. A new manager is created on every get() call, and
 * newBookletDownloadManager builds one the same way from objects already resolved.
 */
package com.veltabex.music.managers;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookletDownloadManager_Factory implements Factory<BookletDownloadManager> {
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BookletDownloadManager_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public BookletDownloadManager get() {
    return provideInstance(applicationProvider, messagesManagerProvider, connectivityManagerProvider);
  }

  public static BookletDownloadManager provideInstance(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // A failure in any provider stops construction before the manager's constructor runs; the
    // earlier providers will already have been resolved.
    return new BookletDownloadManager(applicationProvider.get(), messagesManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static BookletDownloadManager_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BookletDownloadManager_Factory(applicationProvider, messagesManagerProvider, connectivityManagerProvider);
  }

  /**
   * Bypasses providers, so the caller decides which instances are shared.
   */
  public static BookletDownloadManager newBookletDownloadManager(VeltabexApp application,
      MessagesManager messagesManager, ConnectivityManager connectivityManager) {
    return new BookletDownloadManager(application, messagesManager, connectivityManager);
  }
}
