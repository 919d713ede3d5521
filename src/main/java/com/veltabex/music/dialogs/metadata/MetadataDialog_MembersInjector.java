/*
 * Fills the navigationManager field of a MetadataDialog from a provider, fetching a value on each
 * injectMembers call.
 */
package com.veltabex.music.dialogs.metadata;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetadataDialog_MembersInjector implements MembersInjector<MetadataDialog> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public MetadataDialog_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<MetadataDialog> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new MetadataDialog_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(MetadataDialog instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(MetadataDialog instance,
      NavigationManager navigationManager) {
    // Writes the field directly, so it must stay visible within this package rather than private.
    instance.navigationManager = navigationManager;
  }
}
