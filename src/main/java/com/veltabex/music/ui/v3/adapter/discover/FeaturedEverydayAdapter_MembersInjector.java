/*
 * Fills the two @Inject fields of FeaturedEverydayAdapter, context first and then navigation
 * manager. It asks each provider once per injectMembers call and assigns the package-private
 * fields directly, while the static methods set a single field each.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedEverydayAdapter_MembersInjector implements MembersInjector<FeaturedEverydayAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public FeaturedEverydayAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FeaturedEverydayAdapter> create(
      Provider<Context> contextProvider, Provider<NavigationManager> navigationManagerProvider) {
    // Does the same as calling the constructor, offered as a static factory.
    return new FeaturedEverydayAdapter_MembersInjector(contextProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedEverydayAdapter instance) {
    // Context is assigned first; it is the field the adapter constructor reads right after
    // injection.
    injectContext(instance, contextProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectContext(
      FeaturedEverydayAdapter instance, Context context) {
    // This direct write is why the adapter's injected fields are package-private.
    instance.context = context;
  }

  public static void injectNavigationManager(
      FeaturedEverydayAdapter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
