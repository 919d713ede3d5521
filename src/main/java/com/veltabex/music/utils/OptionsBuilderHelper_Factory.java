/*
 * Supplies OptionsBuilderHelper objects to Dagger. The factory holds a PersistenceManager
 * provider, and each get builds a new helper from whatever that provider returns at that moment.
 */
package com.veltabex.music.utils;

import com.veltabex.player.managers.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsBuilderHelper_Factory implements Factory<OptionsBuilderHelper> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public OptionsBuilderHelper_Factory(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public OptionsBuilderHelper get() {
    return provideInstance(persistenceManagerProvider);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static OptionsBuilderHelper provideInstance(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new OptionsBuilderHelper(persistenceManagerProvider.get());
  }

  public static OptionsBuilderHelper_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new OptionsBuilderHelper_Factory(persistenceManagerProvider);
  }

  /**
   * Skips providers entirely and builds a helper straight from a given manager.
   */
  public static OptionsBuilderHelper newOptionsBuilderHelper(PersistenceManager persistenceManager) {
    return new OptionsBuilderHelper(persistenceManager);
  }
}
