/*
 * Fills an EmptyPlayQueueDialog's context and playerManager fields from two providers stored at
 * construction. injectMembers calls get() on each provider only when it runs, so whether both
 * dialogs and other users share one instance is decided by the providers, not here.
 */
package com.veltabex.music.dialogs.playqueue;

import com.veltabex.music.VeltabexApp;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyPlayQueueDialog_MembersInjector implements MembersInjector<EmptyPlayQueueDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public EmptyPlayQueueDialog_MembersInjector(Provider<VeltabexApp> contextProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.contextProvider = contextProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<EmptyPlayQueueDialog> create(Provider<VeltabexApp> contextProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new EmptyPlayQueueDialog_MembersInjector(contextProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(EmptyPlayQueueDialog instance) {
    // Context is assigned before the player manager; each static setter can also be called on its
    // own to assign one field.
    injectContext(instance, contextProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  public static void injectContext(EmptyPlayQueueDialog instance, VeltabexApp context) {
    // A direct field write with no null check, so the dialog's field must not be private.
    instance.context = context;
  }

  public static void injectPlayerManager(EmptyPlayQueueDialog instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }
}
