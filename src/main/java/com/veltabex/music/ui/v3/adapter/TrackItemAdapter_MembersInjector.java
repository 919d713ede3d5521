/*
 * Sets the playerManager field of a TrackItemAdapter that already exists. TrackItemAdapter_Factory
 * calls the static injectPlayerManager right after construction, and injectMembers does the same
 * with a value from the stored provider.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemAdapter_MembersInjector implements MembersInjector<TrackItemAdapter> {
  private final Provider<PlayerManager> playerManagerProvider;

  public TrackItemAdapter_MembersInjector(Provider<PlayerManager> playerManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<TrackItemAdapter> create(Provider<PlayerManager> playerManagerProvider) {
    return new TrackItemAdapter_MembersInjector(playerManagerProvider);
  }

  @Override
  public void injectMembers(TrackItemAdapter instance) {
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  public static void injectPlayerManager(TrackItemAdapter instance, PlayerManager playerManager) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.playerManager = playerManager;
  }
}
