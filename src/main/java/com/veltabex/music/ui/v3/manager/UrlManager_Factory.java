/*
 * Builds UrlManager instances for dependency injection, passing in the NavigationManager obtained
 * from a provider.
 */
package com.veltabex.music.ui.v3.manager;

import com.veltabex.music.managers.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlManager_Factory implements Factory<UrlManager> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public UrlManager_Factory(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public UrlManager get() {
    // Each call asks the provider again and creates a new UrlManager; no instance is cached here.
    return provideInstance(navigationManagerProvider);
  }

  public static UrlManager provideInstance(Provider<NavigationManager> navigationManagerProvider) {
    return new UrlManager(navigationManagerProvider.get());
  }

  public static UrlManager_Factory create(Provider<NavigationManager> navigationManagerProvider) {
    return new UrlManager_Factory(navigationManagerProvider);
  }

  /**
   * Skips the provider and wraps a NavigationManager the caller already holds.
   */
  public static UrlManager newUrlManager(NavigationManager navigationManager) {
    return new UrlManager(navigationManager);
  }
}
