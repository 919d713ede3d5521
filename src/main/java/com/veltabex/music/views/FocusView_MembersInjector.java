/*
 * Sets the navigationManager field of a FocusView: injectMembers asks the stored Provider for one
 * NavigationManager and passes it to the static injectNavigationManager, which does the field
 * write and can also be called directly with an instance already in hand.
 */
package com.veltabex.music.views;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusView_MembersInjector implements MembersInjector<FocusView> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public FocusView_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FocusView> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new FocusView_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(FocusView instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(FocusView instance,
      NavigationManager navigationManager) {
    // Writes the value as given, with no null check; a null instance throws NullPointerException
    // here.
    instance.navigationManager = navigationManager;
  }
}
