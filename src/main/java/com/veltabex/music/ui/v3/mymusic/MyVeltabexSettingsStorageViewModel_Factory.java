/*
 * Supplies MyVeltabexSettingsStorageViewModel instances to Dagger. get forwards to
 * provideInstance, which reads the application, PersistenceManager and PlayerManager from their
 * providers and passes them to the view model's constructor. create builds the factory from
 * providers, while newMyVeltabexSettingsStorageViewModel takes values that already exist and reads
 * no provider.
 */
package com.veltabex.music.ui.v3.mymusic;

import com.veltabex.music.VeltabexApp;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyVeltabexSettingsStorageViewModel on every get(); nothing is cached here, so two
 * calls yield two view models.
 */
public final class MyVeltabexSettingsStorageViewModel_Factory implements Factory<MyVeltabexSettingsStorageViewModel> {
  /**
   * Provides the VeltabexApp instance, which becomes the view model's first constructor argument.
   */
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public MyVeltabexSettingsStorageViewModel_Factory(Provider<VeltabexApp> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public MyVeltabexSettingsStorageViewModel get() {
    return provideInstance(contextProvider, persistenceManagerProvider, playerManagerProvider);
  }

  /**
   * All three providers are read on every call, in argument order, so each get asks every provider
   * again rather than reusing earlier values.
   */
  public static MyVeltabexSettingsStorageViewModel provideInstance(
      Provider<VeltabexApp> contextProvider, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new MyVeltabexSettingsStorageViewModel(contextProvider.get(), persistenceManagerProvider.get(), playerManagerProvider.get());
  }

  public static MyVeltabexSettingsStorageViewModel_Factory create(
      Provider<VeltabexApp> contextProvider, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new MyVeltabexSettingsStorageViewModel_Factory(contextProvider, persistenceManagerProvider, playerManagerProvider);
  }

  /**
   * Takes values that are already resolved and constructs the view model directly; no provider is
   * read.
   */
  public static MyVeltabexSettingsStorageViewModel newMyVeltabexSettingsStorageViewModel(
      VeltabexApp context, PersistenceManager persistenceManager, PlayerManager playerManager) {
    return new MyVeltabexSettingsStorageViewModel(context, persistenceManager, playerManager);
  }
}
