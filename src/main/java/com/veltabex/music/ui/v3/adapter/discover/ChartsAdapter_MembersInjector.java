/*
 * Dagger members injector for `ChartsAdapter`. Its only job is to take a `NavigationManager` from
 * the stored provider and assign it directly to the adapter's package-level field. The static
 * method sets that field without building an injector.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartsAdapter_MembersInjector implements MembersInjector<ChartsAdapter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public ChartsAdapter_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ChartsAdapter> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new ChartsAdapter_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(ChartsAdapter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(ChartsAdapter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
