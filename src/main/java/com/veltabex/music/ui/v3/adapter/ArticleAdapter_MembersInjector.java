/*
 * Supplies ArticleAdapter with its NavigationManager by writing the field directly. injectMembers
 * resolves the provider once per call and passes the result to the static setter, which can also
 * be called on its own with any value.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAdapter_MembersInjector implements MembersInjector<ArticleAdapter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public ArticleAdapter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ArticleAdapter> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new ArticleAdapter_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(ArticleAdapter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(
      ArticleAdapter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
