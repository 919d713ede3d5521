/*
 * Fills the NavigationManager field of a TagAdapter that already exists. injectMembers asks the
 * stored provider once per call, and the static injectNavigationManager sets the field from a
 * value the caller already has.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagAdapter_MembersInjector implements MembersInjector<TagAdapter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public TagAdapter_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<TagAdapter> create(Provider<NavigationManager> navigationManagerProvider) {
    return new TagAdapter_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(TagAdapter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(TagAdapter instance, NavigationManager navigationManager) {
    // Writes the package-private field directly, so this class must stay in TagAdapter's package.
    instance.navigationManager = navigationManager;
  }
}
