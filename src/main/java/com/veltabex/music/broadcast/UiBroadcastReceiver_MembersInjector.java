/*
 * Sets the navigationManager field of a UiBroadcastReceiver from a stored Provider. injectMembers
 * calls get() once and passes the result to the static setter, which assigns the field directly.
 * create is a static shorthand for the constructor.
 */
package com.veltabex.music.broadcast;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UiBroadcastReceiver_MembersInjector implements MembersInjector<UiBroadcastReceiver> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public UiBroadcastReceiver_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<UiBroadcastReceiver> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new UiBroadcastReceiver_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(UiBroadcastReceiver instance) {
    // get() is called on every injectMembers call, so injecting the same receiver twice reassigns
    // the field with whatever the provider returns then.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(UiBroadcastReceiver instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
