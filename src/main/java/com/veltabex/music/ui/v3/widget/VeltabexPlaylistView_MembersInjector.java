/*
 * Dagger member injector for the playlist view: it holds one provider per injected field and, on
 * injectMembers, takes a value from each and assigns it straight to the view's package-private
 * fields. The static inject methods set one field each and can be called without an injector
 * instance.
 */
package com.veltabex.music.ui.v3.widget;

import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VeltabexPlaylistView_MembersInjector implements MembersInjector<VeltabexPlaylistView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  public VeltabexPlaylistView_MembersInjector(Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same providers.
   */
  public static MembersInjector<VeltabexPlaylistView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider) {
    return new VeltabexPlaylistView_MembersInjector(playerManagerProvider, optionsManagerProvider);
  }

  @Override
  public void injectMembers(VeltabexPlaylistView instance) {
    // Each call asks the providers again, so the scope of their bindings decides whether instances
    // are shared between views.
    injectPlayerManager(instance, playerManagerProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
  }

  public static void injectPlayerManager(VeltabexPlaylistView instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectOptionsManager(VeltabexPlaylistView instance,
      PlaylistOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }
}
