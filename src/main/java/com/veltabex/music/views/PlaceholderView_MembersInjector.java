/*
 * Gives a PlaceholderView its NavigationManager: the Provider held since construction supplies the
 * value on each injectMembers call, and the static injectNavigationManager assigns it to the
 * view's field.
 */
package com.veltabex.music.views;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceholderView_MembersInjector implements MembersInjector<PlaceholderView> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public PlaceholderView_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<PlaceholderView> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new PlaceholderView_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(PlaceholderView instance) {
    // get() runs once per call, so injecting two views queries the provider twice.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(PlaceholderView instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
