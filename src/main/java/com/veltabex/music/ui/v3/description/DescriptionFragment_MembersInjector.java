/*
 * Sets the navigationManager field of a DescriptionFragment: the constructor or create stores the
 * provider, and each injectMembers call asks it for a value and passes that value to the static
 * injectNavigationManager.
 */
package com.veltabex.music.ui.v3.description;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public DescriptionFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<DescriptionFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new DescriptionFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(DescriptionFragment instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(DescriptionFragment instance,
      NavigationManager navigationManager) {
    // Writes the field directly, so navigationManager must stay visible to this package for this
    // setter to compile.
    instance.navigationManager = navigationManager;
  }
}
