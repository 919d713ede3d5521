/*
 * Sets the one injectable field of a PlaylistViewHolder, its NavigationManager. The provider is
 * stored at construction. Each injectMembers call takes a fresh value from it and assigns it
 * through the static setter, which can also be called directly.
 */
package com.veltabex.music.ui.v3.adapter.common;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistViewHolder_MembersInjector implements MembersInjector<PlaylistViewHolder> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public PlaylistViewHolder_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<PlaylistViewHolder> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new PlaylistViewHolder_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistViewHolder instance) {
    // The provider is queried on each call rather than cached.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(
      PlaylistViewHolder instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
