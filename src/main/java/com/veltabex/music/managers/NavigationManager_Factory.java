/*
 * Builds NavigationManager objects from providers of the application, a FragmentsManager and a
 * MessagesManager. The constructor and create() only keep the providers. Each get() goes through
 * provideInstance, which resolves the three in that order and passes the results to a new manager.
 * newNavigationManager does the same construction for instances already resolved, with no provider
 * involved.
 */
package com.veltabex.music.managers;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<FragmentsManager> fragmentsManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public NavigationManager_Factory(Provider<VeltabexApp> appProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.appProvider = appProvider;
    this.fragmentsManagerProvider = fragmentsManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public NavigationManager get() {
    return provideInstance(appProvider, fragmentsManagerProvider, messagesManagerProvider);
  }

  public static NavigationManager provideInstance(Provider<VeltabexApp> appProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    // No instance is reused between calls: two get() calls yield two managers, which share the
    // fragments and messages managers only if the providers return the same objects.
    return new NavigationManager(appProvider.get(), fragmentsManagerProvider.get(), messagesManagerProvider.get());
  }

  public static NavigationManager_Factory create(Provider<VeltabexApp> appProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new NavigationManager_Factory(appProvider, fragmentsManagerProvider, messagesManagerProvider);
  }

  public static NavigationManager newNavigationManager(VeltabexApp app,
      FragmentsManager fragmentsManager, MessagesManager messagesManager) {
    return new NavigationManager(app, fragmentsManager, messagesManager);
  }
}
