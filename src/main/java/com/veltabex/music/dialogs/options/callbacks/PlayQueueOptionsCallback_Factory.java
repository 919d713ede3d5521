/*
 * Builds PlayQueueOptionsCallback instances for dependency injection from providers of the
 * application, messages manager and player manager. Each get resolves all three and constructs a
 * new callback; create and newPlayQueueOptionsCallback build the factory or a callback without
 * calling the constructors directly.
 */
package com.veltabex.music.dialogs.options.callbacks;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayQueueOptionsCallback_Factory implements Factory<PlayQueueOptionsCallback> {
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public PlayQueueOptionsCallback_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public PlayQueueOptionsCallback get() {
    // Each call resolves the providers again and returns a fresh callback.
    return provideInstance(applicationProvider, messagesManagerProvider, playerManagerProvider);
  }

  public static PlayQueueOptionsCallback provideInstance(
      Provider<VeltabexApp> applicationProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    // Argument order matches PlayQueueOptionsCallback's constructor.
    return new PlayQueueOptionsCallback(applicationProvider.get(), messagesManagerProvider.get(), playerManagerProvider.get());
  }

  public static PlayQueueOptionsCallback_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new PlayQueueOptionsCallback_Factory(applicationProvider, messagesManagerProvider, playerManagerProvider);
  }

  /**
   * Takes ready dependencies, bypassing the providers.
   */
  public static PlayQueueOptionsCallback newPlayQueueOptionsCallback(VeltabexApp application,
      MessagesManager messagesManager, PlayerManager playerManager) {
    return new PlayQueueOptionsCallback(application, messagesManager, playerManager);
  }
}
