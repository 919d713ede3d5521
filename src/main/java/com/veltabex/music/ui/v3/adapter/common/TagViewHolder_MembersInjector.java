/*
 * Sets the two injectable fields of a TagViewHolder, a Context and a NavigationManager, from
 * Dagger providers. Both providers are stored at construction. injectMembers reads the context
 * first and then the navigation manager, writing each through a static setter that can also be
 * called directly for a single field.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.content.Context;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagViewHolder_MembersInjector implements MembersInjector<TagViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public TagViewHolder_MembersInjector(
      Provider<Context> contextProvider, Provider<NavigationManager> navigationManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<TagViewHolder> create(
      Provider<Context> contextProvider, Provider<NavigationManager> navigationManagerProvider) {
    return new TagViewHolder_MembersInjector(contextProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(TagViewHolder instance) {
    // If the context provider throws, the navigation manager is not assigned, since it comes
    // second.
    injectContext(instance, contextProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectContext(TagViewHolder instance, Context context) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.context = context;
  }

  public static void injectNavigationManager(
      TagViewHolder instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
