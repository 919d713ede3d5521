/*
 * Supplies the single NavigationManager dependency of a HeaderViewHolder: injectMembers resolves
 * the provider on each call and hands the value to the static injectNavigationManager, which
 * writes the holder's field directly and can also be called alone.
 */
package com.veltabex.music.ui.v3.catalog.viewholders;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderViewHolder_MembersInjector implements MembersInjector<HeaderViewHolder> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public HeaderViewHolder_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<HeaderViewHolder> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new HeaderViewHolder_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(HeaderViewHolder instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Overwrites the field without a null check.
   */
  public static void injectNavigationManager(HeaderViewHolder instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
