/*
 * Dagger members injector for `ViewHolderPlaylist`. It holds one provider per injected field.
 * `injectMembers` asks each provider for a value and assigns it straight to the holder's
 * package-level fields, which is why those fields cannot be private. The static `inject` methods
 * let callers set a single field without building an injector.
 */
package com.veltabex.music.ui.v3.adapter.common;

import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewHolderPlaylist_MembersInjector implements MembersInjector<ViewHolderPlaylist> {
  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ViewHolderPlaylist_MembersInjector(Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.optionsManagerProvider = optionsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ViewHolderPlaylist> create(
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ViewHolderPlaylist_MembersInjector(optionsManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ViewHolderPlaylist instance) {
    // The options manager is assigned first and the navigation manager second; each provider's
    // `get` is called once per injection.
    injectOptionsManager(instance, optionsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectOptionsManager(ViewHolderPlaylist instance,
      PlaylistOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }

  public static void injectNavigationManager(ViewHolderPlaylist instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
