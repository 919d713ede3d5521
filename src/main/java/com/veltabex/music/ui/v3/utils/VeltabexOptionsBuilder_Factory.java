/*
 * Lets Dagger create VeltabexOptionsBuilder from four providers held by the factory. get delegates
 * to the static provideInstance, which first calls the two-argument constructor and then writes
 * all four fields through the static methods of VeltabexOptionsBuilder_MembersInjector. create
 * wraps the providers in a new factory. newVeltabexOptionsBuilder only runs the constructor and
 * sets no fields.
 */
package com.veltabex.music.ui.v3.utils;

import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.utils.OptionsBuilderHelper;
import com.veltabex.player.managers.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VeltabexOptionsBuilder by passing the player and settings managers to its constructor, then
 * setting all four dependencies as fields.
 */
public final class VeltabexOptionsBuilder_Factory implements Factory<VeltabexOptionsBuilder> {
  /**
   * Supplies the player manager, read once for the constructor argument and once more for the
   * field.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  /**
   * Supplies the settings manager, read once for the constructor argument and once more for the
   * field.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Used only for field injection, since the constructor takes no persistence manager.
   */
  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Used only for field injection, since the constructor takes no helper.
   */
  private final Provider<OptionsBuilderHelper> optionsBuilderHelperProvider;

  public VeltabexOptionsBuilder_Factory(
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<OptionsBuilderHelper> optionsBuilderHelperProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.optionsBuilderHelperProvider = optionsBuilderHelperProvider;
  }

  @Override
  public VeltabexOptionsBuilder get() {
    // Each call builds a new builder; the factory caches nothing.
    return provideInstance(playerManagerProvider, settingsManagerProvider, persistenceManagerProvider, optionsBuilderHelperProvider);
  }

  public static VeltabexOptionsBuilder provideInstance(
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<OptionsBuilderHelper> optionsBuilderHelperProvider) {
    // The constructor runs before any field is written, so persistenceManager and
    // optionsBuilderHelper are still unset while it executes.
    VeltabexOptionsBuilder instance = new VeltabexOptionsBuilder(playerManagerProvider.get(), settingsManagerProvider.get());
    VeltabexOptionsBuilder_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The player and settings managers are fetched again through separate get calls. The field and
    // the constructor argument are the same object only when the provider returns the same one
    // each time.
    VeltabexOptionsBuilder_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    VeltabexOptionsBuilder_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    VeltabexOptionsBuilder_MembersInjector.injectOptionsBuilderHelper(instance, optionsBuilderHelperProvider.get());
    return instance;
  }

  public static VeltabexOptionsBuilder_Factory create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<OptionsBuilderHelper> optionsBuilderHelperProvider) {
    return new VeltabexOptionsBuilder_Factory(playerManagerProvider, settingsManagerProvider, persistenceManagerProvider, optionsBuilderHelperProvider);
  }

  /**
   * Calls only the constructor, so the caller must set the four fields itself, for example through
   * the members injector.
   */
  public static VeltabexOptionsBuilder newVeltabexOptionsBuilder(PlayerManager playerManager,
      SettingsManager settingsManager) {
    return new VeltabexOptionsBuilder(playerManager, settingsManager);
  }
}
