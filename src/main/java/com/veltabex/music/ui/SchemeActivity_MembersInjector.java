/*
 * Injects a SchemeActivity's single dependency, its navigation manager, reading the provider
 * afresh each time injectMembers() runs.
 */
package com.veltabex.music.ui;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeActivity_MembersInjector implements MembersInjector<SchemeActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public SchemeActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<SchemeActivity> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new SchemeActivity_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(SchemeActivity instance) {
    // Only the navigation manager is set here; no AbstractActivity setters are called.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(
      SchemeActivity instance, NavigationManager navigationManager) {
    // Direct assignment; a null from the provider is stored unchanged.
    instance.navigationManager = navigationManager;
  }
}
