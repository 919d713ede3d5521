/*
 * Supplies a FullPlayerQueueFragment with its view-model factory, persistence manager and player
 * manager. injectMembers reads each provider once per call, in that order. The static setters
 * assign the values directly to the fragment's fields, so those fields must be reachable from this
 * package.
 */
package com.veltabex.music.ui.player.fragments;

import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullPlayerQueueFragment_MembersInjector implements MembersInjector<FullPlayerQueueFragment> {
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  /**
   * create forwards its arguments in this parameter order. The three types all differ, so a
   * misordered call is caught at compile time.
   */
  public FullPlayerQueueFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<FullPlayerQueueFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new FullPlayerQueueFragment_MembersInjector(appViewModelFactoryProvider, persistenceManagerProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(FullPlayerQueueFragment instance) {
    // If a get throws partway through, the fields already written keep their values and the rest
    // stay unset.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  /**
   * Static, so code that already holds a value can set the field without a provider. A null
   * instance throws NullPointerException on the assignment.
   */
  public static void injectAppViewModelFactory(FullPlayerQueueFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectPersistenceManager(FullPlayerQueueFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectPlayerManager(FullPlayerQueueFragment instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }
}
