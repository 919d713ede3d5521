/*
 * Sets the one injectable field of a PolaroidViewHolder, the NavigationManager its click listeners
 * use. The provider is kept at construction, and each injectMembers call takes a fresh value from
 * it and writes it through the static setter.
 */
package com.veltabex.music.ui.v3.adapter.common;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolaroidViewHolder_MembersInjector implements MembersInjector<PolaroidViewHolder> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public PolaroidViewHolder_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<PolaroidViewHolder> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new PolaroidViewHolder_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(PolaroidViewHolder instance) {
    // This runs when the holder's constructor calls the app component's inject, before the views
    // are bound.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(
      PolaroidViewHolder instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
