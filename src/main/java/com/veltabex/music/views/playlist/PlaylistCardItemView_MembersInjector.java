/*
 * Gives a PlaylistCardItemView its PlayerManager: the Provider captured by the constructor or by
 * create is read once in each injectMembers call, and the static injectPlayerManager stores the
 * result in the view's playerManager field.
 */
package com.veltabex.music.views.playlist;

import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistCardItemView_MembersInjector implements MembersInjector<PlaylistCardItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  public PlaylistCardItemView_MembersInjector(Provider<PlayerManager> playerManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<PlaylistCardItemView> create(
      Provider<PlayerManager> playerManagerProvider) {
    return new PlaylistCardItemView_MembersInjector(playerManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistCardItemView instance) {
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  public static void injectPlayerManager(PlaylistCardItemView instance,
      PlayerManager playerManager) {
    // There is no check on the value; a null from the provider is stored as null.
    instance.playerManager = playerManager;
  }
}
