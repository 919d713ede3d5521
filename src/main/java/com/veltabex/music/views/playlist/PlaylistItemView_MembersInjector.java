/*
 * Injects two dependencies into a PlaylistItemView, a PlayerManager and a PlaylistOptionsManager,
 * each from its own Provider. injectMembers fetches and assigns them in that order through two
 * static setters that can also be used one at a time.
 */
package com.veltabex.music.views.playlist;

import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistItemView_MembersInjector implements MembersInjector<PlaylistItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  public PlaylistItemView_MembersInjector(Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
  }

  public static MembersInjector<PlaylistItemView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider) {
    return new PlaylistItemView_MembersInjector(playerManagerProvider, optionsManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistItemView instance) {
    // The player manager is set first; if the options provider's get() throws, the view keeps the
    // new playerManager while its optionsManager is left unchanged.
    injectPlayerManager(instance, playerManagerProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
  }

  public static void injectPlayerManager(PlaylistItemView instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectOptionsManager(PlaylistItemView instance,
      PlaylistOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }
}
