/*
 * Fills VeltabexOptionsBuilder's four dependency fields after construction. Each instance holds
 * one provider per dependency. injectMembers pulls a value from each provider and hands it to the
 * matching static inject method. VeltabexOptionsBuilder_Factory also calls those static methods
 * directly right after running the constructor.
 */
package com.veltabex.music.ui.v3.utils;

import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.utils.OptionsBuilderHelper;
import com.veltabex.player.managers.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes VeltabexOptionsBuilder's fields directly, so those fields must stay visible within this
 * package and keep these names.
 */
public final class VeltabexOptionsBuilder_MembersInjector implements MembersInjector<VeltabexOptionsBuilder> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<OptionsBuilderHelper> optionsBuilderHelperProvider;

  public VeltabexOptionsBuilder_MembersInjector(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<OptionsBuilderHelper> optionsBuilderHelperProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.optionsBuilderHelperProvider = optionsBuilderHelperProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface; the parameter order matches
   * the constructor.
   */
  public static MembersInjector<VeltabexOptionsBuilder> create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<OptionsBuilderHelper> optionsBuilderHelperProvider) {
    return new VeltabexOptionsBuilder_MembersInjector(persistenceManagerProvider, playerManagerProvider, settingsManagerProvider, optionsBuilderHelperProvider);
  }

  /**
   * Writes the fields in a fixed order (persistence, player, settings, helper) and calls get once
   * per field. Any values already in those fields are overwritten.
   */
  @Override
  public void injectMembers(VeltabexOptionsBuilder instance) {
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectOptionsBuilderHelper(instance, optionsBuilderHelperProvider.get());
  }

  /**
   * Assigns the field directly with no check, so passing null leaves the field null.
   */
  public static void injectPersistenceManager(VeltabexOptionsBuilder instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectPlayerManager(VeltabexOptionsBuilder instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectSettingsManager(VeltabexOptionsBuilder instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectOptionsBuilderHelper(VeltabexOptionsBuilder instance,
      OptionsBuilderHelper optionsBuilderHelper) {
    instance.optionsBuilderHelper = optionsBuilderHelper;
  }
}
